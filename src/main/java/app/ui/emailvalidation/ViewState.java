package app.ui.emailvalidation;

/**
 * One-shot event of the email verification screen (ShowError, ShowMessage, LaunchIntent,
 * ShowBanner, OpenUrl); the screen tells them apart by type.
 */
public abstract class ViewState {
}
