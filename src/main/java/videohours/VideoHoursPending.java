package videohours;

import verification.VideoHoursEvent;

/**
 * Video service hours are being fetched again: the last known hours stay shown.
 */
public final class VideoHoursPending extends VideoHoursEvent {
}
