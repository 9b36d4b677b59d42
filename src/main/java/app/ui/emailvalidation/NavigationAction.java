package app.ui.emailvalidation;

/**
 * Action that the email verification screen's reducer folds into its ErrorMessageState (text,
 * clear, hide).
 */
public abstract class NavigationAction {
}
