/*
 * Posts a water reminder every time its broadcast arrives. It stores the context, makes sure the
 * water channel exists, and shows a custom-layout notification with one of seventeen random
 * quotes. Tapping it opens InitialActivity with a flag extra. Unlike the training receiver, it
 * makes no day or goal checks, and it does not read the ID extra that AlarmUtils puts in the
 * intent.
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

import com.fenvivia.muscle.man.InitialActivity;
import com.fenvivia.muscle.man.R;

import java.util.ArrayList;

import timber.log.Timber;

public class WaterAlarmReceiver extends BroadcastReceiver {

    /**
     * Assigned in onReceive before the channel setup and the quote lookup, both of which read it.
     */
    private Context context;

    private String getRandomQuote() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(context.getResources().getString(R.string.hey_its_time_to_drink_some_water));
        titles.add(context.getResources().getString(R.string.dont_forget_to_drink_water));
        titles.add(context.getResources().getString(R.string.make_sure_you_drink_some_water_today));
        titles.add(context.getResources().getString(R.string.hey_did_you_drink_any_water_today));
        titles.add(context.getResources().getString(R.string.its_time_for_a_glass_of_water));
        titles.add(context.getResources().getString(R.string.have_you_had_any_water_today));
        titles.add(context.getResources().getString(R.string.just_checking_if_you_had_any_water_today));
        titles.add(context.getResources().getString(R.string.hey_friend_dont_forget_to_drink_water_today));
        titles.add(context.getResources().getString(R.string.its_time_to_drink_some_water));
        titles.add(context.getResources().getString(R.string.have_you_had_any_water_today_friend));
        titles.add(context.getResources().getString(R.string.did_you_forget_drink_water_today));
        titles.add(context.getResources().getString(R.string.help_your_muscles_get_toned_with_your_daily_water_intake));
        titles.add(context.getResources().getString(R.string.you_can_fulfil_your_daily_water_intake_today));
        titles.add(context.getResources().getString(R.string.did_you_drink_enough_water_today));
        titles.add(context.getResources().getString(R.string.have_some_water_to_stay_hydrated));
        titles.add(context.getResources().getString(R.string.stay_refreshed_and_drink_some_water));
        titles.add(context.getResources().getString(R.string.remember_to_hydrate_yourself));

        //change the max for the number of items in the list
        int max = 17;

        // The index is (int)(random * 17), ranging from 0 to 16; for example, 0.5 * 17 = 8.5 gives
        // 8, the ninth quote. max must stay equal to the list size.
        return titles.get((int) (Math.random() * max));
    }

    private void setupWaterRemindersNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A fixed, unlocalized string, so the channel name reads the same in every locale.
            String name = "Muscle Man: Water Reminder";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The id must match the one given to the builder in showNotification; default
            // importance ranks it below the special-offer channel.
            NotificationChannel mChannel = new NotificationChannel("muscle_man_channel_03", name, importance);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void showNotification(Context mContext) {
        Intent intent = new Intent(mContext, InitialActivity.class);
        intent.putExtra("OPENED_FROM_WATER_NOTIFICATION", true);
        // Request code 0 and the same target activity as the other receivers mean the content
        // intents share one pending intent, and its extras are refreshed here.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        RemoteViews customView = new RemoteViews(mContext.getPackageName(), R.layout.notification_water);
        // The chosen quote fills the water_quote view of the custom layout.
        customView.setTextViewText(R.id.water_quote, getRandomQuote());

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, "muscle_man_channel_03")
                .setCustomContentView(customView)
                .setContentIntent(contentIntent)
                .setSound(notificationSound)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        // Uses the platform NotificationManager rather than the compat wrapper. Id 1 is shared
        // with the training and special-offer notifications, so posting this replaces whichever of
        // them is shown.
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(1, mBuilder.build());
    }

    @Override
    public void onReceive(Context incomingContext, Intent intent) {
        Timber.d("Alarm fired");

        // Must come first, because the channel setup and getRandomQuote read this field.
        context = incomingContext;

        setupWaterRemindersNotificationChannel();
        showNotification(incomingContext);
    }
}
