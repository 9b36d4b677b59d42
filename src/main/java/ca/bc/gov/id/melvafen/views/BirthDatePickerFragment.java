/*
 * Shows a dialog with a date picker for a birth date. newInstance stores the initial date and two
 * range flags in the arguments. onViewCreated reads them back, sets the picker's date and allowed
 * range, and then wires the back and confirm buttons.
 */
package ca.bc.gov.id.melvafen.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.clicks.ClickDispatcher;
import app.dispatch.ScreenClickListener;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseDialogFragment;

import java.util.Calendar;

public class BirthDatePickerFragment extends BaseDialogFragment {
    public ValueChangeListener listener;

    /**
     * month goes to DatePicker.updateDate unchanged, which counts months from 0. showMaxDate
     * allows dates up to one year from now instead of only up to yesterday, and isMinYear120 adds
     * a lower bound 120 years before that maximum.
     */
    public static BirthDatePickerFragment newInstance(int initialYear, boolean showMaxDate, boolean isMinYear120, int month, int day) {
        Bundle args = new Bundle();
        args.putInt("extra_birthdate_year", initialYear);
        args.putInt("extra_birthdate_month", month);
        args.putInt("extra_birthdate_day", day);
        args.putBoolean("extra_show_till_next_year", showMaxDate);
        args.putBoolean("extra_show_100_years_old_limit", isMinYear120);
        BirthDatePickerFragment fragment = new BirthDatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558464, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments give year, month and day 0 with both flags true.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int initialYear = args.getInt("extra_birthdate_year", 0);
        int initialMonth = args.getInt("extra_birthdate_month", 0);
        int initialDay = args.getInt("extra_birthdate_day", 0);
        boolean showMaxDate = args.getBoolean("extra_show_till_next_year", true);
        boolean isMinYear120 = args.getBoolean("extra_show_100_years_old_limit", true);

        Activity activity = getActivity();
        // Without an activity the picker keeps its defaults and neither button gets a listener.
        if (activity == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // The maximum is one year ahead of now with showMaxDate, otherwise yesterday, so in that
        // case today cannot be chosen.
        if (showMaxDate)
            calendar.add(Calendar.YEAR, 1);
        else
            calendar.add(Calendar.DATE, -1);

        long maxDate = calendar.getTimeInMillis();
        final DatePicker datePicker = view.findViewById(R.id.datePicker);
        datePicker.updateDate(initialYear, initialMonth, initialDay);
        datePicker.setMaxDate(maxDate);
        if (isMinYear120) {
            // The minimum comes from the already shifted calendar: with the yesterday maximum it
            // is 120 years before yesterday, and with the next-year maximum it is 119 years before
            // today.
            calendar.add(Calendar.YEAR, -120);
            datePicker.setMinDate(calendar.getTimeInMillis());
        }
        RobotoButton backbutton = view.findViewById(2131362112);
        RobotoButton doneButton = view.findViewById(R.id.confirmButton);
        backbutton.setOnClickListener(new ScreenClickListener(this, 19));
        // The confirm handler is given the picker itself; the back handler gets only the fragment.
        doneButton.setOnClickListener(new ClickDispatcher(9, this, datePicker));
    }
}
