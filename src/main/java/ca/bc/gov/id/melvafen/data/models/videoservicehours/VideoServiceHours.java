/*
 * Decides whether a video service is open at a given moment, using a time zone ID, weekly opening
 * periods and dated closure periods. isServiceAvailable first rejects any moment that falls inside
 * a closure period or on its boundary. Otherwise it falls through to withinRegularServiceHours,
 * which moves the moment into the service time zone and maps its weekday to DayOfWeek. It then
 * checks the moment against each same-day opening period, counted in minutes since midnight. The
 * time zone string is kept raw under the time_zone key and is also resolved to a TimeZone at
 * construction.
 */
package ca.bc.gov.id.melvafen.data.models.videoservicehours;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriod;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayOfWeek;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriod;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class VideoServiceHours {
    /**
     * Translates Calendar's DAY_OF_WEEK integers to DayOfWeek values. All seven days are mapped,
     * so a lookup from a real Calendar never returns null.
     */
    private static final Map<Integer, DayOfWeek> INT_TO_DAYS_OF_WEEK = new HashMap<Integer, DayOfWeek>() {
        {
            put(Calendar.MONDAY, DayOfWeek.MONDAY);
            put(Calendar.TUESDAY, DayOfWeek.TUESDAY);
            put(Calendar.WEDNESDAY, DayOfWeek.WEDNESDAY);
            put(Calendar.THURSDAY, DayOfWeek.THURSDAY);
            put(Calendar.FRIDAY, DayOfWeek.FRIDAY);
            put(Calendar.SATURDAY, DayOfWeek.SATURDAY);
            put(Calendar.SUNDAY, DayOfWeek.SUNDAY);
        }
    };

    @SerializedName(value = "time_zone")
    @NonNull
    private final String _timeZone;
    @SerializedName(value = "regular_service_periods")
    @NonNull
    private final List<DayTimePeriod> regularServicePeriods;
    @SerializedName(value = "service_unavailable_periods")
    @NonNull
    private final List<DatePeriod> serviceUnavailablePeriods;
    @NonNull
    private final TimeZone timeZone;

    public VideoServiceHours(@NonNull String timeZone,
                             @NonNull List<DayTimePeriod> regularServicePeriods,
                             @NonNull List<DatePeriod> serviceUnavailablePeriods) {
        this._timeZone = timeZone;
        this.regularServicePeriods = regularServicePeriods;
        this.serviceUnavailablePeriods = serviceUnavailablePeriods;
        // Resolved once here. TimeZone.getTimeZone falls back to GMT for an ID it does not
        // recognize instead of failing.
        this.timeZone = TimeZone.getTimeZone(timeZone);
    }

    private DayOfWeek getDayOfWeek(@NonNull Calendar calendar) {
        return INT_TO_DAYS_OF_WEEK.get(calendar.get(Calendar.DAY_OF_WEEK));
    }

    private int getMinutesSinceMidnight(@NonNull String time) {
        // Any string without exactly one colon is rejected, and non-numeric parts make parseInt
        // throw NumberFormatException.
        String[] timeHM = time.split(":");
        if (timeHM.length != 2) {
            throw new IllegalArgumentException("This method only accepts strings that represent 24-hour clock times. Ex: 13:25 or 01:50");
        }
        // For example, "13:25" gives 13 * 60 + 25 = 805.
        return Integer.parseInt(timeHM[0]) * 60 + Integer.parseInt(timeHM[1]);
    }

    private boolean withinRegularServiceHours(@NonNull Calendar calendar) {
        // Copies the instant into a calendar in the service time zone, so hour, minute and weekday
        // are read as local service time whatever zone the caller's calendar uses.
        Calendar calendarWithTz = Calendar.getInstance(getTimeZone());
        calendarWithTz.setTimeInMillis(calendar.getTimeInMillis());

        // Despite its name, this already holds hours times 60. At 14:05 it gives 840, and the sum
        // below gives 845.
        final int hours = calendarWithTz.get(Calendar.HOUR_OF_DAY) * 60;
        final int minute = calendarWithTz.get(Calendar.MINUTE);
        final int minutesSinceMidnight = hours + minute;

        // Service is available if any regular service period on the given calendar's
        // day-of-week contains the time.
        for (DayTimePeriod dayTimePeriod : getRegularServicePeriods()) {
            if (dayTimePeriod.getStartDay().equals(getDayOfWeek(calendarWithTz))) {
                // Only single-day periods are handled. A matching period whose end day differs
                // from its start day aborts the whole check with an exception instead of being
                // skipped.
                if (!dayTimePeriod.getStartDay().equals(dayTimePeriod.getEndDay())) {
                    throw new UnsupportedOperationException("period starts and ends on different days");
                }
                final int startTime = getMinutesSinceMidnight(dayTimePeriod.getStartTime());
                final int endTime = getMinutesSinceMidnight(dayTimePeriod.getEndTime());
                // Both ends are inclusive at minute precision. With 08:30 to 16:30 (510 to 990),
                // 16:30 counts as open and 16:31 does not.
                if (startTime <= minutesSinceMidnight && minutesSinceMidnight <= endTime) {
                    return true;
                }
            }
        }
        return false;
    }

    @NonNull
    public List<DayTimePeriod> getRegularServicePeriods() {
        return regularServicePeriods;
    }

    @NonNull
    public List<DatePeriod> getServiceUnavailablePeriods() {
        return serviceUnavailablePeriods;
    }

    @NonNull
    public TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Determines if service is available for the given date (and time) of the service's time zone.
     *
     * @param calendar the desired date (and time) within the service's time zone.
     * @return true or false
     */
    public boolean isServiceAvailable(@NonNull Calendar calendar) {
        final TimeZone timeZone = getTimeZone();

        // Closure periods are checked before opening hours, so a closure overrides any regular
        // period it overlaps.
        for (DatePeriod servicePeriod : getServiceUnavailablePeriods()) {
            Calendar startTime = Calendar.getInstance(timeZone);
            startTime.setTime(servicePeriod.getStartDate());
            Calendar endTime = Calendar.getInstance(timeZone);
            endTime.setTime(servicePeriod.getEndDate());

            // Calendar.equals also compares time zone and other calendar settings, so the
            // exact-boundary match holds only when the caller's calendar uses the service zone and
            // the same settings. after and before compare instants alone.
            if (calendar.equals(startTime) || calendar.equals(endTime)
                    || (calendar.after(startTime) && calendar.before(endTime))) {
                return false;
            }
        }

        // Reached only when no closure period contains the moment.
        return withinRegularServiceHours(calendar);
    }

    @Override
    public String toString() {
        return "VideoServiceHours{" +
                ", _timeZone='" + _timeZone + '\'' +
                ", regularServicePeriods=" + regularServicePeriods +
                ", serviceUnavailablePeriods=" + serviceUnavailablePeriods +
                '}';
    }
}
