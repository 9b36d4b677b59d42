/*
 * Carries a weekly service window as parsed from JSON, with field names matching the server's
 * keys; any field may be null, and the mapper rejects that case.
 */
package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

/**
 * A weekly service period as the server sends it.
 */
public class DayTimePeriodResponse {
    public final DayOfWeek start_day;
    public final String start_time;
    public final DayOfWeek end_day;
    public final String end_time;

    public DayTimePeriodResponse(DayOfWeek startDay, String startTime, DayOfWeek endDay, String endTime) {
        this.start_day = startDay;
        this.start_time = startTime;
        this.end_day = endDay;
        this.end_time = endTime;
    }
}
