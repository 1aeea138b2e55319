/*
 * Checks that the smart-reminders screen turns a picked time into a daily repeating alarm aimed at
 * AlarmReceiver, stores the hour in UserPreferences and moves on to the main menu. It also checks
 * that with notifications disabled the screen schedules nothing and shows a dialog explaining why.
 * setAt fills the time picker and presses the set button. The first test reaches the screen from a
 * workout summary, and the second builds it directly.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.SmartRemindersActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.fenvivia.muscle.man.utils.notificationAlarms.AlarmReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SmartRemindersTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * The picker values must be set before the click, which reads them.
     */
    private static void setAt(SmartRemindersActivity reminders, int hour, int minute) {
        TimePicker picker = reminders.findViewById(R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
        reminders.findViewById(R.id.set_reminder).performClick();
    }

    @Test
    public void reminderAtTheChosenTimeIsScheduledDaily() {
        WorkoutSummaryV2Activity summary = WorkoutFlow.summary();
        summary.findViewById(R.id.schedule_workout).performClick();
        SmartRemindersActivity reminders = next(summary, SmartRemindersActivity.class);
        // 18:30 in 24-hour form.
        setAt(reminders, 18, 30);

        // getNextScheduledAlarm returns the soonest alarm, or null when none is set.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // Reading the trigger time through Calendar in the default time zone checks only hour and
        // minute, so the test passes whichever day the alarm falls on.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm repeats once per day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The PendingIntent's saved intent shows which receiver the alarm wakes.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The chosen hour is also kept in UserPreferences.
        assertEquals(18, new UserPreferences().getUserTrainingReminderHour());
        assertEquals(MainMenuActivity.class.getName(), started(reminders));
    }

    @Test
    public void withNotificationsOffNothingIsScheduled() {
        SmartRemindersActivity reminders = Robolectric.buildActivity(SmartRemindersActivity.class).setup().get();
        // Notifications are disabled after setup, so the check run on the set click sees them off.
        shadowOf((NotificationManager) reminders.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        setAt(reminders, 18, 30);

        // Null means no alarm was registered at all.
        assertNull(shadowOf((AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        TextView why = ShadowDialog.getLatestDialog().findViewById(R.id.subtitle);
        assertEquals(reminders.getString(R.string.allow_muscle_man_to_alarms_and_reminders_in_your_device_settings), why.getText().toString());
        // The screen stays open, so the user can read the dialog.
        assertFalse(reminders.isFinishing());
    }
}
