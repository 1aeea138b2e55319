/*
 * Calendar decorator that marks every day on which a workout history entry was created. The
 * constructor turns the entries' creation timestamps into CalendarDay values once. shouldDecorate
 * then checks each displayed day against that list, and decorate hides the day number and draws a
 * workout background.
 */
package com.fenvivia.muscle.man.utils.costumView.calendar;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class HighlightWorkoutDaysDecorator implements DayViewDecorator {

    private final Calendar calendar = Calendar.getInstance();
    private Context context;
    private List workoutDayDates;

    private List newWorkoutHistories;


    public HighlightWorkoutDaysDecorator(Context context, List newWorkoutHistories) {


        if (newWorkoutHistories == null) return;

        this.context = context;
        this.newWorkoutHistories = newWorkoutHistories;
        fillWorkoutDates();
    }


    /**
     * Converts each createdAt epoch-millis value to a date in the device's default time zone and
     * drops the time of day. For example, two workouts at 09:00 and 18:30 on the same day add the
     * same CalendarDay twice, and contains still matches that day once.
     */
    private void fillWorkoutDates() {

        workoutDayDates = new ArrayList<CalendarDay>();

        Calendar tempCalendar = Calendar.getInstance();

        for (NewWorkoutHistory h : (List<NewWorkoutHistory>) newWorkoutHistories) {
            tempCalendar.setTimeInMillis(h.getCreatedAt());
            workoutDayDates.add(CalendarDay.from(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH), tempCalendar.get(Calendar.DAY_OF_MONTH)));
        }

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {

        day.copyTo(calendar);
        // no history given: nothing to highlight
        return workoutDayDates != null && workoutDayDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The transparent text colour hides the day number, so only the background drawable shows
        // on workout days.
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTransparent)));
        view.setBackgroundDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.bg_calendar_my_journey)));
    }

}
