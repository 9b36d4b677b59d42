/*
 * Event telling the observer to start the fragment's mail intent.
 */
package app.ui.emailvalidation;

public final class LaunchIntent extends ViewState{
    public LaunchIntent() {}
}
