/*
 * Callback contracts for Storage uploads. A progress picture success carries the download URL and
 * a reference string. A profile picture success carries the download URI, and its error method
 * carries the exception.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import android.net.Uri;

public interface FirebaseStorageCallbacks {

    interface UploadProgressPicture {
        void onUploadProgressPictureError();

        void onUploadProgressPictureSuccess(Uri downloadUrl, String reference);
    }

    interface UploadUsersProfilePicture {
        void onUserProfilePictureError(Exception e);

        void onUserProfilePictureSuccess(Uri downloadUri);
    }
}
