/*
 * Runs the screen that either downloads one zip of all workout videos and extracts it for offline
 * use, or deletes the extracted videos and goes back to streaming, depending on the stream-mode
 * setting. A tap on the main button passes through several checks before startDownloading hands
 * the storage reference and the cache file to the presenter. The presenter then reports back
 * through onDownloadStarted and onDownloadProgress, and ends with onZipCompleted or onZipError.
 * Two flags shape the screen's behaviour. isDownloadingAllExercisesZip makes back presses ask for
 * confirmation, and downloadCompleted turns the main button into a close button. Deletion plays a
 * fixed-length progress animation and then closes the screen.
 */
package com.fenvivia.muscle.man.ui.profile.downloadVideos;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.App;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseStorageReference;
import com.fenvivia.muscle.man.databinding.ActivityDownloadVideosBinding;
import com.fenvivia.muscle.man.databinding.DialogCancelTroubleshootingExercisesBinding;
import com.fenvivia.muscle.man.databinding.DialogRecommendedConnectionWifiBinding;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.google.firebase.storage.FileDownloadTask;

import java.io.File;
import java.util.Objects;

public class DownloadVideosActivity extends AppCompatActivity implements DownloadVideosContract.View {
    /**
     * Percentage counter for the delete animation: the background thread in animateProgressBar
     * increments it, and the runnables posted to handler read it. It starts at 0 and nothing shown
     * here resets it.
     */
    int status = 0;
    /**
     * A no-argument Handler binds to the Looper of the thread that creates it, here the one
     * constructing the activity, so posted runnables run there.
     */
    Handler handler = new Handler();
    private ActivityDownloadVideosBinding binding;
    private final FirebaseStorageReference firebaseStorageReferences = new FirebaseStorageReference();
    private DownloadVideosContract.Presenter presenter;
    /**
     * Cache path of the downloaded zip, set in onCreate; stopDownload deletes it to drop a partial
     * download.
     */
    private File file;
    /**
     * Null until the presenter reports the start through onDownloadStarted, which is why
     * stopDownload checks it before cancelling.
     */
    private FileDownloadTask downloadTask;
    private final FirebaseDownloadHelper firebaseDownloadHelper = new FirebaseDownloadHelper();
    private final NetworkUtils networkUtils = new NetworkUtils();
    /**
     * True from startDownloading until completion, error or cancel; while set, back presses ask
     * for confirmation and further taps on the main button are ignored.
     */
    private boolean isDownloadingAllExercisesZip = false;
    private final Settings settings = new Settings();
    /**
     * Set to true only in onZipCompleted; once true, the main button closes the screen instead of
     * downloading again.
     */
    private boolean downloadCompleted = false;

