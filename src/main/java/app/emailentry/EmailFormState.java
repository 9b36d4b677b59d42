/*
 * Immutable snapshot of the email form; EmailEntryObserver copies email into the input and maps
 * each flag to one optional view's visibility.
 */
package app.emailentry;

public final class EmailFormState {

    public final String email;

    public final boolean showFirstView;

    public final boolean showSecondView;

    public EmailFormState(String str, boolean showFirstView, boolean showSecondView) {
        this.email = str;
        this.showFirstView = showFirstView;
        this.showSecondView = showSecondView;
    }
}
