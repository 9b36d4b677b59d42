// Stands in for the video-call SDK's disconnect event (the app names its package conference),
// which no registry serves: the node ended this participant's part in the conference.
package conference;

public final class CallEnded extends ConferenceEvent {
    public final String reason;

    public CallEnded(long at, String reason) {
        super(at);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CallEnded(at=" + at + ", reason=" + reason + ")";
    }
}
