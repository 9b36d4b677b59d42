package videoclosed;

import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;

import java.util.Date;

/**
 * The video service hours and the time they were read, shown while video verification is closed.
 */
public final class VideoVerifyHoursEvent {
    public final VideoServiceHours hours;
    public final Date expiry;

    public VideoVerifyHoursEvent(VideoServiceHours videoServiceHours, Date expiry) {
        this.hours = videoServiceHours;
        this.expiry = expiry;
    }
}
