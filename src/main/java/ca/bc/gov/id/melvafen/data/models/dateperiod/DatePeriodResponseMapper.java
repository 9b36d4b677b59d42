package ca.bc.gov.id.melvafen.data.models.dateperiod;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Objects;

/**
 * Converts a received period into DatePeriod. A missing or unreadable date becomes an error keyed
 * ERR_206.
 */
public class DatePeriodResponseMapper implements Mapper<DatePeriodResponse, DatePeriod> {
    @NonNull
    @Override
    public DatePeriod apply(DatePeriodResponse input) throws BcscException {
        try {
            return new DatePeriod(
                    Date.from(OffsetDateTime.parse(Objects.requireNonNull(input.start_date)).toInstant()),
                    Date.from(OffsetDateTime.parse(Objects.requireNonNull(input.end_date)).toInstant()));
        } catch (Exception e) {
            throw new BcscException(AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE, e.getMessage());
        }
    }
}
