/*
 * Turns a received weekly window into a DayTimePeriod after checking that no part is missing.
 */
package ca.bc.gov.id.melvafen.data.models.daytimeperiod;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Every field is required; a missing one is reported as missing values in the response.
 */
public class DayTimePeriodResponseMapper implements Mapper<DayTimePeriodResponse, DayTimePeriod> {
    @NonNull
    @Override
    public DayTimePeriod apply(DayTimePeriodResponse in) throws BcscException {
        // A single null among the four fails the whole period, for example a window with no
        // end_time, instead of producing a DayTimePeriod whose NonNull fields hold null.
        if (in.start_day == null || in.start_time == null || in.end_day == null || in.end_time == null) {
            throw new BcscException(AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE, "Incomplete service period");
        }
        // The values are passed on as received; the time strings are not checked for format.
        return new DayTimePeriod(in.start_day, in.start_time, in.end_day, in.end_time);
    }
}
