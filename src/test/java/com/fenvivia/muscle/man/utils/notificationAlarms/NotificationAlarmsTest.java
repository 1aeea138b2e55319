/*
 * Tests the reminder alarms armed from the app settings screen and the notifications their
 * receivers post. Each test signs a user up and opens the settings hub, then follows a row to the
 * notifications or smart-reminders screen. Robolectric's AlarmManager shadow is searched for an
 * alarm whose pending intent targets a given receiver. Receivers are then called directly with
 * that saved intent to see which notification channel the posted notification uses. A cancelled
 * training alarm is also checked to come back when the boot receiver runs.
 */
package com.fenvivia.muscle.man.utils.notificationAlarms;

import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.profile.notifications.NotificationsActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.SmartRemindersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The reminders the profile arms (water, training), what a boot re-arms and what a fired alarm posts. */
@RunWith(RobolectricTestRunner.class)
public class NotificationAlarmsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppSettingsActivity hub;

    @Before
    public void openHub() {
        signUp("user@example.com");
        hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Returns the first scheduled alarm whose pending intent names the given receiver class, or
     * null when none is armed.
     */
    private ScheduledAlarm alarmFor(Class<?> receiver) {
        for (ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) return alarm;
        }
        return null;
    }

    private String postedChannel() {
        // Reads the notification posted with id 1. Each receiver here is checked through this same
        // id, so a later post replaces the one read before.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1).getChannelId();
    }

    @Test
    public void theWaterSwitchArmsAndCancelsTheWaterAlarmAndTheWaterAndOfferAlarmsPost() throws Exception {
        NotificationsActivity notifications = follow(hub, rowOf(hub, R.id.notifications_icon), NotificationsActivity.class);
        View water = notifications.findViewById(R.id.water_notification_switch);
        water.performClick();
        assertNotNull(alarmFor(WaterAlarmReceiver.class));
        // The first water alarm is set to fire within one day from now.
        assertTrue(alarmFor(WaterAlarmReceiver.class).triggerAtTime <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        water.performClick();
        // Switching off cancels the alarm, so none targets the water receiver.
        assertNull(alarmFor(WaterAlarmReceiver.class));
        water.performClick();
        ScheduledAlarm alarm = alarmFor(WaterAlarmReceiver.class);
        assertNotNull(alarm);

        new WaterAlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        assertEquals("muscle_man_channel_03", postedChannel());
        new SpecialOfferAlarmReceiver().onReceive(app, new Intent());
        assertEquals("muscle_man_channel_04", postedChannel());
    }

    @Test
    public void aTrainingReminderSetFromTheHubIsReArmedAfterABootAndPostsOnATrainingDay() throws Exception {
        SmartRemindersActivity reminders = follow(hub, rowOf(hub, R.id.reminders_icon), SmartRemindersActivity.class);
        reminders.findViewById(R.id.set_reminder).performClick();
        ScheduledAlarm alarm = alarmFor(AlarmReceiver.class);
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);

        new BootAlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        alarm = alarmFor(AlarmReceiver.class);
        assertNotNull(alarm);

        // The receiver is run with the re-armed alarm's own intent and posts on the training
        // reminder channel.
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        assertEquals("muscle_man_channel_02", postedChannel());
    }
}
