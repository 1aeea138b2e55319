/*
 * Sends a Firebase password-reset email to the address typed on the screen. The toolbar button and
 * the keyboard's Done action follow the same path: validateData marks the field with an error and
 * stops, or else a loading dialog is shown and sendPasswordReset reports the outcome in an error
 * or success dialog.
 */
package com.fenvivia.muscle.man.ui.registration.logIn;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.ActivityForgotPasswordBinding;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ForgotPasswordActivity extends AppCompatActivity {

    ActivityForgotPasswordBinding binding;
    private FirebaseAuth firebaseAuth;

    InputUtils inputUtils = new InputUtils();
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    /**
     * Sends the raw field text, so callers must run validateData first.
     */
    private void sendPasswordReset(){
        firebaseAuth.sendPasswordResetEmail(binding.emailEditText.getText().toString())
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.d("Email authentication failed %s", task.getException());
                        if(task.getException() != null)
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        errorDisplayer.errorDialog(this, task.getException().getLocalizedMessage());
                    } else {
                        Timber.d("Email sent.");
                        errorDisplayer.successDialog(this, getString(R.string.reset_password_request_sent_successfully));
                    }
                });
    }


    //<editor-fold desc="Input validity checking">
    private boolean validateData() {
        // The empty check comes before the format check, so a blank field shows "required" rather
        // than the invalid-format message.
        if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
            return false;
        } else if (!inputUtils.isEmailValid(binding.emailEditText.getText().toString())) {
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
            return false;
        } else {
            // Clearing the error removes a marker left by an earlier failed attempt.
            binding.emailEditText.setError(null);
        }
        return true;
    }
    //</editor-fold>

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        firebaseAuth = FirebaseAuth.getInstance();

        onKeyboardDoneButtonClick();
    }

    public void onForgotPasswordClick(View view) {
        // Nothing is sent unless both checks pass. The loading dialog is shown before the request
        // so that it is visible until the result dialog replaces it.
        if (validateData()) {
            Timber.d("All data is valid");
            errorDisplayer.loadingDialog(this);
            sendPasswordReset();
        }
    }

    public void onKeyboardDoneButtonClick(){
        binding.emailEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validateData()) {
                    Timber.d("All data is valid");
                    errorDisplayer.loadingDialog(this);
                    sendPasswordReset();
                }
                // The listener never consumes the action, so the keyboard's default Done handling
                // still runs after validation.
                handled = false;
            }
            return handled;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }

        // Every menu item is reported as handled, but only the home button closes the screen.
        return true;
    }
}
