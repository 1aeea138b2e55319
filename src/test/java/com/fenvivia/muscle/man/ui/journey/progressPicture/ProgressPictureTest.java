/*
 * Robolectric tests of the progress photos screen, opened from the journey tile. The first test
 * takes a photo with the camera and picks one from the gallery. Weights go in through
 * PicturePreviewActivity, which refuses values out of range. The test then checks the picture in
 * Room, in the remote progress node and in local storage, and deletes it again. The second test
 * saves two pictures through ProgressPictureRepository, compares them side by side and shares the
 * result. Weights are typed in lbs and stored in kg, with 2.205 lbs per kg in the expected
 * numbers.
 */
package com.fenvivia.muscle.man.ui.journey.progressPicture;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static com.fenvivia.muscle.man.TestSupport.openJourney;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.ui.journey.progressPicture.comparePhotos.ComparePhotosActivity;
import com.fenvivia.muscle.man.ui.journey.progressPicture.comparePhotos.PicturePreviewActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.repository.ProgressPictureRepository;
import com.google.firebase.database.DatabaseReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProgressPictureTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Resets shared test state after each test, because each test signs up its own user and
        // writes pictures to Room and to files.
        TestSupport.reset();
    }

    /** Opens the progress photos from the journey's tile. */
    private ProgressPictureActivity openPictures(MainMenuActivity main) {
        // Row 2 of the journey list holds the progress picture tile; next returns the activity
        // that the click started.
        row(main, 2).findViewById(R.id.progress_picture_view).performClick();
        return next(main, ProgressPictureActivity.class);
    }

    /**
     * Writes a short fixed content, so the file exists and is not empty wherever a photo file is
     * expected.
     */
    private void writePhoto(File file) throws Exception {
        try (OutputStream photo = new FileOutputStream(file)) {
            photo.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }

    /** A photo saved through the app's repository, taken this many days ago at this weight. */
    private void save(int daysAgo, double kg) throws Exception {
        // The file name comes from daysAgo, so two saves with different ages don't overwrite each
        // other.
        File photo = new File(app.getCacheDir(), daysAgo + ".jpg");
        writePhoto(photo);
        ProgressPicture picture = new ProgressPicture();
        // daysAgo is multiplied by a long constant, so the product is computed as a long and can't
        // overflow int.
        picture.setCreatedAt(System.currentTimeMillis() - daysAgo * 86_400_000L);
        picture.setWeight(kg);
        // Uses the repository's upload path with a file Uri, skipping the camera and preview
        // screens.
        new ProgressPictureRepository(app).uploadProgressPicture(picture, Uri.fromFile(photo));
    }

    @Test
    public void photosAreTakenOrPickedSavedShownAndDeletedAndAWeightOutOfRangeIsRefused() throws Exception {
        MainMenuActivity main = openJourney("photos@example.com");
        ProgressPictureActivity pictures = openPictures(main);
        RecyclerView photos = pictures.findViewById(R.id.recycler_view);
        // The empty-state view must be visible before any photo exists.
        waitFor(() -> pictures.findViewById(R.id.no_photos_view).getVisibility() == View.VISIBLE);

        // With no photos, the camera (allowed by the user; storage is not granted on new Android) writes to a file
        // of the app's provider.
        pictures.findViewById(R.id.take_a_photo).performClick();
        // The shadow grants the camera only; onRequestPermissionsResult is then called by hand,
        // with results that pair with asked.requestedPermissions in order.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest asked = shadowOf(pictures).getLastRequestedPermission();
        pictures.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Intent camera = shadowOf(pictures).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is told to write to a content Uri from the app's own file provider.
        assertEquals("com.fenvivia.muscle.man.fileprovider", output.getAuthority());
        // The photo is written to the file that the provider Uri names, in the external Pictures
        // directory, before RESULT_OK is returned to the screen.
        writePhoto(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        shadowOf(pictures).receiveResult(camera, Activity.RESULT_OK, null);
        PicturePreviewActivity taken = next(pictures, PicturePreviewActivity.class);
        ((EditText) taken.findViewById(R.id.edit_weight)).setText("198.45");
        taken.findViewById(R.id.done_button).performClick();
        // The preview finishes only after it has accepted the weight and saved the picture.
        waitFor(taken::isFinishing);

        // Then one picked in the gallery, first with a weight out of range.
        waitFor(() -> pictures.findViewById(R.id.import_photo_bottom).isShown());
        File picked = new File(app.getCacheDir(), "gallery.jpg");
        writePhoto(picked);
        pictures.findViewById(R.id.import_photo_bottom).performClick();
        Intent gallery = shadowOf(pictures).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(pictures).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        PicturePreviewActivity upload = next(pictures, PicturePreviewActivity.class);
        EditText weight = upload.findViewById(R.id.edit_weight);
        // A lone dot and 500 are both refused with the enter_valid_weight error, and the preview
        // stays open.
        weight.setText(".");
        upload.findViewById(R.id.done_button).performClick();
        assertEquals(upload.getString(R.string.enter_valid_weight), weight.getError());
        weight.setText("500");
        upload.findViewById(R.id.done_button).performClick();
        assertEquals(upload.getString(R.string.enter_valid_weight), weight.getError());
        // 176.4 lbs is accepted; at 2.205 lbs per kg it is 80 kg.
        weight.setText("176.4");
        upload.findViewById(R.id.done_button).performClick();
        waitFor(upload::isFinishing);

        // Saved in Room, the progress database and storage, and shown with its own weight.
        LiveData<List<ProgressPicture>> room = RoomDatabase.getInstance(app).progressPictureDao().getProgressPictures();
        // Waits for both pictures in Room; index 1 is the one picked from the gallery.
        ProgressPicture picture = await(room, list -> list.size() == 2).get(1);
        // Room stores kilograms: 176.4 lbs gives 80.
        assertEquals(80, picture.getWeight(), 0);
        DatabaseReference progress = new FirebaseDatabaseReferences().getUserProgressReference(new UserPreferences().getId());
        // The remote progress node for the user, keyed by the picture id, holds the same imageUID
        // as Room.
        assertEquals(picture.getImageUID(), read(progress.child(picture.getId()).child("imageUID")));
        // imageUrl is a file Uri, and its path must point to a file the app has stored.
        File stored = new File(Uri.parse(picture.getImageUrl()).getPath());
        assertTrue(stored.isFile());
        // The list shows the weight in lbs again, converted back from the stored kg.
        assertEquals("Weight: 176.4 lbs", text(row(photos, 1), R.id.user_weight));
        row(photos, 1).performClick();
        PicturePreviewActivity view = next(pictures, PicturePreviewActivity.class);
        assertEquals("176.4 lbs", text(view.getWindow().getDecorView(), R.id.users_weight));

        // A long press deletes it everywhere.
        row(photos, 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_delete_post).performClick();
        assertEquals(1, await(room, list -> list.size() == 1).size());
        assertNull(read(progress.child(picture.getId())));
        assertFalse(stored.exists());
    }

    @Test
    public void twoPhotosCompareSideBySide() throws Exception {
        MainMenuActivity main = openJourney("compare@example.com");
        ProgressPictureActivity pictures = openPictures(main);
        RecyclerView photos = pictures.findViewById(R.id.recycler_view);
        // A 90 kg picture from 20 days ago and an 80 kg one from 10 days ago.
        save(20, 90);
        save(10, 80);
        // Compare mode turns row taps into selections; selecting the second picture opens the
        // compare screen.
        pictures.findViewById(R.id.compare_button).performClick();
        row(photos, 1).performClick();
        row(photos, 0).performClick();

        ComparePhotosActivity compare = next(pictures, ComparePhotosActivity.class);
        View screen = compare.getWindow().getDecorView();
        // The 90 kg picture from 20 days ago is shown as before (90 × 2.205 = 198.45 lbs), and the
        // 80 kg one as after (176.4 lbs).
        assertEquals("198.45 lbs", text(screen, R.id.before_users_weight));
        assertEquals("176.4 lbs", text(screen, R.id.after_users_weight));
        // Once the compare screen has opened, the pictures screen's button shows compare_journey.
        assertEquals(pictures.getString(R.string.compare_journey), text(pictures.getWindow().getDecorView(), R.id.compare_button));

        // The host has no media store: the shared picture's first media row is written to memory.
        Uri media = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        // Writes to the media Uri go to the shared byte stream, so the written picture can be
        // measured.
        shadowOf(app.getContentResolver()).registerOutputStream(media, shared);
        compare.findViewById(R.id.share_progress_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.other_share).performClick();
        Intent chooser = shadowOf(compare).getNextStartedActivity();
        // The chooser's wrapped Intent shares the new media row.
        assertEquals(media, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty stream shows the picture bytes were actually written.
        assertTrue(shared.size() > 0);
    }
}
