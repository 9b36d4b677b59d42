/*
 * Event after which the observer navigates by the notification setting.
 */
package app.ui.emailvalidation;

public final class ShowMessage extends ViewState{
    public ShowMessage() {}
}
