package videoclosed;

/**
 * The closed screen's button was clicked.
 */
public final class VideoVerifyClosedEvent {
}
