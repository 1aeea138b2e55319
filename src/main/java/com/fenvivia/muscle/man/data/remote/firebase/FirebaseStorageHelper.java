/*
 * Uploads and deletes user images in Firebase Storage, with paths keyed by user id. Both upload
 * methods chain putFile to getDownloadUrl with continueWithTask, so the callback gets a download
 * URL only after the file is stored. A failure in either step reaches the same failure listener,
 * which logs the error and notifies the callback. Progress pictures get a random name inside the
 * user's folder, and that name is returned so it can later be passed to deleteProgressPicture.
 * Each user has one fixed profile picture path, so a new upload replaces the earlier file.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.UUID;

import timber.log.Timber;

public class FirebaseStorageHelper {

    public void deleteProgressPicture(String userId, String pictureName) {

        // The path must match the one built in uploadProgressPicture, so pictureName is the
        // returned UUID without ".jpg". The delete task is not observed, so the caller learns
        // nothing about its outcome.
        FirebaseStorage.getInstance().getReference().child("usersProgressPictures")
                .child(userId + "/" + pictureName + ".jpg").delete();
    }

    public void uploadProgressPicture(Uri uri, String userId,
                                      FirebaseStorageCallbacks.UploadProgressPicture callback) {

        StorageReference storageReference = FirebaseStorage.getInstance().getReference();

        // A fresh UUID per call gives every progress picture its own object, so earlier uploads
        // are kept rather than overwritten.
        final String randomUID = UUID.randomUUID().toString();
        final StorageReference uploadProgressRef =
                storageReference.child("usersProgressPictures")
                        .child(userId + "/" + randomUID + ".jpg");

        uploadProgressRef.putFile(uri)
                .continueWithTask(new Continuation() {
                    @Override
                    public Task then(Task task) throws Exception {
                        // Rethrowing fails the chained task with the original upload error, so the
                        // failure listener fires and no URL is requested for an object that was
                        // never written.
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }

                        return uploadProgressRef.getDownloadUrl();
                    }
                }).addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri downloadUri) {

                // The UUID is handed back with the URL because it is the only handle
                // deleteProgressPicture accepts.
                callback.onUploadProgressPictureSuccess(downloadUri, randomUID);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                // Unlike the profile-picture path, this callback receives no exception, so the
                // cause appears only in the log.
                callback.onUploadProgressPictureError();
            }
        });
    }

    public void uploadUserProfilePicture(final String userId, Uri croppedImage,
                                         final FirebaseStorageCallbacks.UploadUsersProfilePicture callback) {

        StorageReference storageReference = FirebaseStorage.getInstance().getReference();

        // The file name depends only on userId, so each upload overwrites the user's previous
        // profile picture at the same URL path.
        final StorageReference uploadPostRef =
                storageReference.child("community").child("userProfilePictures/" + userId + ".jpg");

        uploadPostRef.putFile(croppedImage)
                .continueWithTask(new Continuation() {
                    @Override
                    public Task then(Task task) throws Exception {
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }

                        return uploadPostRef.getDownloadUrl();
                    }
                }).addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri downloadUri) {

                callback.onUserProfilePictureSuccess(downloadUri);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                callback.onUserProfilePictureError(e);
            }
        });
    }


}
