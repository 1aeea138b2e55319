/*
 * Handles the daily training-reminder broadcast. Each receive stores the context, makes sure the
 * reminder channel exists, and maps today's weekday to a preference key. The notification is shown
 * only if that day is enabled, reminders are switched on in settings, and the user has not yet
 * reached a weekly workout goal derived from their activity level. The notification uses a custom
 * layout showing one of eight random quotes, and tapping it opens InitialActivity with a flag
 * extra. The helper methods read the context field, so they only work after onReceive has assigned
 * it.
 */
package com.fenvivia.muscle.man.utils.notificationAlarms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvivia.muscle.man.InitialActivity;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Calendar;

import timber.log.Timber;

public class AlarmReceiver extends BroadcastReceiver {

    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings appSettings = new Settings();

    /**
     * Assigned at the start of each onReceive; getRandomQuote and the channel setup read it
     * instead of taking a parameter, so they fail if run before it is set.
     */
    private Context context;

    private String getRandomQuote() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(context.getResources().getString(R.string.are_you_ready_to_sweat));
        titles.add(context.getResources().getString(R.string.tap_to_start_your_challenge_for_today));
        titles.add(context.getResources().getString(R.string.ready_to_crush_your_workout_you_ve_got_this));
        titles.add(context.getResources().getString(R.string.it_s_time_to_continue_your_journey));
        titles.add(context.getResources().getString(R.string.be_consistent_it_s_time_to_work_out));
        titles.add(context.getResources().getString(R.string.let_s_make_today_count_and_crush_that_workout));
        titles.add(context.getResources().getString(R.string.ready_to_push_yourself_to_the_limit_let_s_go));
        titles.add(context.getResources().getString(R.string.let_s_get_this_day_s_workout_started));

        //change the max for the number of items in the list
        int max = 8;

        // Math.random() lies in [0,1), so multiplying by 8 and truncating gives an index from 0 to
        // 7; for example 0.93 * 8 = 7.44 becomes 7, the last quote. max must equal the list size,
        // or indexes overrun the list or skip entries.
        return titles.get((int) (Math.random() * max));
    }

    /**
     * dayName is a Prefs key whose boolean (default false) says whether that weekday is a training
     * day; both it and the global reminder setting must be true before the weekly goal is checked.
     */
    private void isTodayScheduledToRun(String dayName) {
        //this method will decide if today notification should show
        if (Prefs.getBoolean(dayName, false) && appSettings.getWorkoutReminderNotification()) {

            //check now many times the user trained this week, depending on that not send notification if the user finish his weekly workout goal
            int weekWorkoutGoal = 3;
            // The goal starts at 3; "often" raises it to 4 and "active" to 5, compared
            // case-insensitively, and any other value keeps 3.
            String personHowActiveIs = userPreferences.getHowActive();
            if (personHowActiveIs.equalsIgnoreCase("often")) {
                weekWorkoutGoal = 4;
            } else if (personHowActiveIs.equalsIgnoreCase("active")) {
                weekWorkoutGoal = 5;
            }

            //get how many times person train this week
            int workoutsPerformedThisWeek = userPreferences.getHowManyDaysUserTrainedThisWeek();

            // Reaching or passing the goal suppresses the reminder. For example, with goal 4, four
            // workouts done shows nothing and three done shows the notification.
            if (workoutsPerformedThisWeek >= weekWorkoutGoal) return;

            showNotification(context);

        } else {
            Timber.d("Notification is not set to fire on this day %s", dayName);
        }
    }

    /**
     * The channel id must match the one passed to the builder in showNotification; creating a
     * channel that already exists on later receives does not reset the user's settings for it.
     */
    private void setupTrainingRemindersNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = context.getString(R.string.training_reminders);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("muscle_man_channel_02", name, importance);
            channel.enableLights(true);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showNotification(Context context) {
        Intent intent = new Intent(context, InitialActivity.class);
        intent.putExtra("OPENED_FROM_WORKOUT_NOTIFICATION", true);
        // Request code 0 with FLAG_UPDATE_CURRENT makes a matching pending intent refresh its
        // extras instead of creating another one; extras do not count when pending intents are
        // matched.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        RemoteViews customView = new RemoteViews(context.getPackageName(), R.layout.notification_workout);
        customView.setTextViewText(R.id.special_gift_for_you, getRandomQuote());

        // On API 26+, the channel's settings govern sound and importance, so setSound here only
        // takes effect on older versions.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "muscle_man_channel_02")
                .setCustomContentView(customView)
                .setContentIntent(contentIntent)
                .setSound(notificationSound)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // The fixed id 1 makes each reminder replace the previous one; the water and special-offer
        // receivers also post with id 1, so each of the three replaces whichever is currently
        // shown.
        notificationManager.notify(1, mBuilder.build());
    }

    @Override
    public void onReceive(Context incomingContext, Intent intent) {
        Timber.d("Alarm fired");

        // Must come first, because the channel setup and the quote lookup read this field.
        context = incomingContext;

        //setup training notification channel
        setupTrainingRemindersNotificationChannel();

        Calendar calendar = Calendar.getInstance();
        String currentDay;

        // Each weekday maps to its Prefs key; valid DAY_OF_WEEK values never reach the default
        // branch, which exits without notifying.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                currentDay = "training_day_sunday";
                break;
            }
            case Calendar.MONDAY: {
                currentDay = "training_day_monday";
                break;
            }
            case Calendar.TUESDAY: {
                currentDay = "training_day_tuesday";
                break;
            }
            case Calendar.WEDNESDAY: {
                currentDay = "training_day_wednesday";
                break;
            }
            case Calendar.THURSDAY: {
                currentDay = "training_day_thursday";
                break;
            }
            case Calendar.FRIDAY: {
                currentDay = "training_day_friday";
                break;
            }
            case Calendar.SATURDAY: {
                currentDay = "training_day_saturday";
                break;
            }
            default:
                return;
        }

        isTodayScheduledToRun(currentDay);
    }
}
