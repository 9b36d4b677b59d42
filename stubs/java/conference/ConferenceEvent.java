// Stands in for the video-call SDK's conference event (the app names its package conference),
// which no registry serves: something that happened to a conference, at a time.
package conference;

public abstract class ConferenceEvent {
    public final long at;

    protected ConferenceEvent(long at) {
        this.at = at;
    }
}
