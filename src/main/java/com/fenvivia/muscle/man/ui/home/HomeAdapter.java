/*
 * Drives the home screen's list of six fixed rows, chosen only by position: calendar, water,
 * selected plans, quick workouts, log workout and custom workouts. HomeFragment pushes data in
 * through setNewWorkoutHistories, setWater and setSelectedPlans. Each setter stores its value and
 * notifies only its own row (0, 1 or 2), so only that row rebinds. Taps inside the rows are
 * forwarded to HomeFragment's handlers. The calendar row rebuilds its decorators only when new
 * histories arrive or a new holder appears. The water row animates from the percentage it last
 * showed, which is kept in a field shared across binds.
 */
package com.fenvivia.muscle.man.ui.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.databinding.RowCalendarBinding;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutBinding;
import com.fenvivia.muscle.man.databinding.RowLogWorkoutHomeBinding;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutsHomeBinding;
import com.fenvivia.muscle.man.databinding.RowSelectPlansBinding;
import com.fenvivia.muscle.man.databinding.RowWaterHomeBinding;
import com.fenvivia.muscle.man.utils.costumView.calendar.HighlightTodayDecorator;
import com.fenvivia.muscle.man.utils.costumView.calendar.HighlightWorkoutDaysDecorator;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    //Instances
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Single nested adapter for the plans row, created once so its own list survives rebinds and
     * later updates can be diffed against it.
     */
    private final SelectPlansAdapter adapter;
    /**
     * Pool handed to the nested plans RecyclerView on every bind of row 2.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * The US locale keeps the decimal separator a dot, which the metric branch of the water bind
     * needs when it parses a formatted string back with Double.parseDouble.
     */
    private final DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    /**
     * Fluid ounces added per tap of the drink button; HomeFragment truncates the sum to int, so a
     * tap from 0 stores 8.
     */
    public double waterGlassValue = 8.45;

    //Variables
    private List newWorkoutHistories;
    /**
     * Raw list forwarded unchanged to the nested adapter; null is accepted there and treated as
     * empty.
     */
    private List selectedPlans;
    /**
     * Stays null until HomeFragment delivers today's record; the water bind then shows 0.
     */
    private Water water;
    private final HomeFragment homeFragment;
    private final Context context;
    /**
     * Last percentage drawn by the water row, used as the start of the next progress animation; it
     * starts at 0, so the first bind animates up from empty.
     */
    private int oldPercentage;
    /**
     * Starts true so the first bind of row 0 draws the calendar even before any history arrives.
     */
    private boolean shouldUpdateCalendarView = true;

    HomeAdapter(Context context, HomeFragment homeFragment) {
        this.context = context;
        this.homeFragment = homeFragment;
        this.viewPool = new RecyclerView.RecycledViewPool();
        this.adapter = new SelectPlansAdapter(homeFragment);

        // At least one integer digit and at most two decimals, so 8 formats as "8", 12.5 as "12.5"
        // and 0.456 as "0.46".
        formatter.applyLocalizedPattern("#0.##");
    }

    /**
     * Layout ids double as view types; position 5, and any position past it, falls through to the
     * custom workout row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.row_calendar;
        } else if (position == 1) {
            return R.layout.row_water_home;
        } else if (position == 2) {
            return R.layout.row_select_plans;
        } else if (position == 3) {
            return R.layout.row_quick_workouts_home;
        } else if (position == 4) {
            return R.layout.row_log_workout_home;
        }
        return R.layout.row_custom_workout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //reset the VM policy to an empty one
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        if (viewType == R.layout.row_calendar) {
            ViewDataBinding binding = RowCalendarBinding.inflate(inflater, parent, false);
            return new CalendarViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_water_home) {
            ViewDataBinding binding = RowWaterHomeBinding.inflate(inflater, parent, false);
            return new WaterViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_select_plans) {
            ViewDataBinding binding = RowSelectPlansBinding.inflate(inflater, parent, false);
            return new SelectPlansHolder(binding.getRoot());
        } else if (viewType == R.layout.row_quick_workouts_home) {
            ViewDataBinding binding = RowQuickWorkoutsHomeBinding.inflate(inflater, parent, false);
            return new QuickWorkoutsViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_log_workout_home) {
            ViewDataBinding binding = RowLogWorkoutHomeBinding.inflate(inflater, parent, false);
            return new LogWorkoutViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_custom_workout) {
            ViewDataBinding binding = RowCustomWorkoutBinding.inflate(inflater, parent, false);
            return new CustomWorkoutViewHolder(binding.getRoot());
        }
        return null;
    }

    /**
     * Click listeners are set again on every bind, each replacing the holder's previous listener.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_calendar) {
            CalendarViewHolder calendarViewHolder = (CalendarViewHolder) holder;
            // bind replaces earlier decorators, so it runs once per new history list and once per
            // new holder. Plain rebinds, such as scrolling back to row 0, leave the calendar as it is.
            if (shouldUpdateCalendarView || !calendarViewHolder.isBound) {
                calendarViewHolder.bind(newWorkoutHistories);
                shouldUpdateCalendarView = false;
            }
        } else if (holder.getItemViewType() == R.layout.row_water_home) {
            WaterViewHolder waterViewHolder = (WaterViewHolder) holder;
            waterViewHolder.bind();
            // The lambda reads the water field when tapped, not when bound, so it passes the
            // latest value from setWater, or null if none has come yet.
            waterViewHolder.binding.drinkWater.setOnClickListener(view -> homeFragment.onDrinkWaterClicked(water));
            waterViewHolder.binding.waterLayout.setOnClickListener(view -> homeFragment.onWaterClicked());
        } else if (holder.getItemViewType() == R.layout.row_select_plans) {
            SelectPlansHolder selectPlansHolder = (SelectPlansHolder) holder;
            // The pool and adapter are reattached on every bind; setSelectedPlans runs after
            // setAdapter so the nested adapter diffs against the list it already holds.
            selectPlansHolder.binding.recyclerView.setRecycledViewPool(viewPool);
            selectPlansHolder.binding.recyclerView.setAdapter(adapter);
            adapter.setSelectedPlans(selectedPlans);
        } else if (holder.getItemViewType() == R.layout.row_quick_workouts_home) {
            QuickWorkoutsViewHolder quickWorkoutsViewHolder = (QuickWorkoutsViewHolder) holder;
            quickWorkoutsViewHolder.binding.quickWorkoutLayout.setOnClickListener(view -> homeFragment.onQuickWorkoutsClicked());
        } else if (holder.getItemViewType() == R.layout.row_log_workout_home) {
            LogWorkoutViewHolder logWorkoutViewHolder = (LogWorkoutViewHolder) holder;
            logWorkoutViewHolder.binding.parentLayout.setOnClickListener(view -> homeFragment.onLogWorkoutClicked());
        } else if (holder.getItemViewType() == R.layout.row_custom_workout) {
            CustomWorkoutViewHolder customWorkoutViewHolder = (CustomWorkoutViewHolder) holder;
            customWorkoutViewHolder.binding.parentLayout.setOnClickListener(view -> homeFragment.onCustomWorkoutsClicked());
        }
    }


    @Override
    public int getItemCount() {
        // Fixed at six to match the six positions handled in getItemViewType.
        return 6;
    }


    /**
     * The flag is raised before the notify so the resulting bind of row 0 redraws the calendar
     * with the new list.
     */
    public void setNewWorkoutHistories(List newWorkoutHistories) {
        this.newWorkoutHistories = newWorkoutHistories;
        this.shouldUpdateCalendarView = true;
        notifyItemChanged(0);
    }

    public void setSelectedPlans(List selectedPlans) {
        this.selectedPlans = selectedPlans;
        notifyItemChanged(2);
    }

    public void setWater(Water water) {
        this.water = water;
        notifyItemChanged(1);
    }

    /**
     * Common base so one adapter type can hold all six row holders; onBindViewHolder casts by view
     * type.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class SelectPlansHolder extends ViewHolder {
        RowSelectPlansBinding binding;

        SelectPlansHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class QuickWorkoutsViewHolder extends ViewHolder {
        RowQuickWorkoutsHomeBinding binding;

        QuickWorkoutsViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class LogWorkoutViewHolder extends ViewHolder {
        RowLogWorkoutHomeBinding binding;

        LogWorkoutViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class CustomWorkoutViewHolder extends ViewHolder {
        RowCustomWorkoutBinding binding;

        CustomWorkoutViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Non-static because bind needs the adapter's context for the decorators.
     */
    private class CalendarViewHolder extends ViewHolder {
        RowCalendarBinding binding;
        /**
         * False for a newly created holder, which makes onBindViewHolder draw it even after the
         * update flag has been cleared.
         */
        boolean isBound;

        CalendarViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }

        /**
         * Existing decorators are removed first so repeated calls do not stack highlights. A null
         * or empty list leaves only today highlighted.
         */
        private void bind(List newWorkoutHistories) {
            isBound = true;
            binding.calendarView.removeDecorators();
            //no day selection
            binding.calendarView.setSelectionMode(0);
            HighlightTodayDecorator highlightTodayDecorator = new HighlightTodayDecorator(context);
            binding.calendarView.addDecorator(highlightTodayDecorator);
            binding.calendarView.invalidateDecorators();
            if (newWorkoutHistories != null && newWorkoutHistories.size() != 0) {
                HighlightWorkoutDaysDecorator highlightWorkoutDaysDecorator = new HighlightWorkoutDaysDecorator(context, newWorkoutHistories);
                binding.calendarView.addDecorator(highlightWorkoutDaysDecorator);
            }
        }

    }

    private class WaterViewHolder extends ViewHolder {
        RowWaterHomeBinding binding;

        WaterViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Percentage is fluid ounces drunk over the fluid-ounce goal, truncated: 33.8 of 67.6
         * gives 50. A zero goal makes the double division infinite, which the int cast turns into
         * Integer.MAX_VALUE, so the row shows as completed. If nothing has been drunk either, 0/0
         * is NaN, which the cast turns into 0.
         */
        private void bind() {
            double waterValue = water == null ? 0 : water.getWaterDrunk();
            int percentage = (int) (waterValue * 100.00 / userPreferences.getWaterGoalFlOz());
            double liters = 0;
            String waterText;
            // Imperial shows ounces directly. Metric converts the ounces drunk to liters, rounds
            // to two decimals through the formatter, and shows the goal from getWaterGoal as
            // stored. The unit suffix uppercases to " L".
            if (GeneralUtils.isImperial(userPreferences)) {
                binding.glassOfWaterAmount.setText("8.45oz");
                waterText = context.getResources().getString(R.string.water) + ": " +
                        formatter.format(waterValue) + " " + context.getResources().getString(R.string.of) +
                        " " + formatter.format(userPreferences.getWaterGoalFlOz()) + " oz";
            } else {
                liters = Double.parseDouble(formatter.format(ConversionUtils.flOzToLiters(waterValue)));
                double literSetup = userPreferences.getWaterGoal();
                waterText = context.getResources().getString(R.string.water) + ": " +
                        formatter.format(liters) + " " + context.getResources().getString(R.string.of) +
                        " " + formatter.format(literSetup) + " l".toUpperCase();
            }
            binding.waterText.setText(waterText);
            ObjectAnimator animation;
            // At or past the goal, the completed text replaces the amount text, the drink controls
            // hide and the bar animates to 100 rather than past it. Below the goal the controls
            // are restored, because a recycled holder may have hidden them.
            if (percentage >= 100) {
                String completedText = context.getResources().getString(R.string.completed);
                // Adds "!" only when the localized string lacks one, so it never shows a doubled
                // mark.
                if (!completedText.contains("!")) {
                    completedText = completedText+"!";
                }
                binding.waterText.setText(completedText);
                binding.glassOfWaterAmount.setVisibility(View.INVISIBLE);
                binding.drinkWater.setVisibility(View.INVISIBLE);
                binding.waterCompletedTick.setVisibility(View.VISIBLE);
                animation = ObjectAnimator.ofInt(binding.waterTodayProgressBar, "progress", oldPercentage, 100);
            } else {
                binding.glassOfWaterAmount.setVisibility(View.VISIBLE);
                binding.drinkWater.setVisibility(View.VISIBLE);
                binding.waterCompletedTick.setVisibility(View.INVISIBLE);
                binding.waterTodayProgressBar.setProgress(percentage);
                animation = ObjectAnimator.ofInt(binding.waterTodayProgressBar, "progress", oldPercentage, percentage);
            }
            animation.setDuration(500);
            animation.start();
            // Stored on the adapter rather than the holder, so the next bind of row 1 animates
            // from this value even if a different holder is used.
            oldPercentage = percentage;
            binding.executePendingBindings();
        }
    }
}
