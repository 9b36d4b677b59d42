/*
 * Builds VideoServiceHours from server-shaped responses passed through their mappers: one Monday
 * period in the service's zone, plus any closures given. It then checks availability at times on a
 * fixed Monday in that zone. Both the end minute of the weekly period and a closure that covers
 * the Monday are tested.
 */
package ca.bc.gov.id.melvafen.data.models.videoservicehours;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriod;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodReason;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponse;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayOfWeek;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriod;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponse;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** Video service hours as the server sends them: weekly hours in the service's zone, minus closures. */
public class VideoServiceHoursTest {

    /**
     * The calendars must be built in the same zone name that hours() passes to VideoServiceHours,
     * so that the wall-clock times below line up with the weekly period.
     */
    private static final TimeZone VANCOUVER = TimeZone.getTimeZone("America/Vancouver");

    /** Maps the periods as VideoServiceHoursResponseMapper does, one by one. */
    private static VideoServiceHours hours(List<DatePeriodResponse> closures) throws BcscException {
        List<DayTimePeriod> regular = new ArrayList<>();
        // The only regular period runs from 08:30 to 16:30 on Monday, so every check below is
        // about Monday.
        regular.add(new DayTimePeriodResponseMapper().apply(new DayTimePeriodResponse(DayOfWeek.MONDAY, "08:30", DayOfWeek.MONDAY, "16:30")));
        List<DatePeriod> closed = new ArrayList<>();
        for (DatePeriodResponse closure : closures) {
            closed.add(new DatePeriodResponseMapper().apply(closure));
        }
        return new VideoServiceHours("America/Vancouver", regular, closed);
    }

    private static Calendar monday(int hour, int minute) {
        Calendar calendar = Calendar.getInstance(VANCOUVER);
        calendar.clear();
        // clear() first resets fields such as seconds and milliseconds, so the instant is exactly
        // the given hour and minute with no leftover from the current time.
        calendar.set(2025, Calendar.JUNE, 2, hour, minute);
        return calendar;
    }

    @Test
    public void openInsideWeeklyHoursInclusiveUnlessClosed() throws BcscException {
        VideoServiceHours open = hours(Collections.emptyList());
        // 16:30 is the period's end and still counts as open, while one minute later does not, so
        // the end of the range is inclusive.
        assertTrue(open.isServiceAvailable(monday(16, 30)));
        assertFalse(open.isServiceAvailable(monday(16, 31)));

        // The closure's epoch-second bounds are expected to cover the test Monday, so noon, which
        // the weekly hours would otherwise allow, must be unavailable.
        VideoServiceHours closed = hours(Collections.singletonList(
                new DatePeriodResponse(1748847600L, 1748933940L, DatePeriodReason.HOLIDAY, "Holiday")));
        assertFalse(closed.isServiceAvailable(monday(12, 0)));
    }
}
