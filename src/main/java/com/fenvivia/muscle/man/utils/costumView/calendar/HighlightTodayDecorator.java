/*
 * Calendar decorator that gives today's cell a highlight background. The calendar view calls
 * shouldDecorate for each day and applies decorate to the days that match.
 */
package com.fenvivia.muscle.man.utils.costumView.calendar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenvivia.muscle.man.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Objects;

public class HighlightTodayDecorator implements DayViewDecorator {


    private final Calendar calendar = Calendar.getInstance();
    private Context context;

    public HighlightTodayDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        // Matches by CalendarDay equality with today's date, so the time of day does not matter.
        return day.equals(CalendarDay.today());
    }

    @Override
    public void decorate(DayViewFacade view) {
        // requireNonNull throws if the drawable resource cannot be loaded, rather than passing
        // null to the view.
        view.setBackgroundDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.bg_calendar_today_my_journey)));
    }
}
