/*
 * Reports either a picked image's Uri or a permission result, each tagged with its request code.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import android.net.Uri;

public interface GetImageFromCameraGallery {
    void onGetImageSuccess(int requestCode, Uri imageUri);

    void onPermissionResult(int requestCode, boolean isGranted);

}
