package callvolume;

import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;

import java.util.Date;

/**
 * The video service hours and the time they were read, shown when the call volume is reached.
 */
public final class CallVolumeHoursEvent {
    public final VideoServiceHours hours;
    public final Date expiry;

    public CallVolumeHoursEvent(VideoServiceHours videoServiceHours, Date expiry) {
        this.hours = videoServiceHours;
        this.expiry = expiry;
    }
}
