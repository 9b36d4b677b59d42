package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Locale;
import java.util.Objects;

/**
 * Converts a received weekly period into DayTimePeriod. A missing field or an unknown day name
 * becomes an error keyed ERR_206.
 */
public class DayTimePeriodResponseMapper implements Mapper<DayTimePeriodResponse, DayTimePeriod> {
    @NonNull
    @Override
    public DayTimePeriod apply(DayTimePeriodResponse input) throws BcscException {
        try {
            return new DayTimePeriod(
                    DayOfWeek.valueOf(Objects.requireNonNull(input.start_day).toUpperCase(Locale.ROOT)),
                    Objects.requireNonNull(input.start_time),
                    DayOfWeek.valueOf(Objects.requireNonNull(input.end_day).toUpperCase(Locale.ROOT)),
                    Objects.requireNonNull(input.end_time));
        } catch (Exception e) {
            throw new BcscException(AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE, e.getMessage());
        }
    }
}
