/*
 * Fills a vertical LinearLayout with rows describing video service hours. renderHours clears the
 * layout and then groups consecutive regular periods that share start and end times into one row
 * per group. When asked, it adds a row per holiday or maintenance closure and a data-source row.
 * Every row goes through addSectionRow, which adds a spacer and styled header for a non-empty
 * header and then the body text. Times are parsed and printed in the Vancouver zone with the
 * Canadian locale.
 */
package melvafen.hours;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriod;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriod;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class VideoHoursFormatter {
    /**
     * Colour, body text size in pixels and spacer height in dp, shared by every row this instance
     * adds.
     */
    public final int color;
    public final Context context;
    public final int spacing;
    public final float textSize;

    public VideoHoursFormatter(Context context, int color, float textSize, int spacing) {
        this.context = context;
        this.color = color;
        this.textSize = textSize;
        this.spacing = spacing;
    }

    public final void addSectionRow(LinearLayout linearLayout, String header, String text) {
        Context context = this.context;
        // An empty header marks a continuation row: no spacer and no header, only body text under
        // the previous section.
        if (!header.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            int spacing = this.spacing;
            Resources resources = context.getResources();
            // Spacing is in dp and converted to pixels; for example, 16 at a display density of
            // 2.0 gives a 32-pixel spacer.
            layoutParams.height = (int) TypedValue.applyDimension(1, spacing, resources.getDisplayMetrics());
            View view = new View(context);
            view.setLayoutParams(layoutParams);
            linearLayout.addView(view);
            AppCompatTextView appCompatTextView = new AppCompatTextView(context);
            appCompatTextView.setText(header);
            appCompatTextView.setTextColor(this.color);
            appCompatTextView.setTextAppearance(2132017408);
            appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            linearLayout.addView(appCompatTextView);
        }
        RobotoTextView robotoTextView = new RobotoTextView(context);
        robotoTextView.setText(text);
        robotoTextView.setTextColor(this.color);
        // Unit 0 is pixels, so textSize is applied unscaled, while the header takes its size from
        // a text appearance resource.
        robotoTextView.setTextSize(0, this.textSize);
        robotoTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        linearLayout.addView(robotoTextView);
    }

    /**
     * The context parameter supplies strings for closure and data-source rows; regular-hours rows
     * use the constructor's context.
     */
    public final void renderHours(Context context, LinearLayout linearLayout, VideoServiceHours videoServiceHours, Date date, boolean showDataSource, boolean showUnavailablePeriods) {
        // Clearing first lets the method redraw the same layout without duplicating rows.
        linearLayout.removeAllViews();
        List<DayTimePeriod> regularServicePeriods = videoServiceHours.getRegularServicePeriods();
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mma", AppConstants.canadaLocale);
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(AppConstants.canadaLocale);
        // Lowercase markers make 08:30 print as 8:30am rather than 8:30AM.
        dateFormatSymbols.setAmPmStrings(new String[]{"am", "pm"});
        timeFormat.setDateFormatSymbols(dateFormatSymbols);
        timeFormat.setTimeZone(AppConstants.vancouverTimeZone);
        if (!regularServicePeriods.isEmpty()) {
            // Group consecutive days that share the same opening hours.
            ArrayList groups = new ArrayList();
            // groupIndex points at the group being filled; a period joins it only when its start
            // and end both equal those of the period just before it.
            int groupIndex = -1;
            String previousStart = "";
            String previousEnd = "";
            for (int index = 0; index < regularServicePeriods.size(); index = index + 1) {
                DayTimePeriod dayTimePeriod = regularServicePeriods.get(index);
                // Example: Mon–Fri at 08:30–16:30, then Sat at 10:00–14:00, gives two groups; a
                // later day with Monday's hours opens a third.
                if (dayTimePeriod.getStartTime().equals(previousStart) && dayTimePeriod.getEndTime().equals(previousEnd)) {
                    ((List) groups.get(groupIndex)).add(dayTimePeriod);
                } else {
                    groupIndex++;
                    ArrayList group = new ArrayList();
                    group.add(dayTimePeriod);
                    groups.add(groupIndex, group);
                }
                previousStart = dayTimePeriod.getStartTime();
                previousEnd = dayTimePeriod.getEndTime();
            }
            for (int index = 0; index < groups.size(); index++) {
                List group = (List) groups.get(index);
                // Only the first period's times are used, since all members of a group share them;
                // the last period supplies the range's end day.
                DayTimePeriod firstPeriod = (DayTimePeriod) group.get(0);
                DayTimePeriod lastPeriod = (DayTimePeriod) group.get(group.size() - 1);
                // Stored times are read as 24-hour HH:mm and then reprinted by timeFormat; both
                // use the Vancouver zone, so the clock time is unchanged.
                SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm", AppConstants.canadaLocale);
                parseFormat.setTimeZone(AppConstants.vancouverTimeZone);
                // A time that fails to parse drops only that group's row, and the loop goes on to
                // the next group.
                try {
                    Date start = parseFormat.parse(firstPeriod.getStartTime());
                    Date end = parseFormat.parse(firstPeriod.getEndTime());
                    // The first group carries the section header and is always formatted with the
                    // start-to-end day string; later groups use the single-day string when they
                    // hold one period.
                    if (index == 0) {
                        addSectionRow(linearLayout, this.context.getString(2131952373), this.context.getString(2131952370, firstPeriod.getStartDay().toString(), lastPeriod.getStartDay().toString(), timeFormat.format(start), timeFormat.format(end)));
                    } else if (group.size() == 1) {
                        addSectionRow(linearLayout, "", this.context.getString(2131952372, firstPeriod.getStartDay().toString(), timeFormat.format(start), timeFormat.format(end)));
                    } else {
                        addSectionRow(linearLayout, "", this.context.getString(2131952371, firstPeriod.getStartDay().toString(), lastPeriod.getStartDay().toString(), timeFormat.format(start), timeFormat.format(end)));
                    }
                } catch (ParseException unused) {
                }
            }
        }
        if (showUnavailablePeriods) {
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE MMMM d, yyyy", AppConstants.canadaLocale);
            dayFormat.setTimeZone(AppConstants.vancouverTimeZone);
            Iterator<DatePeriod> iterator = videoServiceHours.getServiceUnavailablePeriods().iterator();
            while (iterator.hasNext()) {
                DatePeriod period = iterator.next();
                // Holiday rows show only the start day; maintenance rows show start and end times
                // plus the start day; other reasons add no row.
                switch (period.getReason()) {
                    case HOLIDAY:
                        addSectionRow(linearLayout, context.getString(2131952537, period.getReasonDescription()), context.getString(2131952535, dayFormat.format(period.getStartDate())));
                        break;
                    case MAINTENANCE:
                        addSectionRow(linearLayout, context.getString(2131952537, period.getReasonDescription()), context.getString(2131952536, timeFormat.format(period.getStartDate()), timeFormat.format(period.getEndDate()), dayFormat.format(period.getStartDate())));
                        break;
                    default:
                }
            }
        }
        // The data-source row prints the given date with the shared month-day-year format.
        if (showDataSource) {
            addSectionRow(linearLayout, context.getString(2131952539), context.getString(2131952538, AppConstants.monthDayYearFormat.format(date)));
        }
    }
}
