package app.ui.emailvalidation;

/**
 * Action that the email verification view model reduces into its ErrorMessageState (ClearAction,
 * HideAction, TextAction).
 */
public abstract class NavigationAction {
}
