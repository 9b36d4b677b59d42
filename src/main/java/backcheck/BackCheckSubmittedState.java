package backcheck;

/**
 * What the back check submitted screen shows: the average processing time (null when the status
 * is not pending) and the caption shown as its title.
 */
public final class BackCheckSubmittedState {
    public final String processingTime;
    public final String title;

    public BackCheckSubmittedState(String processingTime, String title) {
        this.processingTime = processingTime;
        this.title = title;
    }
}