    private void animateProgressBar() {
        // Force the animator duration scale to 1 through the hidden API so the progress animation always plays
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1.0F);
        } catch (Throwable ignored) {
        }

        // The bar animates from 0 to 100 over 3500 ms, separately from the percentage text driven
        // by the thread below.
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100);
        animation.setDuration(3500);
        animation.start();

        // The counter sleeps 200 ms for steps 1 and 2 and 30 ms for steps 3 to 100: 400 + 98 × 30
        // = 3340 ms, roughly matching the bar's 3500 ms.
        new Thread(() -> {
            while (status < 100) {
                status++;

                if (status == 1 || status == 2) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }


                // Each step posts a label update; when the runnable sees 100, it waits 400 ms,
                // closes the screen and shows the removal toast.
                handler.post(() -> {
                    binding.progressPercentage.setText(status + "%");
                    if (status == 100) {
                        try {
                            Thread.sleep(400);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        finish();
                        Toast.makeText(this, R.string.removed_files_successfully, Toast.LENGTH_SHORT).show();
                    }

                });
            }
        }).start();
    }

    /**
     * Confirmation shown when leaving during a download. "Yes" dismisses, cancels, deletes the
     * partial zip, and only then calls onBackPressed, which now reaches the default back handling
     * because stopDownload cleared the downloading flag.
     */
    private void cancelTroubleShootingDialog() {
        DialogCancelTroubleshootingExercisesBinding alertDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_cancel_troubleshooting_exercises, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(alertDialogBinding.getRoot());
        // The transparent window background lets the inflated layout's own shape show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Only the dialog's own buttons close it.
        dialog.setCanceledOnTouchOutside(false);

        alertDialogBinding.yes.setOnClickListener(v -> {
            dialog.dismiss();
            stopDownload();
            onBackPressed();
        });

        alertDialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Removes the "streamingVideo" folder under the cache directory; it is called only after a
     * successful extraction.
     */
    private void clearStreamVideoCache() {
        File cacheDirectory = new File(this.getCacheDir(), "streamingVideo");
        GeneralUtils.deleteDirectory(cacheDirectory);
    }

    /**
     * Stream mode is switched back on only when deleteDirectory reports success; the progress
     * animation and the closing of the screen happen either way.
     */
    private void deleteAllOfflineVideos() {
        if (GeneralUtils.deleteDirectory(getDir(settings.getDownloadVideosFolder(), MODE_PRIVATE))) {
            settings.setStreamMode(true);
        }

        setupDeletingVideosView();
    }

    /**
     * Shown when online but not on Wi-Fi: cancel just dismisses, while "continue anyway" starts
     * the download over the current connection.
     */
    private void recommendedNetWorkWifiDialog() {
        DialogRecommendedConnectionWifiBinding alertDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_recommended_connection_wifi, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(alertDialogBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        alertDialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());

        alertDialogBinding.continueAnyway.setOnClickListener(v -> {
            dialog.dismiss();
            startDownloading();
        });
        dialog.show();
    }

    /**
     * Wrapped in runOnUiThread so it can be called from presenter callbacks on any thread; it is
     * used for both success and error.
     */
    private void setUpDownloadFinishedView() {
        runOnUiThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.percentageLayout.setVisibility(View.GONE);
            binding.downloadCompleted.setVisibility(View.VISIBLE);
            binding.downloadVideosButton.setVisibility(View.VISIBLE);
            binding.downloadVideosButton.setText(R.string.back_to_my_plans);
            binding.informationText.setVisibility(View.VISIBLE);
            binding.informationText.setText(R.string.congratulations_new_you_are_able_to_use_all_workout_videos_offline);
            binding.title.setText(R.string.download_completed);

            // Offline mode is turned on only after a completed extraction. On error the title
            // and information text show the error, the check mark is hidden, and the button, which
            // starts the download again, says so.
            if (downloadCompleted) {
                settings.setStreamMode(false);
            } else {
                binding.downloadCompleted.setVisibility(View.GONE);
                binding.title.setText(R.string.something_went_wrong);
                binding.downloadVideosButton.setText(R.string.try_again);
                binding.informationText.setVisibility(View.VISIBLE);
                binding.informationText.setText(R.string.something_went_wrong);
            }
        });
    }

    /**
     * Hides the button, leaving its space in the layout, so it cannot be tapped while the download
     * runs.
     */
    private void setUpDownloadingView() {
        binding.downloadVideosButton.setVisibility(View.INVISIBLE);
        binding.informationText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.percentageLayout.setVisibility(View.VISIBLE);
        binding.title.setText(R.string.all_videos_are_being_downloaded);
    }

    private void setupDeletingVideosView() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.percentageLayout.setVisibility(View.VISIBLE);
        binding.downloadVideosButton.setVisibility(View.INVISIBLE);
        animateProgressBar();
    }

    /**
     * Stream mode means no offline videos exist, so the button offers a download; otherwise it
     * offers deletion. This matches the branches in onDownloadAllVideosClick.
     */
    private void showAppropriateText() {
        if (settings.isStreamMode()) {
            binding.informationText.setText(getString(R.string.no_internet_connection_at_gym_no_problem));
            binding.downloadVideosButton.setText(getString(R.string.download_all_videos));
        } else {
            binding.informationText.setText(getString(R.string.delete_all_videos_available_and_go_back_to_stream));
            binding.downloadVideosButton.setText(getString(R.string.delete_offline_videos));
        }
    }

    private void startDownloading() {
        setUpDownloadingView();
        isDownloadingAllExercisesZip = true;
        // The zip is marked as downloaded when the download starts, not when it finishes.
        settings.setZipDownloaded(true);
        presenter.downloadAllExercisesZipFile(firebaseStorageReferences.getZipAllWorkoutsReference(), file);
    }

    /**
     * Cancels the transfer if it has started and deletes the partial zip; delete returns false
     * when there is nothing to remove, in which case nothing is logged.
     */
    private void stopDownload() {
        isDownloadingAllExercisesZip = false;

        if (downloadTask != null)
            downloadTask.cancel();

        if (file.delete())
            Log.d(App.LOG_TAG, "Deleted unfinished download!");


    }

    /**
     * Applies the same confirmation rule as the system back button.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (isDownloadingAllExercisesZip)
            cancelTroubleShootingDialog();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_videos);
        // Fixed file name in the cache directory, so each download writes to the same path.
        file = new File(getCacheDir(), "all_workouts_v2.zip");
        // The activity serves as both the Context and the View callback target of the presenter.
        presenter = new DownloadVideosPresenter(this, this, firebaseDownloadHelper);
        showAppropriateText();
    }

    public void onDownloadAllVideosClick(View view) {
        // After a finished download this button means "back to my plans".
        if (downloadCompleted) {
            finish();
            return;
        }

        // With offline videos present and no download just finished, this button means "delete".
        if (!settings.isStreamMode() && !downloadCompleted) {
            deleteAllOfflineVideos();
            return;
        }

        // Checks that follow, in order: app not unlocked leads to the subscription page; an active
        // download ignores the tap; no network shows a toast; a non-Wi-Fi network asks first;
        // otherwise the download starts.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if (isDownloadingAllExercisesZip) return;

        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!networkUtils.isConnectedToWifi(this)) {
            recommendedNetWorkWifiDialog();
            return;
        }

        startDownloading();
    }

    @Override
    public void onDownloadProgress(double progress) {
        // The cast truncates: 99.9 shows as "99%", so "100%" appears only once progress reaches at
        // least 100.0.
        int downloadProgress = (int) progress;
        binding.progressBar.setProgress(downloadProgress);
        binding.progressPercentage.setText(downloadProgress + "%");

        // At 100% the transfer is done but extraction is still ahead, so the secondary text
        // changes.
        if (downloadProgress == 100) {
            binding.outOf.setText(R.string.shouldnt_take_long);
        }
    }

    @Override
    public void onDownloadStarted(FileDownloadTask downloadTask) {
        // Kept so stopDownload can cancel the transfer.
        this.downloadTask = downloadTask;
    }

    @Override
    public void onZipCompleted() {
        isDownloadingAllExercisesZip = false;
        // Set before the view update so the button it shows, "back to my plans", closes the screen
        // on its next tap.
        downloadCompleted = true;
        setUpDownloadFinishedView();
        clearStreamVideoCache();
    }

    @Override
    public void onZipError(File file) {
        isDownloadingAllExercisesZip = false;
        setUpDownloadFinishedView();
        downloadCompleted = false;
        // After a download error this is the zip file; after an extraction error the presenter
        // passes null because it has already deleted the zip.
        if (file != null) {
            if (file.delete()) {
                Log.d(App.LOG_TAG, "downloading all workouts zip failed, deleted corrupted file!");
            }
        }
    }
}
