/*
 * Runs a flexible Play Core in-app update for the main menu activity. checkForAppUpdate asks Play
 * for update info, starts the update flow through the activity's launcher when a flexible update
 * is available, and registers this object for install-state callbacks. onStateUpdate reacts to
 * those callbacks: a finished download shows a snackbar whose Install action calls completeUpdate,
 * a failure shows a Retry snackbar that runs the check again, and an installed update unregisters
 * the listener. The host activity forwards its launcher result to onActivityResult, calls onResume
 * so a download that finished while it was away still prompts, and calls onDestroy to unregister.
 */
package com.fenvivia.muscle.man.utils.appUpdate;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdate implements InstallStateUpdatedListener {

    /**
     * Supplied by the activity, so the result of the Play update screen goes to the activity's own
     * callback, which passes the code to onActivityResult.
     */
    private final ActivityResultLauncher startActivityResultForAppUpdate;
    /**
     * Created once in the constructor, so registerListener and unregisterListener always act on
     * the same manager instance.
     */
    private final AppUpdateManager appUpdateManager;
    private final MainMenuActivity parentActivity;

    public InAppUpdate(MainMenuActivity parentActivity, ActivityResultLauncher startActivityResultForAppUpdate) {

        this.parentActivity = parentActivity;
        this.startActivityResultForAppUpdate = startActivityResultForAppUpdate;
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity);

    }


    private void popupSnackBarForCompleteUpdate() {

        // The activity layout needs a view with id parent_layout to anchor the snackbar.
        // LENGTH_INDEFINITE keeps the install prompt up until the user acts on it or dismisses it.
        Snackbar snackbar = Snackbar.make(parentActivity.findViewById(R.id.parent_layout), parentActivity.getString(R.string.an_update_has_been_downloaded), Snackbar.LENGTH_INDEFINITE);

        View snackBarView = snackbar.getView();

        snackBarView.setBackgroundColor(parentActivity.getColor(R.color.colorPrimary));

        snackbar.setAction(parentActivity.getString(R.string.install), view -> {

            if (appUpdateManager != null) {
                // Tells Play to install the downloaded update, which restarts the app.
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(parentActivity.getColor(R.color.colorWhite));

        // The message text is reached through the Material library's snackbar_text id so it can be
        // styled like the rest of the app.
        TextView textView = snackBarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(parentActivity.getColor(R.color.colorWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_regular));

        snackbar.show();

    }

    /**
     * Uses the same styling as the install prompt, but the action starts the whole update check
     * again.
     */
    private void popupSnackBarRetryForUpdate() {

        Snackbar snackbar = Snackbar.make(parentActivity.findViewById(R.id.parent_layout), parentActivity.getString(R.string.unable_to_download_update), Snackbar.LENGTH_INDEFINITE);

        View snackBarView = snackbar.getView();

        snackBarView.setBackgroundColor(parentActivity.getColor(R.color.colorPrimary));

        snackbar.setAction(parentActivity.getString(R.string.retry), view -> {

            if (appUpdateManager != null) {
                checkForAppUpdate();
            }
        });
        snackbar.setActionTextColor(parentActivity.getColor(R.color.colorWhite));

        TextView textView = snackBarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(parentActivity.getColor(R.color.colorWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_regular));

        snackbar.show();

    }


    //------------------------------------------------------------------
    //-------------------------- Public API ----------------------------
    //------------------------------------------------------------------

    public void checkForAppUpdate() {

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();


        // The listener runs asynchronously, so the registerListener call below runs before this
        // result arrives.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;

            boolean isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);


            if (isUpdateAvailable && isUpdateAllowed) {

                // Asset pack deletion is allowed so Play can free storage for the update if space
                // is short.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        startActivityResultForAppUpdate,
                        AppUpdateOptions
                                .newBuilder(AppUpdateType.FLEXIBLE)
                                .setAllowAssetPackDeletion(true)
                                .build());

            }

        });

        appUpdateManager.registerListener(this);
    }


    /**
     * Only a cancel gets feedback. Any other result code is ignored here, and download progress
     * arrives through onStateUpdate.
     */
    public void onActivityResult(int resultCode) {

        if (resultCode == Activity.RESULT_CANCELED) {

            Toast.makeText(parentActivity, parentActivity.getString(R.string.update_canceled_by_user), Toast.LENGTH_SHORT).show();
        }
    }

    public void onDestroy() {

        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }

    }

    /**
     * Asks for the install status again on return to the activity, so an update downloaded while
     * the activity was paused still gets its install prompt.
     */
    public void onResume() {

        if (appUpdateManager != null) {

            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            popupSnackBarForCompleteUpdate();
                        }
                    });
        }
    }


    @Override
    public void onStateUpdate(@NonNull InstallState installState) {

        // Statuses other than downloaded, installed and failed (such as downloading or pending)
        // cause no action.
        if (installState.installStatus() == InstallStatus.DOWNLOADED)
            popupSnackBarForCompleteUpdate();
        else if (installState.installStatus() == InstallStatus.INSTALLED) {
            // After installation no further states matter, so the listener is removed.
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(this);
            }

        } else if (installState.installStatus() == InstallStatus.FAILED) {
            popupSnackBarRetryForUpdate();
        }

    }
}
