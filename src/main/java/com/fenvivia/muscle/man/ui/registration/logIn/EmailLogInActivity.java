/*
 * Checks the email and password fields, signs in with Firebase Auth, then reads users/<uid> once
 * to decide where to go. A found node stores the id and email in UserPreferences, logs an
 * analytics event and replaces this screen with WelcomeActivity; a missing node shows a dialog
 * that opens sign-up. The loading dialog shown before sign-in stays up until the read answers or
 * errorHandler deals with a failed sign-in.
 */
package com.fenvivia.muscle.man.ui.registration.logIn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityEmailLogInBinding;
import com.fenvivia.muscle.man.ui.registration.WelcomeActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Email and password log in. Like the Google and Facebook log in, only a user with a users/<uid>
 * node goes on; anyone else is sent to sign up.
 */
public class EmailLogInActivity extends AppCompatActivity {
    private ActivityEmailLogInBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final InputUtils inputUtils = new InputUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_log_in);
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher so any registered back callbacks run, the same as with the
        // system back button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onForgotPasswordClick(View view) {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    public void onLogInClick(View view) {
        // The email is trimmed before use, while the password below is passed exactly as typed,
        // spaces included.
        String email = binding.emailEditText.getText().toString().trim();
        // Only the first failing check sets an error: with both fields empty, only the email field
        // is flagged.
        if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
        } else if (!inputUtils.isEmailValid(email)) {
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
        } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
            binding.passwordEditText.setError(getString(R.string.required));
        } else {
            errorDisplayer.loadingDialog(this);
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, binding.passwordEditText.getText().toString())
                    .addOnCompleteListener(this, task -> {
                        if (!task.isSuccessful()) {
                            if (task.getException() != null)
                                FirebaseCrashlytics.getInstance().recordException(task.getException());
                            // The task's exception goes to Crashlytics first; errorHandler then
                            // reports the failure on screen.
                            errorDisplayer.errorHandler(this, task);
                        } else {
                            checkIfUserIsAnExistingUser(task.getResult().getUser());
                        }
                    });
        }
    }

    private void checkIfUserIsAnExistingUser(FirebaseUser user) {
        FirebaseDatabase.getInstance().getReference("users").child(user.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                errorDisplayer.dismissAllDialogs();
                // A non-null value means a users/<uid> node exists, so the account has sign-up
                // data.
                if (dataSnapshot.getValue() != null) {
                    userPreferences.setId(dataSnapshot.getKey());
                    userPreferences.setEmail(user.getEmail());
                    // Sent after setId so getId already returns this uid.
                    FirebaseAnalyticsEvents.sendLogInEvent(EmailLogInActivity.this, userPreferences.getId());
                    Intent welcomeIntent = new Intent(EmailLogInActivity.this, WelcomeActivity.class);
                    // False makes WelcomeActivity hide its list of answers.
                    welcomeIntent.putExtra("IS_USER_NEW", false);
                    startActivity(welcomeIntent);
                    // Finishing here means back from the welcome screen does not return to this
                    // form.
                    finish();
                } else if (!isFinishing()) {
                    // Guarded so no dialog is built for an activity that is already closing.
                    userNeedsToSignUpWarning();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                errorDisplayer.errorDialog(EmailLogInActivity.this, databaseError.getMessage());
            }
        });
    }

    /**
     * The sign-up button starts SignUpV2Activity over this screen without finishing it; cancel
     * only closes the dialog.
     */
    private void userNeedsToSignUpWarning() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.not_signed_up)
                .setMessage(R.string.you_need_to_sign_up_first)
                .setPositiveButton(R.string.sign_up, (dialog, which) -> startActivity(new Intent(this, SignUpV2Activity.class)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
