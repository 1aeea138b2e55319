/*
 * Robolectric tests that sign up, build the settings hub and follow its rows to the help center,
 * the review screen, restore purchases and the offline video downloads. Each test checks what its
 * screen shows, which activity or intent it starts, and what lands in Settings, the database or
 * app files. Asynchronous work is awaited with waitFor, or by idling the main looper so posted
 * work runs before the assertions.
 */
package com.fenvivia.muscle.man.ui.profile;

import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.shown;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static com.fenvivia.muscle.man.TestSupport.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.profile.downloadVideos.DownloadVideosActivity;
import com.fenvivia.muscle.man.ui.profile.helpCenter.HelpCenterActivity;
import com.fenvivia.muscle.man.ui.profile.leaveAReview.LeaveReviewActivity;
import com.fenvivia.muscle.man.ui.profile.subscriptions.ManageSubscriptionActivity;
import com.fenvivia.muscle.man.ui.profile.subscriptions.RestorePurchasesActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Help center, leave a review, restore purchases and offline videos, each opened from the hub. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndPurchasesTest {

    /**
     * Rebuilt before every test; each test follows one of its rows.
     */
    private AppSettingsActivity hub;

    @Before
    public void openHub() {
        signUp("user@example.com");
        hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void theHelpCenterListsTheFaqOpensAnAnswerAndWritesToSupport() throws Exception {
        // The FAQ asset is parsed here independently, so the list can be checked against the same
        // JSON the screen should load. Try-with-resources closes the asset stream.
        HelpCenterActivity help = follow(hub, rowOf(hub, R.id.help_center_icon), HelpCenterActivity.class);
        JSONArray faq;
        try (InputStream in = help.getAssets().open("jsonFiles.english/other/help_faq.json")) {
            faq = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        RecyclerView list = help.findViewById(R.id.recycler_view);
        // One list row for every FAQ entry.
        assertEquals(faq.length(), list.getAdapter().getItemCount());
        assertNotNull(shown(list.getChildAt(0), faq.getJSONObject(0).getString("question")));

        list.getChildAt(0).findViewById(R.id.main_layout).performClick();
        // Idling runs the posted dialog show, so getLatestDialog returns the answer dialog for the
        // first question.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        assertNotNull(shown(answer.getWindow().getDecorView(), faq.getJSONObject(0).getString("answer")));

        help.findViewById(R.id.help_button).performClick();
        // The help button must start an ACTION_SENDTO intent, the mail-compose action.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(help).getNextStartedActivity().getAction());
    }

    @Test
    public void aReviewUnderFifteenCharactersCannotBeSentAndALongerOneIsStored() throws Exception {
        LeaveReviewActivity review = follow(hub, rowOf(hub, R.id.feedback_icon), LeaveReviewActivity.class);
        // Choosing dislike reveals the review field. The send control is taken as the second child
        // of the field's parent.
        review.findViewById(R.id.dislike_layout).performClick();
        EditText text = review.findViewById(R.id.review_text);
        View send = ((ViewGroup) text.getParent()).getChildAt(1);
        // "Too short" is 9 characters, under the 15-character minimum, so send must stay hidden.
        // Idling lets the text change handling run first.
        text.setText("Too short");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, text.getVisibility());
        assertFalse(send.isShown());

        // This text is 31 characters, enough to show send. After the click, the test waits for the
        // screen to finish before reading the feedback node.
        text.setText("More plans for the legs, please");
        shadowOf(Looper.getMainLooper()).idle();
        send.performClick();
        waitFor(review::isFinishing);
        assertTrue(String.valueOf(read(new FirebaseDatabaseReferences().getUserFeedbackReference())).contains("More plans for the legs, please"));
    }

    @Test
    public void restorePurchasesFindsNothingWhileUnpaid() throws Exception {
        ManageSubscriptionActivity manage = follow(hub, rowOf(hub, R.id.manage_subscription_icon), ManageSubscriptionActivity.class);
        RestorePurchasesActivity restore = follow(manage, manage.findViewById(R.id.restore_purchases), RestorePurchasesActivity.class);
        // With no purchase, restoring must end in this toast. The screen's button then reads "go
        // back", closes it, and leaves the app locked.
        waitFor(() -> "We found nothing to restore!".equals(ShadowToast.getTextOfLatestToast()));
        TextView goBack = restore.findViewById(R.id.continue_button);
        assertEquals(restore.getString(R.string.go_back), goBack.getText().toString());
        goBack.performClick();
        assertTrue(restore.isFinishing());
        assertFalse(new Settings().getShouldUnlockApp());
    }

    @Test
    public void offlineVideosAreLockedThenDownloadUnzipGoBackAndDelete() throws Exception {
        // One Settings instance is read throughout to follow stream mode and the download folder
        // name.
        Settings settings = new Settings();
        DownloadVideosActivity videos = follow(hub, rowOf(hub, R.id.download_videos_icon), DownloadVideosActivity.class);
        videos.findViewById(R.id.download_videos_button).performClick();
        // Before any purchase, the download button must open the subscription page.
        assertEquals(SubscriptionPageActivity.class.getName(), started(videos));

        buyLifetime();
        // A damaged zip: the error shows, and the button downloads again.
        File stored = new File(videos.getFilesDir(), "firebase-storage/ExercisesZipAndroid/all_workouts_v2.zip");
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), new byte[]{1, 2, 3});
        videos.findViewById(R.id.download_videos_button).performClick();
        // The latest dialog's continue_anyway button confirms the download.
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_anyway).performClick();
        TextView button = videos.findViewById(R.id.download_videos_button);
        // On failure the button turns into "try again", the title shows the error text, and stream
        // mode stays on.
        waitFor(() -> button.getText().toString().equals(videos.getString(R.string.try_again)));
        assertEquals(videos.getString(R.string.something_went_wrong), text(videos, R.id.title));
        assertTrue(settings.isStreamMode());
        stored.delete();
        // With the damaged file gone, the retry must succeed. Stream mode switches off and the
        // private download folder holds at least one file.
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_anyway).performClick();
        waitFor(() -> !settings.isStreamMode());
        File folder = videos.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE);
        assertTrue(folder.list().length > 0);
        // "Back to my plans", still off Wi-Fi
        videos.findViewById(R.id.download_videos_button).performClick();
        assertTrue(videos.isFinishing());

        // Reopened after the download, the same row's button now deletes. Right after the click,
        // stream mode must be on again and the folder gone, and the screen then finishes.
        Activity delete = follow(hub, rowOf(hub, R.id.download_videos_icon), Activity.class);
        delete.findViewById(R.id.download_videos_button).performClick();
        assertTrue(settings.isStreamMode());
        assertFalse(folder.exists());
        waitFor(delete::isFinishing);
    }
}
