/*
 * Holds one recurring weekly service window, with all four parts required and fixed at
 * construction. The times stay as the strings received and are never parsed here, so a window such
 * as Friday 17:00 to Monday 08:00 is only these four values, and any comparison is left to the
 * reader.
 */
package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

import androidx.annotation.NonNull;

/**
 * A weekly period of service, from a day and 24-hour time ("08:30") to a day and time.
 */
public class DayTimePeriod {
    @NonNull
    private final DayOfWeek startDay;
    @NonNull
    private final String startTime;
    @NonNull
    private final DayOfWeek endDay;
    @NonNull
    private final String endTime;

    public DayTimePeriod(@NonNull DayOfWeek startDay, @NonNull String startTime, @NonNull DayOfWeek endDay, @NonNull String endTime) {
        this.startDay = startDay;
        this.startTime = startTime;
        this.endDay = endDay;
        this.endTime = endTime;
    }

    @NonNull
    public DayOfWeek getEndDay() {
        return endDay;
    }

    @NonNull
    public String getEndTime() {
        return endTime;
    }

    @NonNull
    public DayOfWeek getStartDay() {
        return startDay;
    }

    @NonNull
    public String getStartTime() {
        return startTime;
    }
}
