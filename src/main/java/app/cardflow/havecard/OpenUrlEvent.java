/*
 * Event carrying the help page URL that the click listener builds.
 */
package app.cardflow.havecard;

public final class OpenUrlEvent extends ViewModelEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }

}
