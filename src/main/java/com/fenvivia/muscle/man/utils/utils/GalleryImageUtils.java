/*
 * Starts permission requests, camera captures and gallery picks through BetterActivityResult
 * launchers and reports each outcome to the one GetImageFromCameraGallery callback held by the
 * object. Camera results carry code 1 and gallery results code 2, so a single callback can tell
 * the sources apart. A capture that reports false or a pick that returns null produces no
 * callback.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.fenvivia.muscle.man.utils.BetterActivityResult;
import com.fenvivia.muscle.man.utils.interfaces.GetImageFromCameraGallery;

import java.util.Map;

public class GalleryImageUtils {

    /**
     * Receives every permission and image result from this instance.
     */
    GetImageFromCameraGallery imageCallback;

    public GalleryImageUtils(GetImageFromCameraGallery imageCallback) {
        this.imageCallback = imageCallback;
    }

    /**
     * Asks for camera and storage together. The callback gets request code 1, with true only when
     * camera was granted and, on versions before scoped storage, storage too. Nothing happens if the launcher is null.
     */
    public void requestCameraPermission(BetterActivityResult cameraPermissionLauncher) {
        if (cameraPermissionLauncher != null) {

            cameraPermissionLauncher.launch(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, result -> {
                // The result is treated as a map from permission name to a granted Boolean.
                Map permissions = (Map) result;

                // When the camera entry is missing, the callback is skipped entirely rather than
                // reporting a denial.
                if (permissions.get(Manifest.permission.CAMERA) != null) {

                    // 1 identifies the camera request
                    imageCallback.onPermissionResult(
                            1,
                            (Boolean) permissions.get(Manifest.permission.CAMERA)
                                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                    || Boolean.TRUE.equals(permissions.get(Manifest.permission.WRITE_EXTERNAL_STORAGE))));
                }
            });
        }
    }

    public void takePictureFromCamera(Context context, BetterActivityResult takePictureFromCamera) {

        // The target file is created before launch and exposed as a content URI. The authority
        // string must match the FileProvider declared for the app, or getUriForFile throws.
        Uri fileUri = FileProvider.getUriForFile(context, "com.fenvivia.muscle.man.fileprovider", GeneralUtils.createImageFile(context, "muscleman_image"));

        // The camera writes into fileUri, and its result is only a Boolean, so on success the same
        // URI created above is handed back.
        takePictureFromCamera.launch(fileUri, result -> {
            if ((Boolean) result) {
                // 1 identifies the camera request
                imageCallback.onGetImageSuccess(1, fileUri);
            }
        });
    }

    public void takePictureFromGallery(BetterActivityResult takePictureFromGallery) {

        // Restricts the picker to image MIME types, and a null result, as when the user backs out,
        // leads to no callback.
        takePictureFromGallery.launch("image/*", result -> {
          if (result != null) {
                // 2 identifies the gallery request
                imageCallback.onGetImageSuccess(2, (Uri) result);
            }
        });
    }
}
