package ca.bc.gov.id.melvafen.data.models.dateperiod;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * A period without service, from startDate to endDate.
 */
public class DatePeriod {
    @NonNull
    private final Date startDate;
    @NonNull
    private final Date endDate;

    public DatePeriod(@NonNull Date startDate, @NonNull Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @NonNull
    public Date getStartDate() {
        return startDate;
    }

    @NonNull
    public Date getEndDate() {
        return endDate;
    }
}
