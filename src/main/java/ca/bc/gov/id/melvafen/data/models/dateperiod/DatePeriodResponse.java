package ca.bc.gov.id.melvafen.data.models.dateperiod;

import androidx.annotation.Nullable;

/**
 * A period without service as received: start and end as ISO-8601 date-times with offset, for
 * example "2024-12-25T00:00:00-08:00". Either may be null; the mapper rejects a null.
 */
public class DatePeriodResponse {
    @Nullable
    public final String start_date;
    @Nullable
    public final String end_date;

    public DatePeriodResponse(@Nullable String startDate, @Nullable String endDate) {
        this.start_date = startDate;
        this.end_date = endDate;
    }
}
