package app.ui.emailvalidation;

/**
 * One-shot event of the email verification screen (banner, message, error, link, intent), posted
 * on the view model's stateChanges and handled by EmailValidationObserver.
 */
public abstract class ViewState {
}
