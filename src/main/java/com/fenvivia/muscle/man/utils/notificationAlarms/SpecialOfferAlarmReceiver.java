/*
 * Posts a special-offer notification every time its broadcast arrives, without checking any
 * condition. It stores the context, makes sure a high-importance channel that shows on the lock
 * screen exists, and then posts a custom-layout notification. Tapping it opens InitialActivity
 * with a flag extra. Unlike the other two receivers, it is not dismissed when tapped.
 */
package com.fenvivia.muscle.man.utils.notificationAlarms;

import android.app.Notification;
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

import timber.log.Timber;

public class SpecialOfferAlarmReceiver extends BroadcastReceiver {
    /**
     * Assigned in onReceive before the channel setup, which reads it.
     */
    private Context context;


    private void setUpSpecialOfferNotificationChanel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel name is a fixed string rather than a string resource, so it reads the
            // same in every locale.
            String name = "Muscle Man: Special offer";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("muscle_man_channel_04", name, importance);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            // Public visibility shows the full notification content on a locked screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void showNotification(Context mContext) {
        Intent intent = new Intent(mContext, InitialActivity.class);
        intent.putExtra("OPENED_FROM_SPECIAL_OFFER_NOTIFICATION", true);

        // The content intents of all three receivers target this activity with request code 0, so
        // they resolve to one pending intent whose extras are overwritten by the most recent
        // notification.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        RemoteViews customView = new RemoteViews(mContext.getPackageName(), R.layout.notification_special_gift);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, "muscle_man_channel_04")
                .setCustomContentView(customView)
                .setContentIntent(contentIntent)
                .setSound(notificationSound)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(false);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);

        // Id 1 is shared with the training and water notifications, so posting this replaces
        // whichever of them is shown.
        notificationManager.notify(1, mBuilder.build());
    }

    @Override
    public void onReceive(Context incomingContext, Intent intent) {
        Timber.d("Alarm fired");
        context = incomingContext;

        //set up a channel
        setUpSpecialOfferNotificationChanel();

        //show the notification
        showNotification(incomingContext);
    }
}
