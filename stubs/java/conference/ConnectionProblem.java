// Stands in for the video-call SDK's failure event (the app names its package conference), which
// no registry serves: the conference could not reach its node.
package conference;

public final class ConnectionProblem extends ConferenceEvent {
    public final Throwable t;

    public ConnectionProblem(long at, Throwable t) {
        super(at);
        this.t = t;
    }

    @Override
    public String toString() {
        return "ConnectionProblem(at=" + at + ", t=" + t + ")";
    }
}
