/*
 * Shows one progress picture in one of two modes chosen by an intent boolean: previewing a saved
 * picture with its date and weight, or reviewing a new image before saving it with a weight the
 * user types. onCreate binds the layout, initializes the chosen mode from intent extras, then
 * creates the view model and observes its state string, which drives the loading dialog, toasts
 * and closing the screen. In upload mode the done button checks connectivity, the image URI and
 * the weight, builds a ProgressPicture stamped with the app time preference and asks the view
 * model to upload it.
 */
package com.fenvivia.muscle.man.ui.journey.progressPicture.comparePhotos;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.databinding.ActivityPicturePreviewBinding;
import com.fenvivia.muscle.man.ui.viewModels.ProgressPictureViewModel;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class PicturePreviewActivity extends AppCompatActivity {

    private ActivityPicturePreviewBinding binding;
    private ProgressPictureViewModel viewModel;

    /**
     * Fixed in getIntentExtras; decides whether the done button saves or just goes back.
     */
    private boolean openedFromUploadProgress;
    /**
     * Set only in upload mode; uploadPhoto stops with a toast while it is null.
     */
    private Uri imageUri;

    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ProgressPictureViewModel.class);

        // Unmatched state strings are ignored; success dismisses the dialog and closes the screen,
        // while failure keeps it open so the user can retry.
        viewModel.getActivityState().observe(this, s -> {
            switch (s) {
                case "progressPictureUploading":
                    showLoadingDialog();
                    break;
                case "progressPictureUploadSuccess":
                    Toast.makeText(this, getString(R.string.progress_saved), Toast.LENGTH_SHORT).show();
                    hideLoadingDialog();
                    finish();
                    break;
                case "progressPictureUploadFailed":
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    hideLoadingDialog();
                    break;
            }
        });
    }

    private void getIntentExtras() {
        openedFromUploadProgress = getIntent().getBooleanExtra("OPENED_FROM_UPLOAD_PROGRESS", false);

        if (openedFromUploadProgress) {
            initializeForUploadProgress();
        } else {
            initializeForPreviewProgress();
        }
    }

    /**
     * Returns -1 as the single invalid marker; when the field is blank the stored profile weight
     * is returned as is, skipping the conversion and range check below.
     */
    private double getWeightFromEditText() {
        if (binding.editWeight.getText().toString().trim().length() == 0) {
            return userPreferences.getWeight();
        }
        String weight = binding.editWeight.getText().toString();

        double d;
        try {
            // A comma decimal separator becomes a dot, so "80,5" parses as 80.5, while "1,234.5"
            // becomes "1.234.5", fails parsing and yields -1.
            if (weight.contains(",")) {
                weight = weight.replace(",", ".");
                d = Double.parseDouble(weight);
            } else {
                d = Double.parseDouble(weight);
            }
        } catch (NumberFormatException e) {
            return -1;
        }

        // Pounds are converted before the range check, so the limits apply to the converted value.
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("Imperial")) {
            d = ConversionUtils.lbsToKg(d);
        }

        // check if weight is valid
        if (d < 30 || d > 200) {
            return -1;
        }

        return d;
    }

    private void hideLoadingDialog() {
        errorDisplayer.dismissAllDialogs();
    }

    /**
     * A missing PROGRESS_PICTURE_MODEL extra leaves picture null and the first getter call throws.
     */
    private void initializeForPreviewProgress() {
        ProgressPicture picture = getIntent().getParcelableExtra("PROGRESS_PICTURE_MODEL");

        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, with a
        // cross-fade on display.
        Glide.with(this).load(picture.getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView);

        String weight;
        if (userPreferences.getMeasuringSystem().equals("Metric")) {
            weight = picture.getWeight() + " kg";
        } else {
            weight = ConversionUtils.kgToLbs(picture.getWeight()) + " lbs";
        }

        binding.dateText.setText(format.format(new Date(picture.getCreatedAt())));
        binding.usersWeight.setText(weight);
    }

    private void initializeForUploadProgress() {
        // Uri.parse throws on a missing BITMAP_URI extra, so after this line imageUri is non-null.
        imageUri = Uri.parse(getIntent().getStringExtra("BITMAP_URI"));

        Glide.with(this).load(imageUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView);

        String weight;
        if (userPreferences.getMeasuringSystem().equals("Metric")) {
            weight = userPreferences.getWeight() + " kg";
        } else {
            weight = userPreferences.getWeightInLBS() + " lbs";
        }

        // The label reads the same app time preference that uploadPhoto later stores as createdAt.
        binding.dateText.setText(format.format(new Date(settings.getAppTimePreference())));
        binding.doneButton.setText(getString(R.string.save_progress));
        // The profile weight is only a hint; a blank field uploads that profile weight through
        // getWeightFromEditText.
        binding.editWeight.setHint(weight);
        // Swaps the read-only weight label for the editable field used by getWeightFromEditText.
        binding.usersWeight.setVisibility(View.INVISIBLE);
        binding.editWeightLayout.setVisibility(View.VISIBLE);
    }

    private void showLoadingDialog() {
        errorDisplayer.loadingDialog(this);
    }

    private void uploadPhoto() {
        // Each check shows a toast or field error and returns without uploading.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        if (imageUri == null) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        double weight = getWeightFromEditText();
        if (weight == -1) {
            binding.editWeight.setError(getString(R.string.enter_valid_weight));
            return;
        }

        // The new entity carries only createdAt and weight; the image URI goes to the view model
        // separately, and its outcome arrives through the observer set in createViewModel.
        ProgressPicture picture = new ProgressPicture();
        picture.setCreatedAt(settings.getAppTimePreference());
        picture.setWeight(weight);

        viewModel.uploadProgressPicture(picture, imageUri);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_preview);

        // Views are initialized before the view model exists; uploadPhoto needs viewModel, which
        // is created before any click can arrive.
        getIntentExtras();

        createViewModel();
    }

    /**
     * In preview mode the button simply goes back; in upload mode it saves only when online.
     */
    public void onDoneClick(View view) {
        if (openedFromUploadProgress) {
            if (settings.doesUserHaveInternetConnection()) {
                uploadPhoto();
            } else {
                Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            }
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
