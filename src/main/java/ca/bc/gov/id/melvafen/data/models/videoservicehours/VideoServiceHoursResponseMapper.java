/*
 * Converts a VideoServiceHoursResponse into a VideoServiceHours, handing each nested period to the
 * injected DayTimePeriodResponseMapper or DatePeriodResponseMapper. All three response fields must
 * be non-null. Any failure is logged and rethrown as a BcscException with the
 * missing-or-null-values alert key. That includes a null input or field, a failing nested mapper
 * and an error in the VideoServiceHours constructor.
 */
package ca.bc.gov.id.melvafen.data.models.videoservicehours;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriod;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponse;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriod;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponse;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;


import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class VideoServiceHoursResponseMapper implements Mapper<VideoServiceHoursResponse, VideoServiceHours> {

    @NonNull
    private final DatePeriodResponseMapper datePeriodResponseMapper;
    @NonNull
    private final DayTimePeriodResponseMapper dayTimePeriodResponseMapper;

    public VideoServiceHoursResponseMapper(@NonNull DatePeriodResponseMapper datePeriodResponseMapper,
                                           @NonNull DayTimePeriodResponseMapper dayTimePeriodResponseMapper) {
        this.datePeriodResponseMapper = datePeriodResponseMapper;
        this.dayTimePeriodResponseMapper = dayTimePeriodResponseMapper;
    }

    @NonNull
    @Override
    public VideoServiceHours apply(VideoServiceHoursResponse input) throws BcscException {
        try {
            // requireNonNull turns a missing list into a NullPointerException, which the catch
            // below converts. A null input fails here the same way. An empty list passes and gives
            // an empty result list.
            List<DayTimePeriodResponse> regularServicePeriodsResponse = Objects.requireNonNull(input.regular_service_periods);
            List<DatePeriodResponse> serviceUnavailablePeriodsResponse = Objects.requireNonNull(input.service_unavailable_periods);

            List<DayTimePeriod> regularServicePeriods = new ArrayList<>();
            // Keeps the order of the periods. The first element that fails to map aborts the whole
            // conversion.
            for (DayTimePeriodResponse dayTimePeriodResponse : regularServicePeriodsResponse) {
                regularServicePeriods.add(dayTimePeriodResponseMapper.apply(dayTimePeriodResponse));
            }

            List<DatePeriod> serviceUnavailablePeriods = new ArrayList<>();
            for (DatePeriodResponse datePeriodResponse : serviceUnavailablePeriodsResponse) {
                serviceUnavailablePeriods.add(datePeriodResponseMapper.apply(datePeriodResponse));
            }

            // Checked only after both lists are mapped, so a null time zone is reported only when
            // the lists converted without error.
            String timeZone = Objects.requireNonNull(input.time_zone);

            return new VideoServiceHours(timeZone, regularServicePeriods, serviceUnavailablePeriods);
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            AlertKey key = AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE;
            String message = e.getMessage();
            // Carries over the original exception's message but not its cause. That message may be
            // null, as it is for a bare requireNonNull failure.
            throw new BcscException(key, message);
        }
    }
}
