/*
 * Shows today's water intake and lets the user add or undo one glass at a time. onCreate binds the
 * layout and then runs four steps in order: init prepares the number formatters, vibrator and unit
 * flag; fixViews draws the date and styles the progress bar; setUpListeners wires the glass and
 * drink buttons; and createViewModel starts observing. The water record arrives through
 * WaterViewModel's LiveData and is cached in waterRoom. Each button edits that cached record and
 * passes it back through updateDrankWater, and the next emission redraws the view. A change of the
 * current time from SettingsViewModel asks WaterViewModel to refresh the record.
 */
package com.fenvivia.muscle.man.ui.water;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.databinding.ActivityWaterBinding;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WaterViewModel;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public class WaterActivity extends AppCompatActivity
{
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Locale.US keeps the decimal point a dot whatever the device locale; the patterns are applied
     * in init.
     */
    private final DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    private final DecimalFormat formatterOz = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    private ActivityWaterBinding binding;
    private Vibrator vibrator;
    private boolean isImperial = false;
    /**
     * Glass sizes are in fluid ounces, the unit of the stored total that is compared with
     * getWaterGoalFlOz. This default matches the first glass.
     */
    private double glassSelected = 8.45;

    private Water waterRoom;
    private WaterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_water);

        // init must run before setUpListeners because the click handlers use the vibrator. It must
        // also run before any observer callback, because updateView uses the formatters and the
        // unit flag.
        init();
        fixViews();
        setUpListeners();
        createViewModel();
    }

    //region Methods
    private void createViewModel()
    {
        viewModel = new ViewModelProvider(this).get(WaterViewModel.class);
        // LiveData delivers updates only while this activity is at least started, and it drops the
        // observer when the activity is destroyed.
        viewModel.getWaterRoomLiveData().observe(this, water ->
        {
            // Null emissions are ignored, so waterRoom keeps the last non-null record.
            if (water != null)
            {
                this.waterRoom = water;
                updateView(water);
            }
        });

        new ViewModelProvider(this).
                get(SettingsViewModel.class).
                getCurrentTime().
                observe(this, currentTime ->
                {
                    // Refresh any time it changes.
                    viewModel.refreshWaterLiveDataModel(currentTime);
                });
    }

    private void fixViews()
    {
        Calendar cal = Calendar.getInstance();

        // Builds the month name from the default locale's DateFormatSymbols, followed by the day
        // and year of the device's current date.
        String targetText = new DateFormatSymbols().getMonths()[cal.get(Calendar.MONTH)] + " "
                + cal.get(Calendar.DAY_OF_MONTH) + ", " + cal.get(Calendar.YEAR);

        binding.date.setText(targetText);

        binding.mainProgressBar.setRounded(true);
        binding.mainProgressBar.setProgressBackgroundColor(getResources().getColor(R.color.colorGray));
        binding.mainProgressBar.setProgressColor(getResources().getColor(R.color.colorSecondary));
        binding.mainProgressBar.setProgressWidth(15);
        binding.mainProgressBar.setBackgroundWidth(8);
    }

    private void init()
    {
        // "#0.##" keeps up to two decimals and "#0.#" keeps one, dropping trailing zeros, so 1.25
        // prints as "1.25" and 64.0 as "64".
        formatter.applyPattern("#0.##");
        formatterOz.applyPattern("#0.#");

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Read once here, so a unit change made elsewhere shows only after the activity is
        // recreated.
        isImperial = GeneralUtils.isImperial();
    }

    private void setUpListeners()
    {
        binding.firstGlassWater.setOnClickListener((View view) ->
        {
            // Exactly one of the four glass flags is true after each tap, matching the size held
            // in glassSelected.
            binding.setFirstGlassClicked(true);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(false);

            glassSelected = 8.45;
            vibrator.vibrate(200);
        });

        binding.secondGlassWater.setOnClickListener((View view) ->
        {
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(true);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(false);

            glassSelected = 16.9;
            vibrator.vibrate(200);
        });

        binding.thirdGlassWater.setOnClickListener((View view) ->
        {
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(true);
            binding.setFourthGlassClicked(false);

            glassSelected = 33.8;
            vibrator.vibrate(200);
        });

        binding.fourthGlassWater.setOnClickListener((View view) ->
        {
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(true);

            glassSelected = 50.7;
            vibrator.vibrate(200);
        });

        binding.drinkWater.setOnClickListener((View view) ->
        {
            // Before the record has loaded, taps do nothing; the toast appears only when there is
            // no connection.
            if (waterRoom == null)
            {
                if (!settings.doesUserHaveInternetConnection())
                {
                    Toast.makeText(WaterActivity.this,
                            getString(R.string.you_need_internet_connection_to_use_this_feature),
                            Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // The stored amount is an int, so each addition is rounded to the nearest whole ounce.
            // For example, 0 + 8.45 stores 8, and 8 + 8.45 stores 16.
            waterRoom.setWaterDrunk((int) Math.round(waterRoom.getWaterDrunk() + glassSelected));
            // Completion is always judged in fluid ounces against getWaterGoalFlOz, whatever unit
            // the screen shows.
            waterRoom.setDayCompleted(waterRoom.getWaterDrunk() >= userPreferences.getWaterGoalFlOz());
            viewModel.updateDrankWater(waterRoom.getWaterId(), waterRoom);
        });

        binding.undoWater.setOnClickListener((View view) ->
        {
            if (waterRoom == null)
            {
                if (!settings.doesUserHaveInternetConnection())
                {
                    Toast.makeText(WaterActivity.this,
                            getString(R.string.you_need_internet_connection_to_use_this_feature),
                            Toast.LENGTH_SHORT).show();
                }
                return;
            }

            double waterDrunk;
            // Undo never goes below zero. For example, 5 - 8.45 stores 0, and 20 - 8.45 stores 12.
            // Because both directions round, adding then undoing restores the previous amount: 10
            // becomes 18, then 10.
            if (waterRoom.getWaterDrunk() < glassSelected)
            {
                waterDrunk = 0;
            }
            else
            {
                waterDrunk = waterRoom.getWaterDrunk() - glassSelected;
            }

            waterRoom.setWaterDrunk((int) Math.round(waterDrunk));
            waterRoom.setDayCompleted(waterRoom.getWaterDrunk() >= userPreferences.getWaterGoalFlOz());
            viewModel.updateDrankWater(waterRoom.getWaterId(), waterRoom);
        });
    }

    private void updateView(Water waterRoom)
    {
        boolean goalAchieved = false;
        if (isImperial)
        {
            goalAchieved = waterRoom.getWaterDrunk() >= userPreferences.getWaterGoalFlOz();

            // The percentage is truncated by the int cast and not clamped, so 32 of 64 fl oz gives
            // 50 and 80 of 64 gives 125.
            binding.waveLoadingView.setProgressValue((int)
                    (waterRoom.getWaterDrunk() * 100.0 / userPreferences.getWaterGoalFlOz()));
            binding.mainProgressBar.setProgress((int) (waterRoom.getWaterDrunk() * 100.0 / userPreferences.getWaterGoalFlOz()));
            binding.dailyValue.setText(formatter.format(waterRoom.getWaterDrunk()));
            binding.ofDailyGoal.setText(getString(R.string.of) + " " + formatterOz.format(userPreferences.getWaterGoalFlOz()) + " fl oz");
            binding.waterDrunk.setText(formatterOz.format(waterRoom.getWaterDrunk()) + " fl oz");
            binding.averageDrunkWater.setText(formatterOz.format(waterRoom.getWaterDrunk()) + " fl oz");
        }
        else
        {
            // The stored total is in fluid ounces, so metric mode converts it to liters before
            // comparing it with getWaterGoal and computing the percentage.
            double grDrunk = ConversionUtils.flOzToLiters(waterRoom.getWaterDrunk());
            double grGoal = userPreferences.getWaterGoal();
            goalAchieved = grDrunk >= grGoal;

            binding.waveLoadingView.setProgressValue((int) (100 * grDrunk / grGoal));
            binding.mainProgressBar.setProgress((int) (100 * grDrunk / grGoal));
            binding.dailyValue.setText(formatter.format(grDrunk));
            // toUpperCase turns " l" into " L" for the goal line only; the other lines keep the
            // lowercase unit.
            binding.ofDailyGoal.setText(getString(R.string.of) + " " + formatterOz.format(grGoal) + " l".toUpperCase());
            binding.waterDrunk.setText(formatter.format(grDrunk) + " l");
            String suffix = " l";
            binding.averageDrunkWater.setText(formatter.format(grDrunk) + suffix);
        }

        // The yes or no text follows the unit-specific comparison above. In metric mode that
        // comparison uses liters, not the fl oz check that sets dayCompleted.
        binding.goalAchieved.setText(goalAchieved ? getString(R.string.yes) : getString(R.string.no));
    }
    //endregion

     // region Listeners
    public void onBackClick(View view)
    {
        // Routes through the back-pressed dispatcher so any registered callbacks handle this the
        // same way as the system back action.
        getOnBackPressedDispatcher().onBackPressed();
    }
    // endregion
}
