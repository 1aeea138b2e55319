/*
 * Drives a fixed eight-row RecyclerView for a progress screen: a calendar of workout days, today's
 * workout card, a today summary, a week/month/year selector, and bar graphs for workout time,
 * calories, steps and water. The hosting fragment pushes data in through the setters. Each setter
 * stores the values, raises the matching shouldUpdate flag and calls notifyItemChanged for the
 * affected positions. onBindViewHolder then redraws a row's data only while its flag is set, and
 * clears the flag, so later binds from scrolling leave the content alone. Each graph row creates a
 * graph controller on its chart and calls the week, month or year bind picked by the interval
 * flags. Taps go back to callbacks on the fragment.
 */
package com.fenvivia.muscle.man.ui.journey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.databinding.RowMyJourneyCalendarBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyCaloriesGraphBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyRadioButtonsBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyStepsGraphBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyTodayInfoBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyWaterGraphBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyWorkoutLayoutBinding;
import com.fenvivia.muscle.man.databinding.RowMyJourneyWorkoutTimeGraphBinding;
import com.fenvivia.muscle.man.ui.journey.graphControllers.JourneyCaloriesGraph;
import com.fenvivia.muscle.man.ui.journey.graphControllers.JourneyStepsGraph;
import com.fenvivia.muscle.man.ui.journey.graphControllers.JourneyWaterGraph;
import com.fenvivia.muscle.man.ui.journey.graphControllers.JourneyWorkoutLengthGraph;
import com.fenvivia.muscle.man.utils.costumView.calendar.HighlightWorkoutDaysDecorator;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Uses the raw Adapter type, so onCreateViewHolder returns the inner ViewHolder base and the raw
 * onBindViewHolder casts back to it before dispatching.
 */
public class MyJourneyAdapter extends RecyclerView.Adapter {

    /**
     * Used to resolve strings and to build graph controllers and the calendar decorator.
     */
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Receives every user interaction from the rows: radio changes, summary taps, share and
     * challenge clicks.
     */
    private final MyJourneyV2Fragment fragment;
    /**
     * Supplies the time used to find how many days the current month has for the month graphs.
     */
    private final Settings settings;
    /**
     * Supplies body weight for the calories goal, the daily water goal in fl oz and the measuring
     * system for water text.
     */
    private final UserPreferences userPreferences;

    /**
     * Each controller is replaced when its row is bound, and the holder bind methods draw through
     * whichever controller was created last. The controller must therefore be created in the same
     * onBindViewHolder pass before bindWeekData, bindMonthData or bindYearData runs.
     */
    private JourneyCaloriesGraph caloriesGraph;
    private JourneyStepsGraph stepsGraph;
    private JourneyWaterGraph waterGraph;
    private JourneyWorkoutLengthGraph workoutLengthGraph;

    /**
     * Raw list handed as-is to the calendar decorator; it stays null until setNewWorkoutHistories
     * is called.
     */
    private List newWorkoutHistories;
    /**
     * Today's water record; it stays null until setWater receives a non-null value, and the
     * summary row counts a null record as 0 drunk.
     */
    private Water water;

    /**
     * Per-interval series, null until their setter runs. The calories row reads the first 7,
     * daysInMonth and 12 entries of the week, month and year arrays, so those arrays need at least
     * that many entries.
     */
    private double[] graphMonthSteps;
    private double[] graphWeekSteps;
    private double[] graphYearSteps;
    private double[] graphMonthWater;
    private double[] graphWeekWater;
    private double[] graphYearWater;
    private double[] graphMonthWorkoutCalories;
    private double[] graphWeekWorkoutCalories;
    private double[] graphYearWorkoutCalories;
    private double[] graphMonthWorkoutLength;
    private double[] graphWeekWorkoutLength;
    private double[] graphYearWorkoutLength;
    /**
     * When false, the summary row shows the connect layout instead of a step count.
     */
    private boolean googleFitAccess;

    /**
     * Today's totals start at 0; their setters compare new values against these and skip the
     * refresh when nothing changed.
     */
    private int stepsForToday = 0;
    private int workoutCaloriesForToday = 0;
    private int workoutLengthForToday = 0;

    /**
     * Only one interval is meant to be selected, with month as the default. Binds test week, then
     * month, then year, so week wins if several are true. If none is true, a graph row gets a new
     * controller but no data.
     */
    private boolean weekData = false;
    private boolean monthData = true;
    private boolean yearData = false;
    /**
     * Dirty flags, one per row or group: setters raise them and the row's bind clears them after
     * drawing. The calendar and today flags start false, so those rows draw nothing until a setter
     * raises them. The workout card and graph flags start true, so their first bind draws
     * immediately.
     */
    private boolean shouldUpdateCalendarView = false;
    private boolean shouldUpdateWorkoutCardView = true;
    private boolean shouldUpdateTodayView = false;
    private boolean shouldUpdateWorkoutGraph = true;
    private boolean shouldUpdateCaloriesGraph = true;
    private boolean shouldUpdateStepsGraph = true;
    private boolean shouldUpdateWaterGraph = true;

