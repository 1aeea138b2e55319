/*
 * Lets the user pick a daily reminder time on a 24-hour picker that opens at the stored hour and
 * minute. On confirm it stores that time, marks all seven weekdays as training days and schedules
 * an alarm through AlarmUtils. Intent extras decide what happens around the screen: the profile
 * flag goes to the layout binding, and the summary flag makes the screen open the main menu after
 * it closes. On Android 12 and later, nothing is saved while notifications are disabled; a
 * settings dialog is shown instead.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivitySmartRemindersBinding;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.utils.notificationAlarms.AlarmUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.pixplicity.easyprefs.library.Prefs;

public class SmartRemindersActivity extends AppCompatActivity {

    private final AlarmUtils alarmUtils = new AlarmUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    ActivitySmartRemindersBinding binding;
    private boolean isOpenedFromSummary;

    private void getIntentExtras() {
        // Kept in a field because the confirm listener reads it later. It defaults to false when
        // the extra is absent, as does the profile flag.
        isOpenedFromSummary = getIntent().getBooleanExtra("OPENED_FROM_SUMMARY", false);
        boolean isOpenedFromProfile = getIntent().getBooleanExtra("OPENED_FROM_PROFILE", false);
        // Needs binding to exist, which is why onCreate calls this only after setContentView.
        binding.setOpenedFromProfile(isOpenedFromProfile);
    }

    private void setWaterReminders(int hour, int minute) {
        // All seven day flags are forced to true, so any earlier per-day choice is overwritten
        // whenever a time is set here.
        Prefs.putBoolean("training_day_sunday", true);
        Prefs.putBoolean("training_day_monday", true);
        Prefs.putBoolean("training_day_tuesday", true);
        Prefs.putBoolean("training_day_wednesday", true);
        Prefs.putBoolean("training_day_thursday", true);
        Prefs.putBoolean("training_day_friday", true);
        Prefs.putBoolean("training_day_saturday", true);

        // The time is persisted before the alarm is scheduled, so onCreate presets the picker with
        // it the next time the screen opens.
        userPreferences.setUserTrainingReminderHour(hour);
        userPreferences.setUserTrainingReminderMinute(minute);

        alarmUtils.setupAlarm(this, 1, hour, minute);
        // Only the minute is zero-padded. Hour 7 and minute 5 give "7:05", while hour 14 and
        // minute 30 give "14:30".
        Toast.makeText(this, getResources().getString(R.string.reminder_set_at) + hour + ":" + (minute < 10 ? "0" : "") + minute, Toast.LENGTH_LONG).show();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_reminders);
        getIntentExtras();

        binding.timePicker.setIs24HourView(true);
        binding.timePicker.setCurrentHour(userPreferences.getUserTrainingReminderHour());
        binding.timePicker.setCurrentMinute(userPreferences.getUserTrainingReminderMinute());

        binding.setReminder.setOnClickListener(v -> {
            int hour = binding.timePicker.getCurrentHour();
            int minute = binding.timePicker.getCurrentMinute();
            // The notification check runs only on API 31 and above. Older versions go straight to
            // saving.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    GeneralUtils.showPermissionDialog(this,
                            getString(R.string.allow_muscle_man_to_alarms_and_reminders_in_your_device_settings));
                    // Returning here leaves the screen open with nothing stored and no alarm set.
                    return;
                }
            }

            setWaterReminders(hour, minute);

            // After the activity finishes, the main menu is started only when the screen came from
            // the summary. Otherwise the previous screen in the stack is shown.
            boolean openedFromSummary = isOpenedFromSummary;

            finish();

            if (openedFromSummary) startActivity(new Intent(this, MainMenuActivity.class));

        });


    }

    /**
     * Skip opens the main menu without saving a time and without finishing this activity.
     */
    public void onSkipClick(View view) {
        startActivity(new Intent(this, MainMenuActivity.class));
    }
}
