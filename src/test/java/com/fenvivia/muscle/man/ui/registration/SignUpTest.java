/*
 * Walks the sign-up quiz from the launch screen through account creation, the paywall and the
 * welcome screen. It checks the answers stored in UserPreferences and the values written to
 * Firebase's user and funnel nodes. Two narrower tests open the quiz directly at its
 * create-account step: one covers email validation and an already-taken email, the other a Google
 * account supplied through the shadow AccountManager. Clicks that change steps go through click,
 * which drains the main looper so that the next view lookup sees the new step.
 */
package com.fenvivia.muscle.man.ui.registration;

import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.tap;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvivia.muscle.man.InitialActivity;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CreateAccountFragment;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Runs every task queued on the main looper after the click, so fragment replacements the
     * click triggers are committed before the next findViewById.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quizStoresAnswersCreatesAccountThenPaywallThenWelcome() {
        // Only created, because the test needs just the activity it launches next.
        Activity initial = Robolectric.buildActivity(InitialActivity.class).create().get();
        EntryActivity entry = next(initial, EntryActivity.class);
        entry.findViewById(R.id.sign_up_button).performClick();
        SignUpV2Activity quiz = next(entry, SignUpV2Activity.class);

        // Options are chosen by their visible text rather than by view id.
        tap(quiz, quiz.getString(R.string.lose_weight));
        tap(quiz, quiz.getString(R.string.ok));
        click(quiz, R.id.belly_fat_button);
        click(quiz, R.id.continue_button);
        tap(quiz, quiz.getString(R.string.advanced));
        click(quiz, R.id.continue_button);
        ((EditText) quiz.findViewById(R.id.current_weight)).setText("80");
        click(quiz, R.id.continue_button);
        ((EditText) quiz.findViewById(R.id.goal_weight)).setText("70");
        click(quiz, R.id.continue_button);
        tap(quiz, quiz.getString(R.string.vegan));
        click(quiz, R.id.continue_button);
        click(quiz, R.id.gym_radiobutton);
        click(quiz, R.id.continue_button);
        // Five seconds of main-looper time let the timed step shown after the last answer run
        // before the answers are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        UserPreferences answers = new UserPreferences();
        assertEquals("Lose Weight", answers.getGoal());
        // The belly-fat button is stored as the abs string resource, not as the button's label.
        assertEquals(quiz.getString(R.string.abs_db), answers.getUsersFocusArea());
        assertEquals("Advanced", answers.getFitnessLevel());
        // No measuring system is picked in this flow, yet Imperial is expected.
        assertEquals("Imperial", answers.getMeasuringSystem());
        assertEquals("Vegan", answers.getDiet());
        assertEquals("Gym", answers.getTrainingLocation());

        ((EditText) quiz.findViewById(R.id.email_edit_text)).setText("new@example.com");
        ((EditText) quiz.findViewById(R.id.password_edit_text)).setText("password123");
        quiz.findViewById(R.id.sign_up_button).performClick();
        // Account creation is asynchronous, and a non-empty stored id signals that it completed.
        waitFor(() -> !answers.getId().isEmpty());
        // The quiz goal is copied into the user's node in the default database.
        assertEquals("Lose Weight", read(FirebaseDatabase.getInstance().getReference("users/" + answers.getId() + "/goal")));

        SubscriptionPageActivity paywall = next(quiz, SubscriptionPageActivity.class);
        // The quiz's funnel: each step entered once, counted under the app version.
        assertEquals(1L, read(FirebaseDatabase.getInstance("https://sample-app-user-bi.firebaseio.example/")
                .getReference("signUpViews/Android/1_0/08_CreatingWorkoutPlanFragment")));
        // Skipping the paywall leads to the welcome screen.
        paywall.findViewById(R.id.skip_icon).performClick();
        WelcomeActivity welcome = next(paywall, WelcomeActivity.class);
        tap(welcome, welcome.getString(R.string.ok));
        // Confirming the welcome dialog opens the main menu.
        assertEquals(MainMenuActivity.class.getName(), started(welcome));
    }

    /**
     * Opens the quiz directly on its account step and skips the questions; idling commits the
     * fragment replacement so its views exist.
     */
    private static SignUpV2Activity createAccountStep() {
        SignUpV2Activity quiz = Robolectric.buildActivity(SignUpV2Activity.class).setup().get();
        quiz.replaceFragment(new CreateAccountFragment());
        shadowOf(Looper.getMainLooper()).idle();
        return quiz;
    }

    @Test
    public void createAccountChecksEmailAndSendsTakenEmailBackToEntry() {
        // Registers the email first, so the sign-up below hits an existing account.
        signUp("taken@example.com");
        SignUpV2Activity quiz = createAccountStep();
        EditText email = quiz.findViewById(R.id.email_edit_text);
        quiz.findViewById(R.id.sign_up_button).performClick();
        // Submitting with an empty email marks the field as required.
        assertEquals(quiz.getString(R.string.required), email.getError().toString());

        email.setText("taken@example.com");
        ((EditText) quiz.findViewById(R.id.password_edit_text)).setText("password123");
        quiz.findViewById(R.id.sign_up_button).performClick();
        // A toast reports the taken email, and the quiz then returns to the entry screen.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        next(quiz, EntryActivity.class);
    }

    @Test
    public void googleSignUpCreatesAccountAndOpensPaywall() {
        // A Google-type account gives the sign-in flow an account to return.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("new@gmail.com", "com.google"));
        SignUpV2Activity quiz = createAccountStep();
        click(quiz, R.id.google_log_in_button);
        // Google sign-in is started for a result, and the same intent is sent back as the result
        // data with RESULT_OK to complete it.
        Intent signIn = shadowOf(quiz).getNextStartedActivityForResult().intent;
        shadowOf(quiz).receiveResult(signIn, Activity.RESULT_OK, signIn);
        UserPreferences userPreferences = new UserPreferences();
        waitFor(() -> !userPreferences.getId().isEmpty());
        assertEquals("new@gmail.com", read(FirebaseDatabase.getInstance().getReference("users/" + userPreferences.getId() + "/email")));
        // The paywall is opened with OPENED_FROM_ANONYMOUS set, even after a Google sign-up.
        assertTrue(next(quiz, SubscriptionPageActivity.class).getIntent().getBooleanExtra("OPENED_FROM_ANONYMOUS", false));
    }
}
