package app.cardflow.verifyoptions;

import java.util.ArrayList;

/**
 * Whole state of the verification options screen: the option list, the loading flag, and the
 * footer's title and subtitle.
 */
public final class VerificationOptionsViewState {
    public final ArrayList options;
    public final boolean isLoading;
    public final String title;
    public final String subtitle;

    public VerificationOptionsViewState(ArrayList options, boolean isLoading, String title, String subtitle) {
        this.options = options;
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
    }
}
