/*
 * Schedules the app's repeating daily wake-up alarms and cancels water alarms. The training alarm
 * is delivered to AlarmReceiver, and water alarms go to WaterAlarmReceiver, one per ID. Both setup
 * methods compute the next occurrence of hour:minute, push it to tomorrow if it has already
 * passed, and repeat it every 24 hours.
 */
package com.fenvivia.muscle.man.utils.notificationAlarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import timber.log.Timber;

public class AlarmUtils {
    public void setupAlarm(Context mContext, int ID, int hour, int minute) {
        Intent intent = new Intent(mContext, AlarmReceiver.class);
        intent.putExtra("ID", ID);
        // The request code is always 0 and extras are ignored when pending intents are matched, so
        // calling this again replaces the earlier training alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Seconds and milliseconds keep the current values, so the trigger falls at the current
        // second within the target minute; for example, at 10:15:42 a target of 08:30 becomes
        // 08:30:42.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            //if this time occurred today, schedule it for tomorrow
            Timber.d("Time is in the past");

            // For example, at 21:00 a target of 08:30 resolves to 08:30 today, which is earlier
            // than now, so it moves to 08:30 tomorrow.
            calendar.add(Calendar.DATE, 1);
        }

        //Schedule the alarm to repeat once per day
        manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 1000 * 60 * 60 * 24, pendingIntent);
    }

    public void setupWaterAlarm(Context mContext, int ID, int hour, int minute) {
        Intent intent = new Intent(mContext, WaterAlarmReceiver.class);
        intent.putExtra("ID", ID);
        // Using the ID as the request code gives each water ID its own pending intent and alarm,
        // which cancelWaterAlarm can only match by passing the same ID.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        // The 10 ms margin also pushes a time that is about to arrive to tomorrow.
        if (calendar.getTimeInMillis() < System.currentTimeMillis() + 10) {
            //if this time already passed, schedule it for tomorrow
            Timber.d("Time is in the past");
            calendar.add(Calendar.DATE, 1);
        }

        //Schedule the alarm to repeat once per day
        manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 1000 * 60 * 60 * 24, pendingIntent);
    }

    /**
     * Rebuilds the pending intent with the same receiver and request code used by setupWaterAlarm;
     * cancel matches on these, not on the ID extra.
     */
    public void cancelWaterAlarm(Context mContext, int ID) {
        Intent intent = new Intent(mContext, WaterAlarmReceiver.class);
        intent.putExtra("ID", ID);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }
}
