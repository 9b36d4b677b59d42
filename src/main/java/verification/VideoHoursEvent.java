package verification;

/**
 * Base type of the video service hours results: updated hours or unavailable.
 */
public abstract class VideoHoursEvent {
}
