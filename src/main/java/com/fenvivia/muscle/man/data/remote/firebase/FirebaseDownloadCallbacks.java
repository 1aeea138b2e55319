/*
 * Callback contracts for Firebase Storage downloads into a local File. One variant is cancelable
 * and also receives the task and percentage progress. The other only reports success or error.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

public interface FirebaseDownloadCallbacks {

    interface DownloadCancelableZipFromStorage {
        void onDownloadProgress(double fileDownloadingProgress);
        void onDownloadStart(FileDownloadTask fileDownloadTask);
        void onFileDownloadError(File file);
        void onFileDownloadSuccess(File file);
    }

    interface DownloadFileFromStorageCallback {
        void onFileDownloadError(File file);
        void onFileDownloadSuccess(File file);
    }
}
