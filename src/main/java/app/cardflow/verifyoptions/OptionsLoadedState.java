/*
 * View state bundling a title, a subtitle and a list of options, all stored exactly as given.
 */
package app.cardflow.verifyoptions;

import java.util.ArrayList;

public final class OptionsLoadedState extends ViewState {
    public final ArrayList options;
    public final String title;
    public final String subtitle;

    public OptionsLoadedState(String title, String subtitle, ArrayList options) {
        super();
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
    }
}
