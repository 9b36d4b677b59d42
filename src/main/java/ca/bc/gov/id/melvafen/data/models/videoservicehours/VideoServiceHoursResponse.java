/*
 * Raw, possibly incomplete service hours as received: a time zone ID, weekly period responses and
 * closure period responses. All three fields are public, final and nullable.
 * VideoServiceHoursResponseMapper rejects any null field and converts the nested responses.
 */
package ca.bc.gov.id.melvafen.data.models.videoservicehours;

import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponse;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponse;

import java.util.List;

public class VideoServiceHoursResponse {
    @Nullable
    public final String time_zone;
    @Nullable
    public final List<DayTimePeriodResponse> regular_service_periods;
    @Nullable
    public final List<DatePeriodResponse> service_unavailable_periods;

    public VideoServiceHoursResponse(@Nullable String timeZone,
                                     @Nullable List<DayTimePeriodResponse> regularServicePeriods,
                                     @Nullable List<DatePeriodResponse> serviceUnavailablePeriods) {
        this.time_zone = timeZone;
        this.regular_service_periods = regularServicePeriods;
        this.service_unavailable_periods = serviceUnavailablePeriods;
    }
}
