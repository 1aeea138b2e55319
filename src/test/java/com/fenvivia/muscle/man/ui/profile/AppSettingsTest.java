/*
 * Drives the profile hub under Robolectric for a user created in the @Before method. It checks the
 * screen each row opens, logging out, the name change, the e-mail and password changes that need
 * the current password, and deleting the account. rowOf and follow from TestSupport go from a row
 * to the activity it opens, and user(key) points at a child of this user's database node so remote
 * writes can be read back. TestSupport.reset runs after every test.
 */
package com.fenvivia.muscle.man.ui.profile;

import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.rowOf;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.profile.aboutMe.AboutMeActivity;
import com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData.ChangeYourNameActivity;
import com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.muscle.man.ui.profile.downloadVideos.DownloadVideosActivity;
import com.fenvivia.muscle.man.ui.profile.helpCenter.HelpCenterActivity;
import com.fenvivia.muscle.man.ui.profile.leaveAReview.LeaveReviewActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.FitnessPlanActivity;
import com.fenvivia.muscle.man.ui.profile.notifications.NotificationsActivity;
import com.fenvivia.muscle.man.ui.profile.subscriptions.ManageSubscriptionActivity;
import com.fenvivia.muscle.man.ui.registration.EntryActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.SmartRemindersActivity;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile hub as the home shortcut opens it, for a signed-up user: its rows, about me, the account. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /**
     * Set again before every test by signUpUser, and used by user(key) to find this user's
     * database node.
     */
    private String uid;

    @Before
    public void signUpUser() {
        uid = signUp("user@example.com");
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Builds the reference from the stored uid, so it must only be called after signUpUser has
     * run.
     */
    private DatabaseReference user(String key) {
        return new FirebaseDatabaseReferences().getCurrentUserReference(uid).child(key);
    }

    /**
     * Sets the text directly on the EditText, without key events, before the screen's button is
     * pressed.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void eachRowOpensItsScreenAndLogOutLeavesForTheEntryScreen() throws Exception {
        AppSettingsActivity hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // Each entry pairs a row's icon id with the activity that tapping the row must start. The
        // refresh-data row reopens MainMenuActivity.
        Object[][] rows = {
                {R.id.about_me_icon, AboutMeActivity.class}, {R.id.my_fitness_plan_icon, FitnessPlanActivity.class},
                {R.id.reminders_icon, SmartRemindersActivity.class}, {R.id.notifications_icon, NotificationsActivity.class},
                {R.id.download_videos_icon, DownloadVideosActivity.class}, {R.id.no_ads_icon, SubscriptionPageActivity.class},
                {R.id.help_center_icon, HelpCenterActivity.class}, {R.id.feedback_icon, LeaveReviewActivity.class},
                {R.id.manage_subscription_icon, ManageSubscriptionActivity.class}, {R.id.refresh_data_icon, MainMenuActivity.class},
                {R.id.delete_account_icon, ManageUserActivity.class}};
        for (Object[] row : rows) {
            rowOf(hub, (int) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), started(hub));
        }
        // For this signed-up user, the create-account layout is hidden.
        assertEquals(View.GONE, hub.findViewById(R.id.create_account_layout).getVisibility());

        // Logging out first asks for confirmation in an AlertDialog. Pressing its positive button
        // and idling the looper completes the sign-out.
        hub.findViewById(R.id.log_out_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After logging out, the app lands on EntryActivity, Firebase has no current user, and the
        // stored id is cleared to "".
        assertEquals(EntryActivity.class.getName(), started(hub));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", new UserPreferences().getId());
    }

    @Test
    public void aNameOfThreeOrMoreCharactersIsStored() throws Exception {
        AppSettingsActivity hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        AboutMeActivity aboutMe = follow(hub, rowOf(hub, R.id.about_me_icon), AboutMeActivity.class);
        ChangeYourNameActivity name = follow(aboutMe, rowOf(aboutMe, R.id.name_text_view), ChangeYourNameActivity.class);
        // A two-character name is rejected, so the screen stays open.
        type(name, R.id.users_name, "Al");
        name.findViewById(R.id.button3).performClick();
        assertFalse(name.isFinishing());

        type(name, R.id.users_name, "Alex Smith");
        name.findViewById(R.id.button3).performClick();
        assertTrue(name.isFinishing());
        // The full name is stored both locally and remotely, and firstName keeps only the part
        // before the space: "Alex Smith" gives "Alex".
        assertEquals("Alex Smith", new UserPreferences().getFullName());
        assertEquals("Alex", read(user("firstName")));
        assertEquals("Alex Smith", read(user("fullName")));
    }

    @Test
    public void emailAndPasswordChangeOnlyAfterReAuthentication() throws Exception {
        AppSettingsActivity hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        AboutMeActivity aboutMe = follow(hub, rowOf(hub, R.id.about_me_icon), AboutMeActivity.class);
        ManageUserActivity email = follow(aboutMe, aboutMe.findViewById(R.id.email_layout), ManageUserActivity.class);
        type(email, R.id.email_edit_text, "new@example.com");
        // With a wrong current password, re-authentication fails: a something_went_wrong toast
        // appears and the Firebase e-mail stays unchanged.
        type(email, R.id.current_password, "wrongpassword");
        email.findViewById(R.id.button3).performClick();
        waitFor(() -> email.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("user@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());

        // password123 is the password this user signs in with, so the same request now succeeds.
        // The new e-mail then appears in Firebase auth, in UserPreferences and in the database.
        type(email, R.id.current_password, "password123");
        email.findViewById(R.id.button3).performClick();
        waitFor(email::isFinishing);
        assertEquals("new@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals("new@example.com", new UserPreferences().getEmail());
        assertEquals("new@example.com", read(user("email")));

        ManageUserActivity password = follow(aboutMe, aboutMe.findViewById(R.id.password_layout), ManageUserActivity.class);
        type(password, R.id.current_password, "password123");
        type(password, R.id.new_password, "newpassword1");
        password.findViewById(R.id.button3).performClick();
        waitFor(password::isFinishing);
        // Re-authenticating with the new e-mail and the new password proves that both changes were
        // saved to the account.
        assertTrue(FirebaseAuth.getInstance().getCurrentUser()
                .reauthenticate(EmailAuthProvider.getCredential("new@example.com", "newpassword1")).isSuccessful());
    }

    @Test
    public void deletingTheAccountLandsOnTheEntryScreen() throws Exception {
        AppSettingsActivity hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        ManageUserActivity delete = follow(hub, rowOf(hub, R.id.delete_account_icon), ManageUserActivity.class);
        // Deleting the account needs both the e-mail and the current password. The test then waits
        // until Firebase reports no signed-in user.
        type(delete, R.id.email_edit_text, "user@example.com");
        type(delete, R.id.current_password, "password123");
        delete.findViewById(R.id.button3).performClick();
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        // After the deletion, the app lands on the entry screen and the stored id is cleared, just
        // as it is after a log-out.
        assertEquals(EntryActivity.class.getName(), started(delete));
        assertEquals("", new UserPreferences().getId());
    }
}
