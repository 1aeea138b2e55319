/*
 * Turns download-helper callbacks into view calls. Start, progress and download errors are
 * forwarded unchanged. A successful download goes on to extraction into a private app folder named
 * by the settings, which then reports completion, or an error with a null file. It keeps no
 * download state of its own.
 */
package com.fenvivia.muscle.man.ui.profile.downloadVideos;

import android.content.Context;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadHelper;
import com.fenvivia.muscle.man.utils.decompress.Decompress;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class DownloadVideosPresenter implements DownloadVideosContract.Presenter, DownloadCancelableZipFromStorage {
    private final Context context;
    private final DownloadVideosContract.View view;
    private Settings settings = new Settings();
    private final FirebaseDownloadHelper firebaseDownloadHelper;

    public DownloadVideosPresenter(Context context, DownloadVideosContract.View view, FirebaseDownloadHelper firebaseDownloadHelper) {
        this.context = context;
        this.view = view;
        this.firebaseDownloadHelper = firebaseDownloadHelper;
    }

    /**
     * Both listeners are registered before extractVideoFile runs, so either outcome reaches the
     * view. On error, the decompressor deletes the zip, and the view receives null so it does not
     * try to delete it again.
     */
    public void continueExtractIfFileDownloadedCompleted(File file) {
        String extractionFolder = settings.getDownloadVideosFolder();
        File intoFolder = context.getDir(extractionFolder, Context.MODE_PRIVATE);
        Decompress decompressor = new Decompress(file, intoFolder);
        decompressor.addOnCompleteListener(view::onZipCompleted);
        decompressor.addOnErrorListener(e -> {
            decompressor.deleteFile(file);
            view.onZipError(null);
        });
        decompressor.extractVideoFile();
    }

    @Override
    public void downloadAllExercisesZipFile(StorageReference zipAllWorkoutsReference, File internalFile) {
        // Passes itself as the callback, so the results return through the on* methods below.
        firebaseDownloadHelper.downloadFileFromStorageReference(zipAllWorkoutsReference, internalFile, this);
    }

    @Override
    public void onDownloadProgress(double progress) {
        view.onDownloadProgress(progress);
    }

    @Override
    public void onDownloadStart(FileDownloadTask downloadTask) {
        view.onDownloadStarted(downloadTask);
    }

    @Override
    public void onFileDownloadError(File file) {
        view.onZipError(file);
    }

    @Override
    public void onFileDownloadSuccess(File file) {
        // Extraction runs only after a successful download.
        continueExtractIfFileDownloadedCompleted(file);
    }
}
