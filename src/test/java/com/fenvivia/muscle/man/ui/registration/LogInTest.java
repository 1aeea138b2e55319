/*
 * Robolectric tests of log-in from the entry screens. They cover email log-in of an existing
 * account, Google, Facebook and Apple log-in of unknown accounts, and the password reset path
 * after a wrong password. Accounts are planted with signUp or the shadow AccountManager. Outcomes
 * are read from the next started activity, the latest AlertDialog and the stored user id.
 * emailLogIn walks the screens and submits the form, and press checks a dialog's title before
 * clicking one of its buttons.
 */
package com.fenvivia.muscle.man.ui.registration;

import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.registration.logIn.EmailLogInActivity;
import com.fenvivia.muscle.man.ui.registration.logIn.ForgotPasswordActivity;
import com.fenvivia.muscle.man.ui.registration.logIn.LogInActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Goes entry → log in → email log in through each screen's email button, fills both fields and
     * submits. Idling the main looper lets any dialog posted by the click appear before the caller
     * checks for it.
     */
    private static EmailLogInActivity emailLogIn(String email, String password) {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        LogInActivity logIn = follow(entry, entry.findViewById(R.id.email_log_in_button), LogInActivity.class);
        EmailLogInActivity emailLogIn = follow(logIn, logIn.findViewById(R.id.email_log_in_button), EmailLogInActivity.class);
        ((EditText) emailLogIn.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) emailLogIn.findViewById(R.id.password_edit_text)).setText(password);
        emailLogIn.findViewById(R.id.email_log_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return emailLogIn;
    }

    /** Checks the latest dialog's title, then presses one of its buttons. */
    private static void press(int title, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is read from appcompat's alertTitle view inside the dialog.
        TextView titleView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(dialog.getContext().getString(title), titleView.getText().toString());
        dialog.getButton(button).performClick();
        // Idling runs the button's posted effects, such as starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emailLogInOfExistingAccountReachesWelcome() {
        String uid = signUp("old@example.com");
        // Blanking the stored id means the final check proves the log-in wrote the uid back.
        new UserPreferences().setId("");
        EmailLogInActivity emailLogIn = emailLogIn("old@example.com", "password123");
        // Sign-in completes asynchronously, so the test waits until some activity has been
        // started.
        waitFor(() -> shadowOf(emailLogIn).peekNextStartedActivity() != null);
        WelcomeActivity welcome = next(emailLogIn, WelcomeActivity.class);
        // getBooleanExtra defaults to true here, so the assertion holds only if the extra is
        // present and false.
        assertFalse(welcome.getIntent().getBooleanExtra("IS_USER_NEW", true));
        assertEquals(uid, new UserPreferences().getId());
    }

    @Test
    public void googleLogInOfUnknownAccountGoesToSignUp() {
        // A Google-type account gives the Google sign-in flow an account to return.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("someone@gmail.com", "com.google"));
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        logIn.findViewById(R.id.google_log_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent signIn = shadowOf(logIn).getNextStartedActivityForResult().intent;
        // The started sign-in intent is handed back as its own result data with RESULT_OK,
        // completing the activity-for-result round trip.
        shadowOf(logIn).receiveResult(signIn, Activity.RESULT_OK, signIn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        press(R.string.not_signed_up, DialogInterface.BUTTON_POSITIVE);
        next(logIn, SignUpV2Activity.class);
        // Choosing sign-up must leave the stored id empty.
        assertTrue(new UserPreferences().getId().isEmpty());
    }

    @Test
    public void facebookAndAppleLogInOfUnknownAccountsAskToSignUp() {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAccount(new Account("fb-user", "com.facebook.auth.login"));
        shadowOf(accounts).addAccount(new Account("apple-user@example.com", "apple.com"));
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        logIn.findViewById(R.id.facebook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent facebook = shadowOf(logIn).getNextStartedActivityForResult().intent;
        shadowOf(logIn).receiveResult(facebook, Activity.RESULT_OK, facebook);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The negative button dismisses the dialog and stays on the log-in screen for the Apple
        // attempt.
        press(R.string.not_signed_up, DialogInterface.BUTTON_NEGATIVE);

        logIn.findViewById(R.id.apple_log_in).performClick();
        // The dismissed Facebook dialog is still the latest AlertDialog, so the wait also requires
        // isShowing to catch the new Apple dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        press(R.string.not_signed_up, DialogInterface.BUTTON_POSITIVE);
        next(logIn, SignUpV2Activity.class);
    }

    @Test
    public void wrongPasswordLeadsToResetMail() {
        signUp("old@example.com");
        EmailLogInActivity emailLogIn = emailLogIn("old@example.com", "wrong-password");
        // A wrong password shows the "almost there" dialog, and its negative button leads to
        // ForgotPasswordActivity.
        press(R.string.almost_there, DialogInterface.BUTTON_NEGATIVE);
        ForgotPasswordActivity forgot = next(emailLogIn, ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.email_edit_text);
        forgot.findViewById(R.id.reset_password_button).performClick();
        // An empty email must be refused with the "required" error before any mail is sent.
        assertEquals(forgot.getString(R.string.required), email.getError().toString());
        email.setText("old@example.com");
        forgot.findViewById(R.id.reset_password_button).performClick();
        // The reset must appear in FirebaseAuth's list of sent emails for the typed address.
        assertTrue(FirebaseAuth.getInstance().getSentEmails().contains("password reset: old@example.com"));
    }
}
