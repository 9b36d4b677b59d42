/*
 * Event carrying an open flag, service hours and a date, compared by value across all three
 * fields.
 */
package verification;

import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;

import java.util.Objects;

import java.util.Date;

public final class VideoHoursUpdated extends VideoHoursEvent {
    public final VideoServiceHours hours;
    public final boolean open;
    public final Date date;

    public VideoHoursUpdated(boolean open, VideoServiceHours videoServiceHours, Date date) {
        this.open = open;
        this.hours = videoServiceHours;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VideoHoursUpdated.class != obj.getClass()) {
            return false;
        }
        VideoHoursUpdated videoHoursUpdated = (VideoHoursUpdated) obj;
        // hours and date are dereferenced, so null ones make equals throw NullPointerException,
        // while Objects.hash in hashCode accepts null.
        return this.open == videoHoursUpdated.open && this.hours.equals(videoHoursUpdated.hours) && this.date.equals(videoHoursUpdated.date);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.open), this.hours, this.date);
    }
}
