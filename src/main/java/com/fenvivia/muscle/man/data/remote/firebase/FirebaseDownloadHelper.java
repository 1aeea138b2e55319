/*
 * Downloads Firebase Storage objects into local files and reports the outcome through the download
 * callback interfaces. The cancelable path gives the FileDownloadTask to the caller before any
 * listener can fire, which lets the caller cancel it, and it forwards percentage progress. The
 * recipe path only reports success or failure. The class also implements the decompress listeners,
 * which log completion.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import android.util.Log;

import com.fenvivia.muscle.man.App;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadCallbacks.DownloadFileFromStorageCallback;
import com.fenvivia.muscle.man.utils.decompress.DecompressCompleteListener;
import com.fenvivia.muscle.man.utils.decompress.DecompressErrorListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

import timber.log.Timber;

public class FirebaseDownloadHelper implements DecompressCompleteListener, DecompressErrorListener {

    public void downloadFileFromStorageReference(StorageReference firebaseReference, final File fileToDownload, final DownloadCancelableZipFromStorage downloadFileFromStorageCallback){
        FileDownloadTask fileDownloadTask=firebaseReference.getFile(fileToDownload);
        // Runs before the listeners are attached, so the caller holds the task early enough to
        // cancel it.
        downloadFileFromStorageCallback.onDownloadStart(fileDownloadTask);
        fileDownloadTask.addOnSuccessListener(taskSnapshot -> {
                    downloadFileFromStorageCallback.onFileDownloadSuccess(fileToDownload);
                })
                .addOnFailureListener(exception -> {
                    // If the task was canceled, no error is reported here and the canceled
                    // listener below reports it instead, so a cancel produces a single error
                    // callback.
                    if (!fileDownloadTask.isCanceled()) {
                        downloadFileFromStorageCallback.onFileDownloadError(fileToDownload);
                    }
                })
                .addOnProgressListener(taskSnapshot -> {
                    // Percentage from bytes: 2,500 of 10,000 transferred gives 100.0 * 2500 /
                    // 10000 = 25.0, and the 100.0 literal makes the division floating-point.
                    double progress = 100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount();
                    downloadFileFromStorageCallback.onDownloadProgress(progress);
                    Log.d(App.LOG_TAG,"progress: "+progress);
                })
                .addOnCanceledListener(() -> downloadFileFromStorageCallback.onFileDownloadError(fileToDownload));
    }

    public void downloadRecipeFileFromStorageReference(StorageReference firebaseReference, final File fileToDownload, final DownloadFileFromStorageCallback downloadFileFromStorageCallback){

        // Unlike the cancelable download, the task is not handed to the caller, so this download
        // cannot be canceled from outside.
        firebaseReference.getFile(fileToDownload)
                .addOnSuccessListener(taskSnapshot -> downloadFileFromStorageCallback.onFileDownloadSuccess(fileToDownload))
                .addOnFailureListener(exception -> downloadFileFromStorageCallback.onFileDownloadError(fileToDownload))
                .addOnProgressListener(taskSnapshot -> {
                    taskSnapshot.getBytesTransferred();
                    taskSnapshot.getTotalByteCount();
                });
    }

    @Override
    public void onCompleteListener() {
        Timber.d("Unzip Completed");
    }

    @Override
    public void onErrorListener(Exception e) {

    }


}
