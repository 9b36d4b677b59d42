/*
 * Holds one unavailable span as Date values already converted from the server's seconds, with a
 * required reason and an optional description, all fixed at construction.
 */
package ca.bc.gov.id.melvafen.data.models.dateperiod;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * A span of time when a service is unavailable, with its reason and the reason's description.
 */
public class DatePeriod {
    @NonNull
    private final Date startDate;
    @NonNull
    private final Date endDate;
    @NonNull
    private final DatePeriodReason reason;
    /**
     * The only nullable part; the mapper passes the server's description through even when it is
     * absent.
     */
    @Nullable
    private final String reasonDescription;

    /**
     * Nothing checks that start comes before end; the values are kept exactly as given.
     */
    public DatePeriod(@NonNull Date startDate, @NonNull Date endDate, @NonNull DatePeriodReason reason, @Nullable String reasonDescription) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.reason = reason;
        this.reasonDescription = reasonDescription;
    }

    @NonNull
    public Date getEndDate() {
        return endDate;
    }

    @NonNull
    public DatePeriodReason getReason() {
        return reason;
    }

    @Nullable
    public String getReasonDescription() {
        return reasonDescription;
    }

    @NonNull
    public Date getStartDate() {
        return startDate;
    }
}
