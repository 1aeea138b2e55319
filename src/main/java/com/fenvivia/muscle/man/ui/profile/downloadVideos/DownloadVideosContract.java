/*
 * Contract between the screen and its presenter: the presenter downloads the zip into a file, and
 * the view receives start, progress, completion and error callbacks.
 */
package com.fenvivia.muscle.man.ui.profile.downloadVideos;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class DownloadVideosContract {
    public interface Presenter {
        void downloadAllExercisesZipFile(StorageReference zipAllWorkoutsReference, File internalFile);
    }

    public interface View {
        void onZipError(File file);

        void onDownloadProgress(double progress);

        void onDownloadStarted(FileDownloadTask downloadTask);

        void onZipCompleted();
    }
}
