/*
 * Re-registers the training reminder alarm whenever its broadcast arrives, using the saved hour
 * and minute; only the training alarm is rescheduled here.
 */
package com.fenvivia.muscle.man.utils.notificationAlarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;

import timber.log.Timber;

public class BootAlarmReceiver extends BroadcastReceiver {

    AlarmUtils alarmUtils = new AlarmUtils();
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public void onReceive(Context incomingContext, Intent intent) {
        Timber.d("Alarms Resumed");

        //resume training reminder alarm
        int trainingReminderHour = userPreferences.getUserTrainingReminderHour();
        int trainingMinuteOfHour = userPreferences.getUserTrainingReminderMinute();

        // A value of -1 in either field marks reminders as disabled; ID 1 is only stored as an
        // intent extra.
        if (trainingReminderHour == -1 || trainingMinuteOfHour == -1) {
            // the user disabled training reminders
        } else {
            // the user enabled training reminder
            alarmUtils.setupAlarm(incomingContext, 1, trainingReminderHour, trainingMinuteOfHour);
        }
    }
}
