/*
 * Collects a written review and a like or dislike choice for one finished workout day, then saves
 * it remotely. A tap on submit checks the text, shows a blocking dialog and asks ServerTime for
 * the time, with this activity as the GetServerTime listener. The write starts only in
 * onGetServerTimeSuccess, which passes the stored fields to the presenter. The presenter reports
 * back through the contract's two callbacks, and both close the dialog and the screen. The fields
 * content, likedWorkout, planName and doneDay are set earlier and read only when the write starts.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.workoutFeedback;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.fenvivia.muscle.man.databinding.ActivityWorkoutFeedbackBinding;
import com.fenvivia.muscle.man.utils.interfaces.GetServerTime;
import com.fenvivia.muscle.man.utils.serverTime.ServerTime;

public class WorkoutFeedbackActivity extends AppCompatActivity implements WorkoutFeedbackContract.View, GetServerTime {


    private ActivityWorkoutFeedbackBinding binding;
    private ProgressDialog loadingDialog;
    private WorkoutFeedbackPresenter presenter;
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Starts empty so the empty-text check in onFeedBackClick still works when reading the text
     * field throws.
     */
    private String content = "";
    /**
     * likedWorkout starts as "Yes" in onCreate to match the preselected like state, and after that
     * changes only by taps on the two layouts.
     */
    private String planName, likedWorkout;
    /**
     * Falls back to 1 when the intent has no done-day extra; planName is left null in that case.
     */
    private int doneDay;

    private void getIntentExtras() {
        planName = getIntent().getStringExtra("FEEDBACK_WORKOUT_PLAN_NAME");
        doneDay = getIntent().getIntExtra("FEEDBACK_WORKOUT_DONE_DAY", 1);
    }


    /**
     * Each tap sets all three binding flags and likedWorkout together. The first two flags always
     * match and the third is always their opposite, so the view and the value sent on submit stay
     * in step.
     */
    private void setUpListeners() {
        binding.dislikeLayout.setOnClickListener(v -> {
            binding.setDoYouLikeThisWorkout(false);
            binding.setILikeMuscleMan(false);
            binding.setIDontLikeMuscleMan(true);
            likedWorkout = "No";
        });

        binding.likeLayout.setOnClickListener(v-> {
            binding.setDoYouLikeThisWorkout(true);
            binding.setILikeMuscleMan(true);
            binding.setIDontLikeMuscleMan(false);
            likedWorkout = "Yes";
        });
    }

    /**
     * Any touch on the screen first hides the soft keyboard and drops focus from the focused view,
     * for example the review field. The touch is then still passed on through super, so taps keep
     * working. A NullPointerException on this path is only logged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view;
        try {
            view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                view.clearFocus();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Goes through the back-pressed dispatcher so any registered back callbacks run, just as with
     * the system back key.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_feedback);

        binding.setDoYouLikeThisWorkout(true);
        binding.setILikeMuscleMan(true);
        binding.setIDontLikeMuscleMan(false);
        likedWorkout = "Yes";

        // The activity is passed both as the Context and as the contract View that receives the
        // result.
        presenter = new WorkoutFeedbackPresenter(this, this, firebaseWriteHelper, firebaseQueryHelper);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_please_wait));
        // Not cancellable, so it can't be dismissed while the write is running; only the two
        // result callbacks dismiss it.
        loadingDialog.setCancelable(false);

        setUpListeners();
        getIntentExtras();
    }

    /**
     * Checks the text before starting the write. With 0 characters the user is asked to share
     * their thoughts, with 401 characters the length toast shows, and with anything from 1 to 400
     * the dialog opens and the server time is requested.
     */
    public void onFeedBackClick(View view) {
        try {
            content = binding.reviewText.getText().toString();
        } catch (Exception ignored) {
        }
        if (!content.equals("")) {
            if (content.length() <= 400) {
                loadingDialog.show();
                new ServerTime(this);
            } else
                Toast.makeText(this, getResources().getString(R.string.max_character_length_exceeded), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, getResources().getString(R.string.please_share_your_thoughts_with_us), Toast.LENGTH_SHORT).show();
    }

    /**
     * Handled the same way as success: the dialog closes, the thank-you toast shows and the
     * activity finishes.
     */
    @Override
    public void onFeedbackError() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFeedbackSuccess() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onGetServerTimeSuccess(long serverTime) {
        // The server time is passed to the write helper along with the review, plan name, done day
        // and like choice. The user id and app version are read from preferences at this point.
        presenter.leaveWorkoutFeedback(firebaseDatabaseReferences.getUserWorkoutFeedbackReference(), userPreferences.getId(), content,  planName, doneDay, likedWorkout, userPreferences.getAppVersion(), serverTime);
    }
}
