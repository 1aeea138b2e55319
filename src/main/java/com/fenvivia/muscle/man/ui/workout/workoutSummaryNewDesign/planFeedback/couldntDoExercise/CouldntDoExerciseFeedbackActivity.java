/*
 * Lets the user pick which of a plan's exercises they couldn't do and sends that choice to the
 * Firebase Realtime Database. onCreate reads the plan's exercise names and the reason from the
 * intent. It then loads all exercises through a JSON helper reading the app assets, keeps those
 * named in the plan, and only then builds the grid adapter. Taps come back through
 * onExerciseClick, which toggles the exercise in selectedExercises. onDoneClick increments one
 * counter per selected exercise under the reason, subscribes the user for notification under that
 * reason, sets a local answered flag and closes the screen.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.couldntDoExercise;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.UserBiPreferences;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.userBI.UserBiCrash;
import com.fenvivia.muscle.man.databinding.ActivityCouldntDoExerciseFeedbackBinding;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Iterator;

public class CouldntDoExerciseFeedbackActivity extends AppCompatActivity implements CouldntDoExerciseClick {
    private ActivityCouldntDoExerciseFeedbackBinding binding;
    private String planExercises;
    private String reason;
    /**
     * Exercises the user has marked, in tap order; onExerciseClick toggles them and only
     * onDoneClick reads them.
     */
    private final ArrayList selectedExercises = new ArrayList();
    /**
     * Exercises from the assets whose names occur in the plan string; the adapter is given this
     * same list.
     */
    private final ArrayList planExercisesList = new ArrayList();
    private final UserBiPreferences userBiPreferences = new UserBiPreferences();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Wires the list to the RecyclerView; it runs only once the filtered list is filled, so the
     * adapter sees every plan exercise from the start.
     */
    private void createAdapter() {
        ExerciseFeedbackAdapter adapter = new ExerciseFeedbackAdapter(this, this.planExercisesList, this);
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this, 2, 1, false);
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(adapter);
    }

    private void getAllExercises() {
        final JsonQueryHelper database = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        database.getAllExercises(exerciseList -> {
            // keep only the exercises whose names appear in the plan
            Iterator it = exerciseList.iterator();
            while (it.hasNext()) {
                Exercise exercise = (Exercise) it.next();
                // Matching is a substring test on the single extra string, not a comparison of
                // whole names; a missing extra makes this call throw.
                if (this.planExercises.contains(exercise.getName())) {
                    this.planExercisesList.add(exercise);
                }
            }
            // Built inside the callback so it runs after the loop above has filled
            // planExercisesList.
            createAdapter();
        });
    }

    /**
     * Both extras are needed later: reason becomes a database key and is compared in onDoneClick,
     * so neither may be absent.
     */
    private void getIntentExtras() {
        this.planExercises = getIntent().getStringExtra("PLAN_EXERCISE_NAMES");
        this.reason = getIntent().getStringExtra("COULDNT_DO_EXERCISE_REASON");
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityCouldntDoExerciseFeedbackBinding) DataBindingUtil.setContentView(this, R.layout.activity_couldnt_do_exercise_feedback);
        // The binding must exist before getAllExercises, whose callback uses it in createAdapter.
        getIntentExtras();
        getAllExercises();
    }

    public void onDoneClick(View view) {
        // One counter transaction per selected exercise; with nothing selected no counter changes,
        // but the flag and subscription below are still written.
        Iterator it = this.selectedExercises.iterator();
        while (it.hasNext()) {
            Exercise exercise = (Exercise) it.next();
            registerExerciseFeedback(exercise.getName());
        }
        subscribeUserToGetNotified();
        // Any reason other than tooHard, in any letter case, counts as the injury-prone answer;
        // e.g. "TOOHARD" still sets the too-hard flag.
        if (this.reason.equalsIgnoreCase("tooHard")) {
            this.userBiPreferences.setUserAnsweredExerciseToHard(true);
        } else {
            this.userBiPreferences.setUserAnsweredExerciseToInjuryProne(true);
        }
        finish();
        // Duration 0 is Toast.LENGTH_SHORT; the toast is shown after finish, using this activity
        // as context.
        Toast.makeText(this, "Thank you for your feedback! We are always working to make this app your best pocket trainer!", 0).show();
    }

    @Override
    public void onExerciseClick(Exercise exercise) {
        // Mirrors the toggle the adapter keeps in its own set, so both records stay in step while
        // every tap goes through the row listener.
        if (this.selectedExercises.contains(exercise)) {
            this.selectedExercises.remove(exercise);
        } else {
            this.selectedExercises.add(exercise);
        }
    }

    /**
     * Increments the count at exercises/<name>/<reason> under the plan-feedback node.
     * runTransaction reruns doTransaction if the value changed meanwhile, so parallel increments
     * are not lost.
     */
    public void registerExerciseFeedback(String exercise) {
        this.firebaseDatabaseReferences.getPlanFeedbackForBiReference().child("exercises").child(exercise).child(this.reason).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                int number = 0;
                try {
                    // An absent node yields null and the unboxing throws, as does a non-integer
                    // value; the catch then leaves number at 0, so the first report stores 1.
                    number = ((Integer) mutableData.getValue(Integer.class)).intValue();
                } catch (Exception e) {
                }
                int number2 = number + 1;
                mutableData.setValue(Integer.valueOf(number2));
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean b, DataSnapshot dataSnapshot) {
                // Failure means an error or an uncommitted transaction; either is only recorded to
                // Crashlytics and nothing is shown to the user.
                if (error != null || !b) {
                    FirebaseCrashlytics.getInstance().recordException(new UserBiCrash("Couldn't add registerExerciseFeedback Event!"));
                }
            }
        });
    }

    /**
     * Marks the user under the notify node at <reason>/<userId>; calling it again rewrites the
     * same true value.
     */
    public void subscribeUserToGetNotified() {
        this.firebaseDatabaseReferences.getPlanFeedbackForNotifyingUsers().child(this.reason).child(this.userPreferences.getId()).setValue(true);
    }
}
