/*
 * Runs the profile settings screen, whose rows call the public click handlers with the clicked
 * view. onResume rebinds the user preferences, the anonymous flag and the unlock state each time
 * the screen returns, and most handlers just start another activity. Two paths reset the app in a
 * fresh task. Refreshing data clears cached preferences and restarts the main menu. Logging out
 * signs out, wipes local data and restarts at the entry screen.
 */
package com.fenvivia.muscle.man.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.databinding.ActivityAppSettingsBinding;
import com.fenvivia.muscle.man.databinding.DialogLogOutBinding;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.profile.aboutMe.AboutMeActivity;
import com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.muscle.man.ui.profile.downloadVideos.DownloadVideosActivity;
import com.fenvivia.muscle.man.ui.profile.helpCenter.HelpCenterActivity;
import com.fenvivia.muscle.man.ui.profile.leaveAReview.LeaveReviewActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.FitnessPlanActivity;
import com.fenvivia.muscle.man.ui.profile.notifications.NotificationsActivity;
import com.fenvivia.muscle.man.ui.profile.subscriptions.ManageSubscriptionActivity;
import com.fenvivia.muscle.man.ui.registration.EntryActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpAnonymouslyActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.SmartRemindersActivity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The profile hub: each row opens its screen. An account without an email is anonymous, so it gets
 * the create-account row instead of log out. The follow-us row stays hidden: the code names no page
 * for it.
 */
public class AppSettingsActivity extends AppCompatActivity {

    private ActivityAppSettingsBinding binding;
    /**
     * Created once with the activity; onResume reads them again each time rather than caching
     * their values.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; the bound values come in onResume, which runs after
        // onCreate on first start.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every return, since the rows opened from here change the name, email and lock.
        binding.setUserPreferences(userPreferences);
        binding.setIsAnonymous(userPreferences.getEmail().isEmpty());
        binding.setShouldUnlockApp(settings.getShouldUnlockApp());
    }

    public void onBackClick(View view) {
        // Goes through the back dispatcher so any registered back callbacks run before the
        // activity finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onAboutMeClick(View view) {
        startActivity(new Intent(this, AboutMeActivity.class));
    }

    public void onCreateAccountClick(View view) {
        startActivity(new Intent(this, SignUpAnonymouslyActivity.class));
    }

    public void onMyFitnessPlanClick(View view) {
        startActivity(new Intent(this, FitnessPlanActivity.class));
    }

    public void onRemindersClick(View view) {
        Intent intent = new Intent(this, SmartRemindersActivity.class);
        intent.putExtra("OPENED_FROM_PROFILE", true);
        startActivity(intent);
    }

    public void onNotificationsClick(View view) {
        startActivity(new Intent(this, NotificationsActivity.class));
    }

    public void onDownloadVideosClick(View view) {
        startActivity(new Intent(this, DownloadVideosActivity.class));
    }

    public void onNoAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }

    public void onHelpCenterClick(View view) {
        startActivity(new Intent(this, HelpCenterActivity.class));
    }

    public void onFeedbackClick(View view) {
        startActivity(new Intent(this, LeaveReviewActivity.class));
    }

    public void onManageSubscriptionClick(View view) {
        startActivity(new Intent(this, ManageSubscriptionActivity.class));
    }

    /**
     * clearUserPreferences keeps the id and drops the loaded-data flags, so the main menu loads the
     * user's data again.
     */
    public void onRefreshDataClick(View view) {
        userPreferences.clearUserPreferences();
        // Restarts the main menu in a fresh task after the clear, so no screen built from the old
        // values stays on the back stack.
        startNewTask(MainMenuActivity.class);
    }

    public void onDeleteAccountClick(View view) {
        Intent intent = new Intent(this, ManageUserActivity.class);
        intent.putExtra("MANAGE_USER_STATE", 4);
        startActivity(intent);
    }

    public void onLogOutClick(View view) {
        // The dialog's layout is inflated with no parent, since the AlertDialog gives it a
        // container through setView.
        DialogLogOutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_log_out, null, false);
        // Log out runs only on the yes button. The no button has a null listener, so it just
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(R.string.yes, (dialog, which) -> logOut())
                .setNegativeButton(R.string.no, null)
                .show();
    }

    private void logOut() {
        FirebaseAuth.getInstance().signOut();
        userPreferences.resetPreferences();
        // Room forbids clearAllTables on the main thread, so it runs on the shared write executor.
        // The entry screen starts without waiting for it to finish.
        RoomDatabase.databaseWriteExecutor.execute(() -> RoomDatabase.getInstance(this).clearAllTables());
        startNewTask(EntryActivity.class);
    }

    /**
     * CLEAR_TASK with NEW_TASK finishes every activity in the current task and starts the target
     * as its only root, so Back cannot return to settings or to screens of the old session.
     */
    private void startNewTask(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
