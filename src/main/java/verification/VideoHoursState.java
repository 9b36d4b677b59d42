/*
 * Immutable state for the video service hours display: the no-argument constructor builds a
 * loading placeholder and the three-argument one a loaded result. Equality and hashing cover all
 * four fields.
 */
package verification;

import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;

import java.util.Objects;

import java.util.Collections;
import java.util.Date;

public final class VideoHoursState {
    public final boolean enabled;
    public final VideoServiceHours hours;
    public final boolean loading;
    public final Date updatedAt;

    public VideoHoursState() {
        this.loading = true;
        this.enabled = true;
        // The placeholder uses a fixed time zone id with empty lists and stamps the current time,
        // so two placeholders made in different milliseconds are not equal.
        this.hours = new VideoServiceHours("America/Vancouver", Collections.emptyList(), Collections.emptyList());
        this.updatedAt = new Date();
    }

    public VideoHoursState(boolean enabled, VideoServiceHours videoServiceHours, Date date) {
        this.loading = false;
        this.enabled = enabled;
        this.hours = videoServiceHours;
        this.updatedAt = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VideoHoursState.class != obj.getClass()) {
            return false;
        }
        VideoHoursState videoHoursState = (VideoHoursState) obj;
        // hours and updatedAt are dereferenced, so nulls passed to the loaded constructor make
        // equals throw NullPointerException, while hashCode accepts them.
        return this.loading == videoHoursState.loading && this.enabled == videoHoursState.enabled && this.hours.equals(videoHoursState.hours) && this.updatedAt.equals(videoHoursState.updatedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.loading), Boolean.valueOf(this.enabled), this.hours, this.updatedAt);
    }
}
