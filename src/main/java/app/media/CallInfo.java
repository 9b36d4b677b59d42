/*
 * Holds a raw collection of entries plus a title and subtitle in final fields, storing the
 * collection reference as passed.
 */
package app.media;

import java.util.Collection;

public final class CallInfo {

    public final Collection entries;
    public final String title;
    public final String subtitle;

    public CallInfo(Collection entries, String title,String subtitle) {
        this.entries = entries;
        this.title = title;
        this.subtitle = subtitle;
    }

}