    /**
     * Creates its own Settings and UserPreferences instances; the inflater from the given context
     * is reused for every row.
     */
    public MyJourneyAdapter(Context context, MyJourneyV2Fragment myJourneyFragment) {
        this.settings = new Settings();
        this.userPreferences = new UserPreferences();
        this.context = context;
        this.fragment = myJourneyFragment;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Uses the layout id as the view type, one per fixed position. Any position above 6 falls to
     * the water graph. The setters notify these same position numbers, so reordering rows means
     * changing both places.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.row_my_journey_calendar;
        } else if (position == 1) {
            return R.layout.row_my_journey_workout_layout;
        } else if (position == 2) {
            return R.layout.row_my_journey_today_info;
        } else if (position == 3) {
            return R.layout.row_my_journey_radio_buttons;
        } else if (position == 4) {
            return R.layout.row_my_journey_workout_time_graph;
        } else if (position == 5) {
            return R.layout.row_my_journey_calories_graph;
        } else if (position == 6) {
            return R.layout.row_my_journey_steps_graph;
        } else {
            return R.layout.row_my_journey_water_graph;
        }
    }

    /**
     * Fixed row count, matching positions 0 to 7 in getItemViewType.
     */
    @Override
    public int getItemCount() {
        return 8;
    }

    /**
     * Inflates the binding for the view type and wraps it in its holder. The trailing null is
     * reached only for a type that getItemViewType does not produce.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_my_journey_calendar) {
            RowMyJourneyCalendarBinding binding = RowMyJourneyCalendarBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyCalendarViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_workout_layout) {
            RowMyJourneyWorkoutLayoutBinding binding = RowMyJourneyWorkoutLayoutBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWorkoutLayoutViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_today_info) {
            RowMyJourneyTodayInfoBinding binding = RowMyJourneyTodayInfoBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyTodayInfoViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_radio_buttons) {
            RowMyJourneyRadioButtonsBinding binding = RowMyJourneyRadioButtonsBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyRadioButtonsViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_workout_time_graph) {
            RowMyJourneyWorkoutTimeGraphBinding binding = RowMyJourneyWorkoutTimeGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWorkoutGraphViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_calories_graph) {
            RowMyJourneyCaloriesGraphBinding binding = RowMyJourneyCaloriesGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyCaloriesGraphViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_steps_graph) {
            RowMyJourneyStepsGraphBinding binding = RowMyJourneyStepsGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyStepsGraphViewHolder(binding);
        } else if (viewType == R.layout.row_my_journey_water_graph) {
            RowMyJourneyWaterGraphBinding binding = RowMyJourneyWaterGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWaterGraphViewHolder(binding);
        }

        return null;
    }

    /**
     * Bridges the raw framework signature to the typed overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Dispatches on view type. The calendar, workout card and today holders check their own dirty
     * flags inside bind, while the graph rows check theirs here.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_my_journey_calendar) {
            ((MyJourneyCalendarViewHolder) holder).bind(context, newWorkoutHistories);
        } else if (holder.getItemViewType() == R.layout.row_my_journey_workout_layout) {
            ((MyJourneyWorkoutLayoutViewHolder) holder).bind();
        } else if (holder.getItemViewType() == R.layout.row_my_journey_today_info) {
            ((MyJourneyTodayInfoViewHolder) holder).bind();
        } else if (holder.getItemViewType() == R.layout.row_my_journey_radio_buttons) {
            // Each bind copies the adapter's interval flags into the three binding variables, then
            // installs a fresh listener. The listener only updates the binding variables and tells
            // the fragment. The adapter's own flags change only through setGraphIntervalDate.
            MyJourneyRadioButtonsViewHolder myJourneyRadioButtonsViewHolder = (MyJourneyRadioButtonsViewHolder) holder;
            myJourneyRadioButtonsViewHolder.binding.setWeekClicked(weekData);
            myJourneyRadioButtonsViewHolder.binding.setMonthClicked(monthData);
            myJourneyRadioButtonsViewHolder.binding.setYearClicked(yearData);
            // Reads getCheckedRadioButtonId instead of the callback's id argument; an id other
            // than the three known buttons does nothing.
            myJourneyRadioButtonsViewHolder.binding.weekMonthYearRadioGroup.setOnCheckedChangeListener((radioGroup, radioButtonId) -> {
                if (radioGroup.getCheckedRadioButtonId() == R.id.week_radio_button) {
                    myJourneyRadioButtonsViewHolder.binding.setWeekClicked(true);
                    myJourneyRadioButtonsViewHolder.binding.setMonthClicked(false);
                    myJourneyRadioButtonsViewHolder.binding.setYearClicked(false);
                    fragment.onWeekRadioButtonChecked();
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.month_radio_button) {
                    myJourneyRadioButtonsViewHolder.binding.setWeekClicked(false);
                    myJourneyRadioButtonsViewHolder.binding.setMonthClicked(true);
                    myJourneyRadioButtonsViewHolder.binding.setYearClicked(false);
                    fragment.onMonthRadioButtonChecked();
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.year_radio_button) {
                    myJourneyRadioButtonsViewHolder.binding.setWeekClicked(false);
                    myJourneyRadioButtonsViewHolder.binding.setMonthClicked(false);
                    myJourneyRadioButtonsViewHolder.binding.setYearClicked(true);
                    fragment.onYearRadioButtonChecked();
                }
            });
        } else if (holder.getItemViewType() == R.layout.row_my_journey_workout_time_graph) {
            // The flag is checked before a controller is created, so an unchanged workout graph
            // keeps both its controller and its drawn content.
            if (!shouldUpdateWorkoutGraph)
                return;
            MyJourneyWorkoutGraphViewHolder myJourneyWorkoutGraphViewHolder = (MyJourneyWorkoutGraphViewHolder) holder;
            // The new controller wraps this holder's chart and replaces any controller from an
            // earlier holder.
            workoutLengthGraph = new JourneyWorkoutLengthGraph(context, myJourneyWorkoutGraphViewHolder.binding.workoutTimeBar);
            shouldUpdateWorkoutGraph = false;

            // With the month default and unchanged flags, this reaches bindMonthData on the first
            // bind.
            if (weekData)
                myJourneyWorkoutGraphViewHolder.bindWeekData();
            else if (monthData)
                myJourneyWorkoutGraphViewHolder.bindMonthData();
            else if (yearData)
                myJourneyWorkoutGraphViewHolder.bindYearData();
        } else if (holder.getItemViewType() == R.layout.row_my_journey_calories_graph) {
            // Same flag-first order as the workout graph, so no new calories controller is made
            // while the data is unchanged.
            if (!shouldUpdateCaloriesGraph)
                return;
            MyJourneyCaloriesGraphViewHolder myJourneyCaloriesGraphViewHolder = (MyJourneyCaloriesGraphViewHolder) holder;
            this.caloriesGraph = new JourneyCaloriesGraph(context, myJourneyCaloriesGraphViewHolder.binding.caloriesBar);
            shouldUpdateCaloriesGraph = false;

            if (weekData)
                myJourneyCaloriesGraphViewHolder.bindWeekData();
            else if (monthData)
                myJourneyCaloriesGraphViewHolder.bindMonthData();
            else if (yearData)
                myJourneyCaloriesGraphViewHolder.bindYearData();
        } else if (holder.getItemViewType() == R.layout.row_my_journey_steps_graph) {
            // Unlike the workout and calories rows, this replaces stepsGraph with a controller on
            // the current chart on every bind, before the flag check. A skipped redraw still
            // leaves the new controller in place.
            MyJourneyStepsGraphViewHolder myJourneyStepsGraphViewHolder = (MyJourneyStepsGraphViewHolder) holder;
            stepsGraph = new JourneyStepsGraph(context, myJourneyStepsGraphViewHolder.binding.stepsBar);

            if (!shouldUpdateStepsGraph)
                return;
            shouldUpdateStepsGraph = false;

            if (weekData)
                myJourneyStepsGraphViewHolder.bindWeekData();
            else if (monthData)
                myJourneyStepsGraphViewHolder.bindMonthData();
            else if (yearData)
                myJourneyStepsGraphViewHolder.bindYearData();
        } else if (holder.getItemViewType() == R.layout.row_my_journey_water_graph) {
            // The controller is replaced on every bind before the flag check, as in the steps row.
            MyJourneyWaterGraphViewHolder myJourneyWaterGraphViewHolder = (MyJourneyWaterGraphViewHolder) holder;
            waterGraph = new JourneyWaterGraph(context, myJourneyWaterGraphViewHolder.binding.waterBar);

            if (!shouldUpdateWaterGraph)
                return;
            shouldUpdateWaterGraph = false;

            if (weekData)
                myJourneyWaterGraphViewHolder.bindWeekData();
            else if (monthData)
                myJourneyWaterGraphViewHolder.bindMonthData();
            else if (yearData)
                myJourneyWaterGraphViewHolder.bindYearData();
        }
    }

    /**
     * Common base for all row holders so onCreateViewHolder can return a single type.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Raises the calendar flag even if the same list is passed again, then refreshes row 0.
     */
    public void setNewWorkoutHistories(List newWorkoutHistories) {
        shouldUpdateCalendarView = true;
        this.newWorkoutHistories = newWorkoutHistories;
        notifyItemChanged(0);
    }

    /**
     * Returns early when the count is unchanged. Steps feed both the workout card, through
     * calories from steps, and the today summary, so rows 1 and 2 are refreshed.
     */
    public void setStepsForToday(int stepsForToday) {
        if (this.stepsForToday == stepsForToday)
            return;
        this.stepsForToday = stepsForToday;
        shouldUpdateTodayView = true;
        shouldUpdateWorkoutCardView = true;
        notifyItemChanged(1);
        notifyItemChanged(2);
    }

    /**
     * Returns early only when all three flags match the current ones. Any difference redraws all
     * four graph rows at positions 4 to 7.
     */
    public void setGraphIntervalDate(boolean week, boolean month, boolean year) {
        if (Boolean.compare(this.weekData, week) == 0 && Boolean.compare(this.monthData, month) == 0 && Boolean.compare(this.yearData, year) == 0)
            return;
        this.weekData = week;
        this.monthData = month;
        this.yearData = year;
        this.shouldUpdateWorkoutGraph = true;
        this.shouldUpdateCaloriesGraph = true;
        this.shouldUpdateStepsGraph = true;
        this.shouldUpdateWaterGraph = true;
        notifyItemChanged(4);
        notifyItemChanged(5);
        notifyItemChanged(6);
        notifyItemChanged(7);
    }

    /**
     * Steps also feed the calories graph, which adds steps times 0.03 per entry, so both the
     * calories row (5) and the steps row (6) are flagged and refreshed.
     */
    public void setGraphStepsData(double[] weekStepsData, double[] monthStepsData, double[] yearStepssData) {
        this.graphWeekSteps = weekStepsData;
        this.graphMonthSteps = monthStepsData;
        this.graphYearSteps = yearStepssData;
        this.shouldUpdateCaloriesGraph = true;
        this.shouldUpdateStepsGraph = true;
        notifyItemChanged(5);
        notifyItemChanged(6);
    }

    /**
     * Replaces all three water series and redraws only row 7.
     */
    public void setGraphWaterData(double[] newWeekWaterData, double[] newMonthWaterData, double[] newYearWaterData) {
        graphWeekWater = newWeekWaterData;
        graphMonthWater = newMonthWaterData;
        graphYearWater = newYearWaterData;
        this.shouldUpdateWaterGraph = true;
        notifyItemChanged(7);
    }

    /**
     * Replaces the workout-calorie series; only the calories row (5) reads them.
     */
    public void setGraphWorkoutCaloriesData(double[] newWeekCaloriesData, double[] newMonthCaloriesData, double[] newYearCaloriesData) {
        this.graphWeekWorkoutCalories = newWeekCaloriesData;
        this.graphMonthWorkoutCalories = newMonthCaloriesData;
        this.graphYearWorkoutCalories = newYearCaloriesData;
        this.shouldUpdateCaloriesGraph = true;
        notifyItemChanged(5);
    }

    /**
     * Values are seconds per entry; only the workout time row (4) reads them.
     */
    public void setGraphWorkoutLengthData(double[] graphWeekWorkoutLength, double[] graphMonthWorkoutLength, double[] graphYearWorkoutLength) {
        this.graphWeekWorkoutLength = graphWeekWorkoutLength;
        this.graphMonthWorkoutLength = graphMonthWorkoutLength;
        this.graphYearWorkoutLength = graphYearWorkoutLength;
        this.shouldUpdateWorkoutGraph = true;
        notifyItemChanged(4);
    }

    /**
     * Skips the refresh only when both values are unchanged. For example, a call of (1800, 200)
     * after (1800, 150) refreshes rows 1 and 2.
     */
    public void setWorkoutDataForToday(int lengthSeconds, int calories) {
        if (this.workoutLengthForToday == lengthSeconds && this.workoutCaloriesForToday == calories)
            return;
        this.workoutLengthForToday = lengthSeconds;
        this.workoutCaloriesForToday = calories;
        this.shouldUpdateTodayView = true;
        this.shouldUpdateWorkoutCardView = true;
        notifyItemChanged(1);
        notifyItemChanged(2);
    }

    /**
     * Ignores null. A new record replaces the stored one only when its amount drunk differs, so an
     * equal amount keeps the old object.
     */
    public void setWater(Water water) {
        if (water != null && (this.water == null || this.water.getWaterDrunk() != water.getWaterDrunk())) {
            this.water = water;
            this.shouldUpdateTodayView = true;
            notifyItemChanged(2);
        }
    }

    /**
     * Return the last values set, or 0 before any setter runs.
     */
    public int getWorkoutLengthForToday() {
        return workoutLengthForToday;
    }

    public int getWorkoutCaloriesForToday() {
        return workoutCaloriesForToday;
    }

    public int getStepsForToday() {
        return stepsForToday;
    }

    /**
     * Always flags and refreshes the summary row, even when the value is unchanged.
     */
    public void setGoogleFitAccess(boolean googleFitAccess) {
        this.shouldUpdateTodayView = true;
        this.googleFitAccess = googleFitAccess;
        notifyItemChanged(2);
    }

    /**
     * Scales linearly with weight and days. Worked example: weight 72 gives 72 × 250 / 72 = 250
     * per day, and 7 days gives 1750.
     */
    public float calculateGoalWorkoutCaloriesForDays(int numberOfDays) {
        return ((float) (userPreferences.getWeight() * 250.0 / 72.0 * numberOfDays));
    }

    // 40 minutes per day, in seconds
    private float calculateGoalWorkoutLengthForDays(int numberOfDays) {
        // Worked example: 1 day is 2400 s, 7 days is 16800 s, 365 days is 876000 s. All of these
        // fit in int before the float conversion.
        return (numberOfDays * 60 * 40);
    }

    private float calculateStepsGoalForDays(int numberOfDays) {
        // 10000 steps per day: 7 days gives 70000, 365 days gives 3650000.
        return (numberOfDays * 10000);
    }

    /**
     * The daily fl oz goal times the number of days. With a 64 fl oz goal, 7 days gives 448.
     */
    private float calculateWaterGoalForDays(int numberOfDays) {
        // get number of fl oz
        return (float) (numberOfDays * userPreferences.getWaterGoalFlOz());
    }

    /**
     * Its bind methods draw through the adapter's stepsGraph, so they depend on onBindViewHolder
     * having just created it for this holder.
     */
    private class MyJourneyStepsGraphViewHolder extends ViewHolder {
        private final RowMyJourneyStepsGraphBinding binding;

        MyJourneyStepsGraphViewHolder(RowMyJourneyStepsGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The graph receives the week series, its maximum and a one-day goal of 10000. The text
         * compares the week's total with the 7-day goal of 70000. The percentage is truncated, so
         * 69999 gives 99 and still shows progress. A sum of 42000 gives 60 and the text
         * "42000/70000" followed by the steps-to-go string.
         */
        private void bindWeekData() {
            stepsGraph.setUpStepsWeek(graphWeekSteps, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekSteps), calculateStepsGoalForDays(1));

            double sum = GeneralUtils.sumOfDoubleArray(graphWeekSteps);
            double totalSum = calculateStepsGoalForDays(7);
            String stepsToGoInitialText;
            if ((int) (100 * sum / (totalSum)) >= 100) {
                stepsToGoInitialText = context.getString(R.string.goal_achieved);
            } else {
                stepsToGoInitialText = (int) sum + "/" + (int) totalSum + context.getString(R.string.steps_to_go);
            }
            binding.stepsToGo.setText(stepsToGoInitialText);
        }

        /**
         * The month total goal uses the actual length of the month containing the app time. A
         * 30-day month gives 300000, while the graph receives the 7-day goal of 70000.
         */
        private void bindMonthData() {
            // getActualMaximum on DAY_OF_MONTH yields 28 to 31 for the month of the settings time,
            // not the device clock.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(settings.getAppTimePreference());
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            stepsGraph.setUpStepsMonth(graphMonthSteps, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthSteps), calculateStepsGoalForDays(7));

            double sum = GeneralUtils.sumOfDoubleArray(graphMonthSteps);
            double totalSum = calculateStepsGoalForDays(daysInMonth);
            String stepsToGoText;
            if ((int) (100 * sum / (totalSum)) >= 100) {
                stepsToGoText = context.getString(R.string.goal_achieved);
            } else {
                stepsToGoText = ((int) sum + "/" + (int) totalSum + context.getString(R.string.steps_to_go));
            }
            binding.stepsToGo.setText(stepsToGoText);
        }

        /**
         * The graph receives the 30-day goal of 300000. The year total is fixed at 365 days
         * (3650000), whether or not the year is a leap year.
         */
        private void bindYearData() {
            stepsGraph.setUpStepsYear(graphYearSteps, (float) GeneralUtils.getMaxOfDoubleArray(graphYearSteps), calculateStepsGoalForDays(30));

            double sum = GeneralUtils.sumOfDoubleArray(graphYearSteps);
            double totalSum = calculateStepsGoalForDays(365);
            String stepsToGoText;
            if ((int) (100 * sum / (totalSum)) >= 100) {
                stepsToGoText = context.getString(R.string.goal_achieved);
            } else {
                stepsToGoText = ((int) sum + "/" + (int) totalSum + context.getString(R.string.steps_to_go));
            }
            binding.stepsToGo.setText(stepsToGoText);
        }
    }

    /**
     * Mirrors the steps holder for water, adding a unit choice in the progress text.
     */
    private class MyJourneyWaterGraphViewHolder extends ViewHolder {
        private final RowMyJourneyWaterGraphBinding binding;

        MyJourneyWaterGraphViewHolder(RowMyJourneyWaterGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Values are in fl oz. For the Metric system, both sums are passed through flOzToLiters
         * and printed as returned; otherwise they are truncated to whole fl oz. With a 64 fl oz
         * goal, a sum of 300 against 448 gives 66 and the text "300/448 fl oz" plus the
         * water-to-go string.
         */
        private void bindWeekData() {
            waterGraph.setUpWaterWeek(graphWeekWater, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekWater), calculateWaterGoalForDays(1));

            double sum = GeneralUtils.sumOfDoubleArray(graphWeekWater);
            double totalSum = calculateWaterGoalForDays(7);
            String waterToGoText;
            if ((int) (100 * sum / (totalSum)) >= 100) {
                waterToGoText = context.getString(R.string.goal_achieved);
            } else {
                if (userPreferences.getMeasuringSystem().equalsIgnoreCase("Metric")) {
                    waterToGoText = (ConversionUtils.flOzToLiters(sum) + "/" + ConversionUtils.flOzToLiters(totalSum) + " L " + context.getString(R.string.water_to_go));
                } else {
                    waterToGoText = ((int) sum + "/" + (int) totalSum + " fl oz " + context.getString(R.string.water_to_go));
                }
            }
            binding.waterToGo.setText(waterToGoText);
        }

        /**
         * Uses the 7-day water goal for the graph and the days in the app-time month for the
         * total.
         */
        private void bindMonthData() {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(settings.getAppTimePreference());
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            waterGraph.setUpWaterMonth(graphMonthWater, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthWater), calculateWaterGoalForDays(7));

            double sum = GeneralUtils.sumOfDoubleArray(graphMonthWater);
            double totalSum = calculateWaterGoalForDays(daysInMonth);
            String waterToGoText;
            if ((int) (100 * sum / (totalSum)) >= 100) {
                waterToGoText = context.getString(R.string.goal_achieved);
            } else {
                if (userPreferences.getMeasuringSystem().equalsIgnoreCase("Metric")) {
                    waterToGoText = (ConversionUtils.flOzToLiters(sum) + "/" + ConversionUtils.flOzToLiters(totalSum) + " L " + context.getString(R.string.water_to_go));
                } else {
                    waterToGoText = ((int) sum + "/" + (int) totalSum + " fl oz " + context.getString(R.string.water_to_go));
                }
            }
            binding.waterToGo.setText(waterToGoText);
        }

        /**
         * Uses the 30-day water goal for the graph and a fixed 365-day total.
         */
        private void bindYearData() {
            waterGraph.setUpWaterYear(graphYearWater, (float) GeneralUtils.getMaxOfDoubleArray(graphYearWater), calculateWaterGoalForDays(30));

            double sum = GeneralUtils.sumOfDoubleArray(graphYearWater);
            double totalSum = calculateWaterGoalForDays(365);
            String waterToGoText;
            if ((int) (100 * sum / (totalSum)) >= 100) {
                waterToGoText = context.getString(R.string.goal_achieved);
            } else {
                if (userPreferences.getMeasuringSystem().equalsIgnoreCase("Metric")) {
                    waterToGoText = (ConversionUtils.flOzToLiters(sum) + "/" + ConversionUtils.flOzToLiters(totalSum) + " L " + context.getString(R.string.water_to_go));
                } else {
                    waterToGoText = ((int) sum + "/" + (int) totalSum + " fl oz " + context.getString(R.string.water_to_go));
                }
            }
            binding.waterToGo.setText(waterToGoText);
        }
    }

    /**
     * Shows today's four percentages or goal-achieved labels and forwards taps to the fragment.
     */
    private class MyJourneyTodayInfoViewHolder extends ViewHolder {
        RowMyJourneyTodayInfoBinding binding;

        MyJourneyTodayInfoViewHolder(RowMyJourneyTodayInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Returns early unless a setter raised the flag. Calories combine workout calories with
         * steps times 0.03: 200 workout calories plus 5000 steps gives 350. Click listeners are
         * reattached on each redraw.
         */
        private void bind() {
            if (!shouldUpdateTodayView)
                return;
            shouldUpdateTodayView = false;
            updateWorkoutLength(workoutLengthForToday);
            updateCalories((((double) (workoutCaloriesForToday + stepsForToday * 0.03))));
            updateSteps(stepsForToday);
            updateWater(water);

            setOnClickListeners();
        }

        private void setOnClickListeners() {
            binding.workoutTimeView.setOnClickListener(view -> fragment.onWorkoutTimeClicked());
            binding.caloriesView.setOnClickListener(view -> fragment.onCaloriesClicked());
            binding.stepsLayout.setOnClickListener(view -> fragment.onStepsClicked());
            binding.water.setOnClickListener(view -> fragment.onWaterClicked());
            binding.progressPictureView.setOnClickListener(view -> fragment.onProgressPictureClicked());
        }

        /**
         * 2400 s equals the one-day goal from calculateGoalWorkoutLengthForDays. A length of 1800
         * s gives 75%, and 2400 or more shows goal achieved.
         */
        private void updateWorkoutLength(double length) {
            int percentage = (int) ((length / 2400.0) * 100);
            if (percentage >= 100) {
                binding.workoutTime.setText(context.getString(R.string.workout_time) + ": " + context.getResources().getString(R.string.goal_achieved));
            } else {
                binding.workoutTime.setText(context.getString(R.string.workout_time) + ": " + percentage + "%");
            }
        }

        /**
         * The denominator is the one-day calories goal plus 300, which equals 10000 steps times
         * 0.03. At weight 72 that is 550, so 350 calories gives 63%.
         */
        private void updateCalories(double calories) {
            int percentage = (int) (100 * calories / (calculateGoalWorkoutCaloriesForDays(1) + 300f));
            if (percentage >= 100) {
                binding.calories.setText(context.getString(R.string.calories) + ": " + context.getString(R.string.goal_achieved));
            } else {
                binding.calories.setText(context.getString(R.string.calories) + ": " + percentage + "%");
            }
        }

        /**
         * Without access, only the connect layout is made visible and the steps text is left
         * unchanged. With access, the connect layout is hidden and the raw count is shown, or goal
         * achieved from 10000 steps.
         */
        private void updateSteps(int stepsCount) {
            if (!googleFitAccess) {
                binding.connectGoogleFitLayout.setVisibility(View.VISIBLE);
            } else {
                if (stepsCount >= 10000) {
                    binding.steps.setVisibility(View.VISIBLE);
                    binding.connectGoogleFitLayout.setVisibility(View.GONE);
                    binding.steps.setText(context.getString(R.string.steps) + ": " + context.getString(R.string.goal_achieved));
                } else {
                    binding.steps.setVisibility(View.VISIBLE);
                    binding.connectGoogleFitLayout.setVisibility(View.GONE);
                    binding.steps.setText(context.getString(R.string.steps) + ": " + stepsCount);
                }
            }
        }

        /**
         * A null record counts as 0 drunk. The amount is divided by the one-day fl oz goal, so 48
         * of 64 gives 75%.
         */
        private void updateWater(Water water) {
            int percentage = (int) (((water == null ? 0.0 : water.getWaterDrunk()) / userPreferences.getWaterGoalFlOz()) * 100);
            if (percentage >= 100) {
                binding.water.setText(context.getString(R.string.water) + ": " + context.getString(R.string.goal_achieved));
            } else {
                binding.water.setText(context.getString(R.string.water) + ": " + percentage + "%");
            }
        }
    }

    /**
     * Marks workout days on the calendar through a decorator built from the workout histories.
     */
    private class MyJourneyCalendarViewHolder extends ViewHolder {
        RowMyJourneyCalendarBinding binding;
        private HighlightWorkoutDaysDecorator workoutDaysDecorator;

        MyJourneyCalendarViewHolder(RowMyJourneyCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the context passed in rather than the adapter field. It returns early unless
         * setNewWorkoutHistories raised the flag, and clears the flag only after the new decorator
         * is drawn.
         */
        private void bind(Context context, List workoutHistories) {
            if (!shouldUpdateCalendarView)
                return;

            // days can't be selected
            binding.calendarView.setSelectionMode(0);

            // Each update replaces the previous decorator with one built from the given histories,
            // and the invalidate redraws with it.
            if (workoutDaysDecorator != null)
                binding.calendarView.removeDecorator(workoutDaysDecorator);
            workoutDaysDecorator = new HighlightWorkoutDaysDecorator(context, workoutHistories);
            binding.calendarView.addDecorator(workoutDaysDecorator);
            binding.calendarView.invalidateDecorators();
            shouldUpdateCalendarView = false;
        }
    }

    /**
     * Switches between today's workout summary and an empty state that links to challenges.
     */
    private class MyJourneyWorkoutLayoutViewHolder extends ViewHolder {
        private final RowMyJourneyWorkoutLayoutBinding binding;

        MyJourneyWorkoutLayoutViewHolder(RowMyJourneyWorkoutLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The summary shows only when today's workout calories are above 0, so a length with 0
         * calories still shows the empty state. Minutes are truncated, so 1799 s shows "29 min".
         * Steps calories are printed as a double, so 5000 steps shows "150.0", while the total is
         * truncated to an int.
         */
        private void bind() {
            if (!shouldUpdateWorkoutCardView)
                return;

            if (workoutCaloriesForToday > 0) {
                binding.noWorkoutsForToday.setVisibility(View.GONE);
                binding.workoutsForToday.setVisibility(View.VISIBLE);
                String workoutLength = (workoutLengthForToday / 60) + " min";
                int totalCalories = (int) (workoutCaloriesForToday + (stepsForToday * 0.03));
                binding.totalCaloriesBurned.setText(String.valueOf(totalCalories));
                binding.workoutBurnedCaloriesTextView.setText(String.valueOf(workoutCaloriesForToday));
                binding.caloriesFromStepsTextView.setText(String.valueOf(stepsForToday * 0.03));
                binding.timeOfUserWorkout.setText(workoutLength);
                // Passes the summary view itself to the fragment's share handler.
                binding.shareTrophyIcon.setOnClickListener(view -> fragment.onShareTrophyClick(binding.workoutsForToday));
            } else {
                binding.noWorkoutsForToday.setVisibility(View.VISIBLE);
                binding.workoutsForToday.setVisibility(View.GONE);
                binding.noWorkoutsForToday.setOnClickListener(view -> fragment.onGoToChallengeClick());
            }

            shouldUpdateWorkoutCardView = false;
        }
    }

    /**
     * Static because it reads no adapter state; the selector's listener is installed in
     * onBindViewHolder.
     */
    static class MyJourneyRadioButtonsViewHolder extends ViewHolder {
        RowMyJourneyRadioButtonsBinding binding;

        MyJourneyRadioButtonsViewHolder(RowMyJourneyRadioButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Draws workout seconds through workoutLengthGraph, which onBindViewHolder creates just before
     * calling these methods.
     */
    private class MyJourneyWorkoutGraphViewHolder extends ViewHolder {
        private final RowMyJourneyWorkoutTimeGraphBinding binding;

        MyJourneyWorkoutGraphViewHolder(RowMyJourneyWorkoutTimeGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The graph receives the one-day goal of 2400 s. The text compares the week sum with 16800
         * s, and both values are converted with secToHours before display.
         */
        private void bindWeekData() {
            workoutLengthGraph.setUpWorkoutTimeWeek(graphWeekWorkoutLength, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekWorkoutLength), calculateGoalWorkoutLengthForDays(1));

            double workoutTimeSum = GeneralUtils.sumOfDoubleArray(graphWeekWorkoutLength);
            double totalWorkoutTime = calculateGoalWorkoutLengthForDays(7);
            String workoutTimeToGoText;
            if ((int) (100 * workoutTimeSum / (totalWorkoutTime)) >= 100) {
                workoutTimeToGoText = context.getString(R.string.goal_achieved);
            } else {
                workoutTimeToGoText = (ConversionUtils.secToHours((int) workoutTimeSum) + "/" + ConversionUtils.secToHours((int) totalWorkoutTime) + context.getString(R.string.hours_to_go));
            }
            binding.workoutTimeToGo.setText(workoutTimeToGoText);
        }

        /**
         * The graph receives the 7-day goal of 16800 s. The total uses the days of the app-time
         * month, so a 31-day month gives 74400 s.
         */
        private void bindMonthData() {
            workoutLengthGraph.setUpWorkoutTimeMonth(graphMonthWorkoutLength, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthWorkoutLength), calculateGoalWorkoutLengthForDays(7));

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(settings.getAppTimePreference());
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            double workoutTimeSum = GeneralUtils.sumOfDoubleArray(graphMonthWorkoutLength);
            double totalWorkoutTime = calculateGoalWorkoutLengthForDays(daysInMonth);
            String workoutTimeToGoText;
            if ((int) (100 * workoutTimeSum / (totalWorkoutTime)) >= 100) {
                workoutTimeToGoText = context.getString(R.string.goal_achieved);
            } else {
                workoutTimeToGoText = (ConversionUtils.secToHours((int) workoutTimeSum) + "/" + ConversionUtils.secToHours((int) totalWorkoutTime) + context.getString(R.string.hours_to_go));
            }
            binding.workoutTimeToGo.setText(workoutTimeToGoText);
        }

        /**
         * The graph receives the 30-day goal of 72000 s, and the total is 365 days (876000 s).
         */
        private void bindYearData() {
            workoutLengthGraph.setUpWorkoutTimeYear(graphYearWorkoutLength, (float) GeneralUtils.getMaxOfDoubleArray(graphYearWorkoutLength), calculateGoalWorkoutLengthForDays(30));

            double workoutTimeSum = GeneralUtils.sumOfDoubleArray(graphYearWorkoutLength);
            double totalWorkoutTime = calculateGoalWorkoutLengthForDays(365);
            String workoutTimeToGoText;
            if ((int) (100 * workoutTimeSum / (totalWorkoutTime)) >= 100) {
                workoutTimeToGoText = context.getString(R.string.goal_achieved);
            } else {
                workoutTimeToGoText = (ConversionUtils.secToHours((int) workoutTimeSum) + "/" + ConversionUtils.secToHours((int) totalWorkoutTime) + context.getString(R.string.hours_to_go));
            }
            binding.workoutTimeToGo.setText(workoutTimeToGoText);
        }
    }

    /**
     * Builds the calories series itself from workout calories and steps, rather than taking a
     * finished series.
     */
    private class MyJourneyCaloriesGraphViewHolder extends ViewHolder {
        private final RowMyJourneyCaloriesGraphBinding binding;

        MyJourneyCaloriesGraphViewHolder(RowMyJourneyCaloriesGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds 7 entries. Workout calories are copied alone when steps are null, summed with
         * steps times 0.03 when both exist, or replaced by steps times 0.03 alone. If both are
         * null, the entries stay 0. The one-day reference at weight 72 is 250 + 300 = 550, and the
         * weekly total is 1750 + 2100 = 3850.
         */
        private void bindWeekData() {
            double[] graphCalories = new double[7];
            if (graphWeekSteps == null && graphWeekWorkoutCalories != null) {
                System.arraycopy(graphWeekWorkoutCalories, 0, graphCalories, 0, 7);
            } else if (graphWeekWorkoutCalories != null) {
                for (int i = 0; i < 7; i++) {
                    graphCalories[i] = (graphWeekWorkoutCalories[i] + graphWeekSteps[i] * 0.03);
                }
            } else if (graphWeekSteps != null) {
                for (int i = 0; i < 7; i++) {
                    graphCalories[i] = (graphWeekSteps[i] * 0.03);
                }
            }
            caloriesGraph.setUpCaloriesWeek(graphCalories, (float) GeneralUtils.getMaxOfDoubleArray(graphCalories), (float) (calculateGoalWorkoutCaloriesForDays(1) + (calculateStepsGoalForDays(1) * 0.03)));

            double caloriesSum = GeneralUtils.sumOfDoubleArray(graphCalories);
            double totalCalories = calculateGoalWorkoutCaloriesForDays(7) + (calculateStepsGoalForDays(7) * 0.03);
            String caloriesToGoText;
            if ((int) (100 * caloriesSum / (totalCalories)) >= 100) {
                caloriesToGoText = context.getString(R.string.goal_achieved);
            } else {
                caloriesToGoText = ((int) caloriesSum + "/" + (int) totalCalories + context.getString(R.string.calories_to_go));
            }
            binding.caloriesToGo.setText(caloriesToGoText);
        }

        /**
         * The array length is the number of days in the app-time month, and each source array is
         * read up to that index. The graph receives the 7-day goal and the total uses every day of
         * the month.
         */
        private void bindMonthData() {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(settings.getAppTimePreference());
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            double[] graphCalories = new double[daysInMonth];
            if (graphMonthWorkoutCalories != null && graphMonthSteps == null) {
                System.arraycopy(graphMonthWorkoutCalories, 0, graphCalories, 0, daysInMonth);
            } else if (graphMonthWorkoutCalories != null) {
                for (int i = 0; i < daysInMonth; i++) {
                    graphCalories[i] = (graphMonthWorkoutCalories[i] + graphMonthSteps[i] * 0.03);
                }
            } else if (graphMonthSteps != null) {
                for (int i = 0; i < daysInMonth; i++) {
                    graphCalories[i] = (graphMonthSteps[i] * 0.03);
                }
            }
            caloriesGraph.setUpCaloriesMonth(graphCalories, (float) GeneralUtils.getMaxOfDoubleArray(graphCalories), (float) (calculateGoalWorkoutCaloriesForDays(7) + (calculateStepsGoalForDays(7) * 0.03)));

            double caloriesSum = GeneralUtils.sumOfDoubleArray(graphCalories);
            double totalCalories = calculateGoalWorkoutCaloriesForDays(daysInMonth) + (calculateStepsGoalForDays(daysInMonth) * 0.03);
            String caloriesToGoText;
            if ((int) (100 * caloriesSum / (totalCalories)) >= 100) {
                caloriesToGoText = context.getString(R.string.goal_achieved);
            } else {
                caloriesToGoText = ((int) caloriesSum + "/" + (int) totalCalories + context.getString(R.string.calories_to_go));
            }
            binding.caloriesToGo.setText(caloriesToGoText);
        }

        /**
         * Builds 12 entries with the same combination rules as the week. The graph receives the
         * 30-day goal, 7500 + 9000 at weight 72, and the total uses 365 days.
         */
        private void bindYearData() {
            double[] graphCalories = new double[12];
            if (graphYearWorkoutCalories != null && graphYearSteps == null) {
                System.arraycopy(graphYearWorkoutCalories, 0, graphCalories, 0, 12);
            } else if (graphYearWorkoutCalories != null) {
                for (int i = 0; i < 12; i++) {
                    graphCalories[i] = (graphYearWorkoutCalories[i] + graphYearSteps[i] * 0.03);
                }
            } else if (graphYearSteps != null) {
                for (int i = 0; i < 12; i++) {
                    graphCalories[i] = (graphYearSteps[i] * 0.03);
                }
            }
            caloriesGraph.setUpCaloriesYear(graphCalories, (float) GeneralUtils.getMaxOfDoubleArray(graphCalories), (float) (calculateGoalWorkoutCaloriesForDays(30) + (calculateStepsGoalForDays(30) * 0.03)));

            double caloriesSum = GeneralUtils.sumOfDoubleArray(graphCalories);
            double totalCalories = calculateGoalWorkoutCaloriesForDays(365) + (calculateStepsGoalForDays(365) * 0.03);
            String caloriesToGoText;
            if ((int) (100 * caloriesSum / (totalCalories)) >= 100) {
                caloriesToGoText = context.getString(R.string.goal_achieved);
            } else {
                caloriesToGoText = ((int) caloriesSum + "/" + (int) totalCalories + context.getString(R.string.calories_to_go));
            }
            binding.caloriesToGo.setText(caloriesToGoText);
        }
    }
}
