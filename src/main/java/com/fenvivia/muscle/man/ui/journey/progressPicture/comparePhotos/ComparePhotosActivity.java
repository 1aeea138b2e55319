/*
 * Shows two progress pictures side by side, each with its date and weight in the user's measuring
 * system, and lets the user share a snapshot of the comparison. onCreate binds the layout, reads
 * both pictures from the launching intent and fills the views. The share handler renders the share
 * layout to a bitmap, stores it in the media store to get a URI, and opens a bottom sheet whose
 * buttons pass the bitmap or URI to sharing helpers. A flag makes repeated taps return early while
 * the snapshot is being built.
 */
package com.fenvivia.muscle.man.ui.journey.progressPicture.comparePhotos;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityComparePhotosBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetShareLayoutBinding;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class ComparePhotosActivity extends AppCompatActivity {

    private ActivityComparePhotosBinding binding;
    private ProgressPicture beforeProgressPicture, afterProgressPicture;

    /**
     * Set while onShareProgressClick builds the snapshot, so a second tap returns at once; cleared
     * on failure and after the sheet's listeners are attached.
     */
    private boolean shareViewShowing = false;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Short date style in the device locale, used for both created-at labels.
     */
    private final DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    /**
     * Must run after the binding is set because it loads into bound views; a missing extra leaves
     * a field null and the following getImageUrl call throws.
     */
    private void getIntentExtras() {
        beforeProgressPicture = getIntent().getParcelableExtra("COMPARE_PROGRESS_PICTURE_BEFORE");
        afterProgressPicture = getIntent().getParcelableExtra("COMPARE_PROGRESS_PICTURE_AFTER");

        Glide.with(this).load(beforeProgressPicture.getImageUrl()).into(binding.beforeImageView);
        Glide.with(this).load(afterProgressPicture.getImageUrl()).into(binding.afterImageView);
    }

    private void setUpViews() {
        String beforeWeight, afterWeight;
        // Any value other than exactly "Metric" (case-sensitive) takes the pound branch; only that
        // branch converts the stored weight.
        if (userPreferences.getMeasuringSystem().equals("Metric")) {
            beforeWeight = beforeProgressPicture.getWeight() + " kg";
            afterWeight = afterProgressPicture.getWeight() + " kg";
        } else {
            beforeWeight = ConversionUtils.kgToLbs(beforeProgressPicture.getWeight()) + " lbs";
            afterWeight = ConversionUtils.kgToLbs(afterProgressPicture.getWeight()) + " lbs";
        }

        Glide.with(this).load(beforeProgressPicture.getImageUrl()).into(binding.beforeImageView);
        Glide.with(this).load(afterProgressPicture.getImageUrl()).into(binding.afterImageView);
        binding.beforeImageView.setMinZoom(0.05f);
        binding.afterImageView.setMinZoom(0.05f);
        // The Date constructor reads getCreatedAt as epoch milliseconds.
        binding.beforeDateText.setText(format.format(new Date(beforeProgressPicture.getCreatedAt())));
        binding.afterDateText.setText(format.format(new Date(afterProgressPicture.getCreatedAt())));
        binding.beforeUsersWeight.setText(beforeWeight);
        binding.afterUsersWeight.setText(afterWeight);
    }

    @SuppressWarnings("deprecation")
    public Uri getImageUri(Bitmap inImage) {
        String path = MediaStore.Images.Media.insertImage(this.getContentResolver(), inImage, "muscle_man_progress", null);
        return Uri.parse(path);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before getIntentExtras and setUpViews, since both write into its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_photos);

        getIntentExtras();

        setUpViews();
    }

    public void onDoneClick(View view) {
        onBackPressed();
    }

    public void onShareProgressClick(View view) {
        if (shareViewShowing) return;

        shareViewShowing = true;

        Bitmap bitmap;
        Uri bmpUri;
        try {
            // Whatever is visible inside shareViewLayout at this moment becomes the shared image;
            // any failure here or in storing it lands in the catch below.
            bitmap = GeneralUtils.getBitmapFromView(binding.shareViewLayout);
            bmpUri = getImageUri(bitmap);
        } catch (Exception e) {
            Toast.makeText(this, getResources().getString(R.string.couldnt_load_picture), Toast.LENGTH_SHORT).show();
            // Leaves the share button and back icon visible and clears the flag so the user can
            // tap again.
            binding.shareProgressButton.setVisibility(View.VISIBLE);
            binding.backIcon.setVisibility(View.VISIBLE);
            shareViewShowing = false;
            return;
        }

        BottomSheetShareLayoutBinding shareLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_share_layout, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(shareLayoutBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // share to instagram
        shareLayoutBinding.shareToInstagram.setOnClickListener(v -> {
            // Each button logs a share event tagged with this screen and the target, hands over
            // the image, then closes the sheet; Facebook receives the bitmap while the other
            // targets receive the stored URI.
            FirebaseAnalyticsEvents.sendAppSharedEvent(this, "CompareProgress", "instagram");
            GeneralUtils.onShareImageToInstagramClick(this, bmpUri);
            dialog.dismiss();
        });

        // share to facebook
        shareLayoutBinding.shareToFacebook.setOnClickListener(v -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(this, "CompareProgress", "facebook");
            GeneralUtils.onShareImageToFacebookClick(this, bitmap);
            dialog.dismiss();
        });

        // share to twitter
        shareLayoutBinding.shareToTwitter.setOnClickListener(v -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(this, "CompareProgress", "twitter");
            GeneralUtils.onShareImageToTwitterClick(this, bmpUri);
            dialog.dismiss();
        });

        // share to whatsapp
        shareLayoutBinding.shareToWhatsapp.setOnClickListener(v -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(this, "CompareProgress", "whatsapp");
            GeneralUtils.onShareImageToWhatssapClick(this, bmpUri);
            dialog.dismiss();
        });

        // share to other
        shareLayoutBinding.otherShare.setOnClickListener(v -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(this, "CompareProgress", "other");
            GeneralUtils.onShareImageToOtherClick(this, bmpUri);
            dialog.dismiss();
        });

        // dialog.show() returns immediately, so the flag clears while the sheet is still open; the
        // guard only covers the synchronous snapshot work above.
        shareViewShowing = false;
    }
}
