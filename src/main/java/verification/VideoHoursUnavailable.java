/*
 * A VideoHoursEvent variant with no fields; its type alone is the signal.
 */
package verification;

public final class VideoHoursUnavailable extends VideoHoursEvent {
}
