/*
 * Screen that lists saved progress pictures and lets the user add one from the camera or gallery,
 * open one for preview, delete one by long press, or pick two to compare. A view model supplies
 * the picture list, and the observer pushes it into ProgressPictureAdapter and switches between
 * the empty view and the list view. The adapter reports taps back through
 * ProgressPictureItemListener, and compare mode lives in the adapter: onCompareClick toggles it,
 * and both the back key and a finished comparison leave it through that same method. Camera and
 * gallery results arrive through the GetImageFromCameraGallery callbacks and go on to
 * PicturePreviewActivity.
 */
package com.fenvivia.muscle.man.ui.journey.progressPicture;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.databinding.ActivityProgressPictureBinding;
import com.fenvivia.muscle.man.databinding.DialogDeleteProgressPictureBinding;
import com.fenvivia.muscle.man.ui.journey.progressPicture.comparePhotos.ComparePhotosActivity;
import com.fenvivia.muscle.man.ui.journey.progressPicture.comparePhotos.PicturePreviewActivity;
import com.fenvivia.muscle.man.ui.viewModels.ProgressPictureViewModel;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.muscle.man.utils.utils.GalleryImageUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.util.List;

public class ProgressPictureActivity extends BaseActivity implements GetImageFromCameraGallery, ProgressPictureItemListener {

    private ActivityProgressPictureBinding binding;
    private ProgressPictureViewModel viewModel;
    private ProgressPictureAdapter adapter;
    /**
     * Helper bound to this activity that starts camera, gallery and permission requests; it is
     * created in onCreate, before any click handler can use it.
     */
    private GalleryImageUtils galleryImageUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_picture);
        galleryImageUtils = new GalleryImageUtils(this);

        // The adapter is built before the view model because the list observer writes straight
        // into it.
        createAdapter();
        createViewModel();
    }

    private void createAdapter() {
        adapter = new ProgressPictureAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ProgressPictureViewModel.class);
        // Each new list chooses between the empty-state view and the list with its bottom buttons;
        // a null or empty list takes the empty branch, and only a non-empty list reaches the
        // adapter.
        viewModel.getProgressPictures().observe(this, progressPictures -> {
            if (progressPictures == null || progressPictures.size() == 0) {
                binding.noPhotosView.setVisibility(View.VISIBLE);
                binding.viewWithPhotos.setVisibility(View.GONE);
                binding.bottomButtons.setVisibility(View.GONE);
            } else {
                binding.noPhotosView.setVisibility(View.GONE);
                binding.viewWithPhotos.setVisibility(View.VISIBLE);
                binding.bottomButtons.setVisibility(View.VISIBLE);
                adapter.setElements(progressPictures);
            }

        });
    }

    private void showDeleteProgressDialog(final ProgressPicture progressPicture) {
        DialogDeleteProgressPictureBinding deleteProgressPictureBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_progress_picture, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(deleteProgressPictureBinding.getRoot());

        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame, and tapping outside is ignored so the user has to pick cancel or
        // confirm.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCanceledOnTouchOutside(false);

        deleteProgressPictureBinding.canelDeletePost.setOnClickListener(view -> alertDialog.dismiss());

        // Deletion goes through the view model, and the dialog closes right after that call
        // returns.
        deleteProgressPictureBinding.confirmDeletePost.setOnClickListener(view -> {
            viewModel.deleteProgressPicture(progressPicture);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * While two-photo selection is active, back cancels that mode by simulating a tap on the
     * compare button instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (adapter.isComparing()) {
            binding.compareButton.performClick();
        } else super.onBackPressed();
    }

    public void onCompareClick(View view) {

        // Leaving compare mode clears any half-made selection and restores the title, the button
        // label and the add-photo buttons; entering it hides the add-photo buttons so only row
        // selection remains.
        if (adapter.isComparing()) {
            adapter.getComparingElements().clear();
            binding.compareButton.setText(getResources().getString(R.string.compare_journey));
            binding.yourProgressText.setText(getResources().getString(R.string.your_progress_photos));
            binding.takeAPhotoBottom.setVisibility(View.VISIBLE);
            binding.importPhotoBottom.setVisibility(View.VISIBLE);
        } else {
            binding.yourProgressText.setText(getResources().getString(R.string.choose_a_photo_to_compare));
            binding.compareButton.setText(getResources().getString(R.string.cancel_compare_journey));
            binding.takeAPhotoBottom.setVisibility(View.GONE);
            binding.importPhotoBottom.setVisibility(View.GONE);
        }

        // The flag flips last, and setComparing rebinds every row so the selected markers and the
        // click behaviour follow the new mode.
        adapter.setComparing(!adapter.isComparing());
    }

    @Override
    public void onGetImageSuccess(int requestCode, Uri uri) {
        // The request code is not checked, so camera and gallery results both open the preview in
        // upload mode, with the image URI passed as a string.
        if (uri != null) {
            Intent intent = new Intent(this, PicturePreviewActivity.class);
            intent.putExtra("OPENED_FROM_UPLOAD_PROGRESS", true);
            intent.putExtra("BITMAP_URI", uri.toString());
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClicked(ProgressPicture progressPicture) {
        Intent intent = new Intent(this, PicturePreviewActivity.class);
        intent.putExtra("PROGRESS_PICTURE_MODEL", progressPicture);
        startActivity(intent);
    }

    @Override
    public void onItemCompared(List<ProgressPicture> comparingElements) {
        // The picture with the smaller createdAt becomes the before photo: with times 200 at index
        // 0 and 100 at index 1, index 1 is before and index 0 is after. When the times are equal
        // both tests are false, so index 1 is before and index 0 is after.
        ProgressPicture beforePhoto = comparingElements.get(0).getCreatedAt() < comparingElements.get(1).getCreatedAt() ?
                comparingElements.get(0) :
                comparingElements.get(1);

        ProgressPicture afterPhoto = comparingElements.get(0).getCreatedAt() < comparingElements.get(1).getCreatedAt() ?
                comparingElements.get(1) :
                comparingElements.get(0);

        Intent intent = new Intent(this, ComparePhotosActivity.class);
        intent.putExtra("COMPARE_PROGRESS_PICTURE_BEFORE", beforePhoto);
        intent.putExtra("COMPARE_PROGRESS_PICTURE_AFTER", afterPhoto);
        startActivity(intent);

        // Both pictures are already in the intent, so clearing the shared selection list here
        // through onCompareClick does not change what is sent; the call also takes the screen out
        // of compare mode.
        onCompareClick(null);
    }

    @Override
    public void onItemLongClicked(ProgressPicture progressPicture) {
        showDeleteProgressDialog(progressPicture);
    }

    @Override
    public void onPermissionResult(int requestCode, boolean isPermissionGranted) {

        // Only request code 1 is handled. On grant the photo action is retried at once; on denial
        // the settings dialog is shown only from API 29 upward, and below that nothing happens.
        if (requestCode == 1) {
            if (isPermissionGranted) {
                onTakeAPhotoClick(null);
                Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    GeneralUtils.showPermissionDialog(this, getString(R.string.allow_muscle_man_to_access_your_camera_and_storage_in_your_device_settings));
                }
            }

        }
    }

    public void onTakeAPhotoClick(View view) {
        // CAMERA, and before API 29 WRITE_EXTERNAL_STORAGE, must be granted. Otherwise permission is
        // requested and the result comes back through onPermissionResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
        } else galleryImageUtils.requestCameraPermission(activityMultiplePermission);
    }


    public void onImportFromLibraryClick(View view) {
        galleryImageUtils.takePictureFromGallery(activityGetContent);
    }
}
