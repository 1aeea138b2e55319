/*
 * Lets the user switch water and workout reminders on and off, keeping each choice in Settings.
 * init copies the stored flags onto the two switches before addListeners attaches the handlers, so
 * setting that initial state fires no handler. On Android 13 and later with notifications blocked,
 * switching a reminder on asks for the notification permission. A refusal turns the switch back
 * off and shows a dialog. Water changes go through setWaterReminder, which also arms or cancels
 * the alarm, while workout changes only store the flag and log an analytics property.
 */
package com.fenvivia.muscle.man.ui.profile.notifications;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityNotificationsBinding;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.notificationAlarms.AlarmUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.util.Calendar;

public class NotificationsActivity extends BaseActivity {

    private final AlarmUtils alarmUtils = new AlarmUtils();
    private final Settings appSettings = new Settings();
    /**
     * Set by every change event on the water switch and never cleared; onResume uses it to
     * re-check that switch once notifications are allowed.
     */
    private boolean waterReminderClicked = false;
    /**
     * Same as the water flag, for the workout switch; in onResume the water flag is checked first.
     */
    private boolean workoutReminderClicked = false;
    private ActivityNotificationsBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        init();
        addListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Handles a return from the device settings after a denied request: if notifications are
        // now allowed, the touched switch is turned on again. That fires its listener on the path
        // that needs no permission, which saves the choice. Because of the else-if, only one
        // switch is re-checked per resume, water first.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled() && waterReminderClicked) {
            binding.waterNotificationSwitch.setChecked(true);
        } else if (NotificationManagerCompat.from(this).areNotificationsEnabled() && workoutReminderClicked) {
            binding.workoutNotificationSwitch.setChecked(true);
        }
    }

    private void addListeners() {
        binding.waterNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            waterReminderClicked = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // Switching off needs no permission, and this return also absorbs the event from
                // the denied branch's setChecked(false), which re-enters this listener.
                if (!isChecked) return;
                // Nothing is stored until the callback reports that the permission was granted.
                activitySinglePermission.launch(Manifest.permission.POST_NOTIFICATIONS, granted -> {
                    if (granted) {
                        setWaterReminder(true);
                    } else {
                        binding.waterNotificationSwitch.setChecked(false);
                        GeneralUtils.showPermissionDialog(NotificationsActivity.this, "Allow Muscle Man to send you notifications in your device settings");
                    }
                });
            } else {
                setWaterReminder(isChecked);
            }
        });

        binding.workoutNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            workoutReminderClicked = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                if (!isChecked) return;
                activitySinglePermission.launch(Manifest.permission.POST_NOTIFICATIONS, granted -> {
                    if (granted) {
                        appSettings.setWorkoutReminderNotification(true);
                        firebaseAnalyticsEvents.logUserNotificationEnabledProperty(NotificationsActivity.this);
                    } else {
                        binding.workoutNotificationSwitch.setChecked(false);
                        GeneralUtils.showPermissionDialog(NotificationsActivity.this, "Allow Muscle Man to send you notifications in your device settings");
                    }
                });
            } else {
                // Reached on older Android or when notifications are already allowed, so the
                // switch state is stored as it is, on or off.
                appSettings.setWorkoutReminderNotification(isChecked);
                firebaseAnalyticsEvents.logUserNotificationEnabledProperty(this);
            }
        });
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        boolean isWaterReminderChecked;

        //Switches
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.waterNotificationSwitch.setChecked(false);
            binding.workoutNotificationSwitch.setChecked(false);
        } else {
            isWaterReminderChecked = appSettings.getWaterReminderNotification();
            binding.waterNotificationSwitch.setChecked(isWaterReminderChecked);
            binding.workoutNotificationSwitch.setChecked(appSettings.getWorkoutReminderNotification());
        }
    }

    /**
     * Once a reminder time exists, toggling stores the flag and turning it off cancels the alarm and
     * clears the time, so turning it on again arms a new one. Before any time is set, turning the
     * switch off does nothing.
     */
    private void setWaterReminder(boolean isWaterReminderChecked) {

        if (appSettings.getIsWaterReminderTimeSet()) {
            appSettings.setWaterReminderNotification(isWaterReminderChecked);
            if (!isWaterReminderChecked) {
                alarmUtils.cancelWaterAlarm(this, 2);
                appSettings.isWaterReminderTimeSet(false);
            }
        } else {
            if (isWaterReminderChecked) {
                Toast.makeText(NotificationsActivity.this, getResources().getString(R.string.water_reminder_added), Toast.LENGTH_SHORT).show();

                Calendar calendar = Calendar.getInstance();
                // The first reminder time is the current hour and minute, so at 14:05 this calls
                // setupWaterAlarm with 2, 14 and 5; the 2 matches the value passed to
                // cancelWaterAlarm above.
                alarmUtils.setupWaterAlarm(this, 2, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                firebaseAnalyticsEvents.logUserNotificationEnabledProperty(this);
                // Marking the time as set sends later toggles into the first branch, which only
                // stores the flag or cancels the alarm.
                appSettings.isWaterReminderTimeSet(true);
                appSettings.setWaterReminderNotification(true);
            }
        }
    }
}
