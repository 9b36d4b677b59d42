package ca.bc.gov.id.melvafen.data.models.dateperiod;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Date;

/**
 * Start, end and reason are required; a missing one is reported as missing values in the response.
 */
public class DatePeriodResponseMapper implements Mapper<DatePeriodResponse, DatePeriod> {
    @NonNull
    @Override
    public DatePeriod apply(DatePeriodResponse in) throws BcscException {
        if (in.start_date == null || in.end_date == null || in.reason == null) {
            throw new BcscException(AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE, "Incomplete unavailable period");
        }
        return new DatePeriod(new Date(in.start_date * 1000), new Date(in.end_date * 1000), in.reason, in.reason_description);
    }
}
