package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

import androidx.annotation.Nullable;

/**
 * A weekly service period as received: days by name, times as "HH:mm". Any field may be null; the
 * mapper rejects a null.
 */
public class DayTimePeriodResponse {
    @Nullable
    public final String start_day;
    @Nullable
    public final String start_time;
    @Nullable
    public final String end_day;
    @Nullable
    public final String end_time;

    public DayTimePeriodResponse(@Nullable String startDay, @Nullable String startTime,
                                 @Nullable String endDay, @Nullable String endTime) {
        this.start_day = startDay;
        this.start_time = startTime;
        this.end_day = endDay;
        this.end_time = endTime;
    }
}
