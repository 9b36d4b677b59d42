/*
 * Event that makes the observer fade in the resend text.
 */
package app.ui.emailvalidation;

public final class ShowBanner extends ViewState{
    public ShowBanner() {}
}
