package ca.bc.gov.id.melvafen.data.models.dateperiod;

/**
 * An unavailable period as the server sends it; the dates are seconds since the epoch.
 */
public class DatePeriodResponse {
    public final Long start_date;
    public final Long end_date;
    public final DatePeriodReason reason;
    public final String reason_description;

    public DatePeriodResponse(Long startDate, Long endDate, DatePeriodReason reason, String reasonDescription) {
        this.start_date = startDate;
        this.end_date = endDate;
        this.reason = reason;
        this.reason_description = reasonDescription;
    }
}
