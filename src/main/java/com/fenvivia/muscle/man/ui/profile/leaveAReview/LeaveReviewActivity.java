/*
 * Screen where the user picks like or dislike, types a review and sends it to the Firebase
 * feedback node, or opens the Play Store listing. Sending runs as a chain: the click validates the
 * text and requests the server time. The time callback passes the text kept in the content field
 * to the presenter, and the presenter's success or error reply closes the loading dialog. On
 * success the screen finishes.
 */
package com.fenvivia.muscle.man.ui.profile.leaveAReview;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.databinding.ActivityLeaveReviewBinding;
import com.fenvivia.muscle.man.utils.interfaces.GetServerTime;
import com.fenvivia.muscle.man.utils.serverTime.ServerTime;

public class LeaveReviewActivity extends AppCompatActivity implements LeaveReviewContract$View, GetServerTime {
    private ActivityLeaveReviewBinding binding;

    private ProgressDialog loadingDialog;
    private LeaveReviewPresenter presenter;

    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Carries the review text from the send click to the server time callback, since the text is
     * read before the time request and used only when it returns.
     */
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_review);

        // Starts in the "like" state, with the send button disabled until enough text is typed.
        binding.setDoYouLikeMuscleMan(true);
        binding.setILikeMuscleMan(true);
        binding.setIDontLikeMuscleMan(false);
        binding.setSendFeedbackButton(false);

        presenter = new LeaveReviewPresenter(this, this, firebaseWriteHelper, firebaseQueryHelper);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_please_wait));
        loadingDialog.setCancelable(false);

        setUpListeners();
    }

    private void setUpListeners() {
        // The three like flags always change together, so exactly one of the like and dislike
        // states is set after either tap.
        binding.dislikeLayout.setOnClickListener(view -> {
            binding.setDoYouLikeMuscleMan(false);
            binding.setILikeMuscleMan(false);
            binding.setIDontLikeMuscleMan(true);
        });

        binding.likeLayout.setOnClickListener(view -> {
            binding.setDoYouLikeMuscleMan(true);
            binding.setILikeMuscleMan(true);
            binding.setIDontLikeMuscleMan(false);
        });

        binding.reviewText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                // Enables sending only above 14 characters, so a 14-character review leaves the
                // button off and a 15-character one turns it on.
                binding.setSendFeedbackButton(charSequence.toString().length() > 14);
            }
        });
    }

    public void onFeedBackClick(View view) {
        loadingDialog.show();
        try {
            // If reading the text throws, content keeps its earlier value, which is the empty
            // string before any send.
            content = binding.reviewText.getText().toString();
        } catch (Exception e) {
        }

        // Both failure branches dismiss the dialog shown above, because no server call follows to
        // close it.
        if (!content.equals("")) {
            // The limit includes 400 itself; 401 characters or more shows the length toast.
            if (content.length() <= 400) {
                // The ServerTime object gets this activity as its GetServerTime listener, and
                // onGetServerTimeSuccess carries the flow on to the write.
                new ServerTime(this);
            } else {
                loadingDialog.dismiss();
                Toast.makeText(this, getResources().getString(R.string.max_character_length_exceeded), Toast.LENGTH_SHORT).show();
            }
        } else {
            loadingDialog.dismiss();
            Toast.makeText(this, getResources().getString(R.string.please_share_your_thoughts_with_us), Toast.LENGTH_SHORT).show();
        }
    }

    public void onGoToPlayStoreClick(View view) {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the store in a separate task and keeps it out of this app's back stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // No activity handles the market scheme, so the same listing opens as a web page.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // Runs before the normal dispatch on every touch, hiding the keyboard and clearing
            // focus from the focused view, then lets the event go on as usual.
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                view.clearFocus();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onFeedbackError() {
        // Dismissed only if still showing, so an extra reply after the screen changed does no
        // harm.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The screen stays open so the text is kept and can be sent again.
        Toast.makeText(this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFeedbackSuccess() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        // Closes the screen only after a confirmed write, unlike the error path.
        finish();
    }

    @Override
    public void onGetServerTimeSuccess(long time) {
        // The server time becomes the stored date of the feedback, with the saved user id and app
        // version.
        presenter.leaveReviewToFirebase(firebaseDatabaseReferences.getUserFeedbackReference(), userPreferences.getId(), content, userPreferences.getAppVersion(), time);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
