/*
 * Lets a signed-in user change their password by typing the current one and a new one. onCreate
 * fills the email field from stored preferences and attaches watchers that recolour button3 red
 * once both password fields hold text, and grey again when either one empties. onSaveClick runs
 * validateData and, if it passes, changePasswordFirebase reauthenticates with the Firebase user's
 * email and the typed current password, then updates the password in one chained task. The loading
 * dialog opened there is dismissed on success, when the screen finishes; on failure an error
 * dialog shows the exception's message and the screen stays open.
 */
package com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourPasswordBinding;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ChangeYourPasswordActivity extends AppCompatActivity {

    private ActivityChangeYourPasswordBinding binding;
    private InputUtils inputUtils = new InputUtils();
    /**
     * The same instance opens the loading dialog in changePasswordFirebase and later dismisses it
     * or shows the error dialog.
     */
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Tracks which background button3 shows: true for grey, false for red. It starts true, so the
     * first time both fields hold text the watchers switch to red. The watchers compare against it
     * so the drawable is set only when the state changes, not on every keystroke.
     */
    private boolean isButtonDisabled = true;

    /**
     * Reauthenticates before updating because Firebase can reject a password change for a sign-in
     * that is not recent. If no user is signed in, no request is made.
     */
    private void changePasswordFirebase(String newPassword) {
        errorDisplayer.loadingDialog(this);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            // Pairs the account's own email with whatever was typed as the current password, so a
            // wrong current password makes reauthenticate fail.
            AuthCredential credential = EmailAuthProvider.getCredential(user.getEmail(), binding.currentPassword.getText().toString());
            user.reauthenticate(credential).continueWithTask(new Continuation<Void, Task<Void>>() {
                @Override
                public Task<Void> then(@NonNull Task<Void> reauthTask) throws Exception {
                    if (!reauthTask.isSuccessful()) {
                        // Rethrowing fails the continued task with this same exception, so
                        // updatePassword runs only after a successful reauthentication and the
                        // single onComplete below handles both kinds of failure.
                        throw reauthTask.getException();
                    }
                    return user.updatePassword(newPassword);
                }
            }).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Timber.d("Users password changed successfully");

                        errorDisplayer.dismissAllDialogs();
                        Toast.makeText(ChangeYourPasswordActivity.this, R.string.password_changed_successfuly, Toast.LENGTH_LONG).show();
                        // The screen closes only after Firebase confirms the new password.
                        finish();

                    } else {
                        if (task.getException() != null) {
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        }
                        errorDisplayer.errorDialog(ChangeYourPasswordActivity.this, task.getException().getLocalizedMessage());
                    }
                }
            });
        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus and drops that focus; does nothing when
     * no view is focused.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * Both watchers run the same three-way check after either field changes: both filled while
     * grey turns red; an unchanged state returns early; a field emptied while red turns grey.
     * Example: with the current password filled, typing the first character of the new one goes
     * grey to red, and clearing either field goes back to grey. Only the background and flag
     * change here; saving is still gated by validateData.
     */
    private void setUpEditTextListeners() {
        binding.currentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!inputUtils.isEditTextEmpty(binding.currentPassword) && !inputUtils.isEditTextEmpty(binding.newPassword) && isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_red_rounded_mm));
                    isButtonDisabled = false;
                } else if ((!inputUtils.isEditTextEmpty(binding.currentPassword) && !inputUtils.isEditTextEmpty(binding.newPassword)) || isButtonDisabled)
                    return;
                else {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_gray_rounded_mm));
                    isButtonDisabled = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same check as the watcher above, so editing either field keeps button3 in step.
        binding.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if ((!inputUtils.isEditTextEmpty(binding.currentPassword) && !inputUtils.isEditTextEmpty(binding.newPassword)) && isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_red_rounded_mm));
                    isButtonDisabled = false;
                } else if ((!inputUtils.isEditTextEmpty(binding.currentPassword) && !inputUtils.isEditTextEmpty(binding.newPassword)) || isButtonDisabled)
                    return;
                else {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_gray_rounded_mm));
                    isButtonDisabled = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Fields are checked in order and only the first failure is flagged. The current password is
     * only required to be non-empty here; Firebase checks it when reauthenticating.
     */
    private boolean validateData() {
        Timber.d("Validate data");
        if(inputUtils.isEditTextEmpty(binding.newPassword)) {
            binding.newPassword.setError(getString(R.string.required));
            return false;
        }

        if(inputUtils.isEditTextEmpty(binding.currentPassword)) {
            binding.currentPassword.setError(getString(R.string.required));
            return false;
        }

        // A true result from checkPasswordLength with a limit of 8 is treated as a new password
        // that is too short.
        if(inputUtils.checkPasswordLength(binding.newPassword.getText().toString(), 8)) {
            binding.newPassword.setError(getString(R.string.too_short_password));
            return false;
        }

        // Only the new-password error is cleared here; the current password has no length rule.
        binding.newPassword.setError(null);
        return true;
    }

    /**
     * Hides the keyboard before the back dispatch, while the focused view still belongs to this
     * window.
     */
    public void onBackClick(View view) {
        closeKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_password);

        // Shown for reference only; the credential uses the Firebase user's email, not this field.
        binding.emailEditText.setText(userPreferences.getEmail());

        setUpEditTextListeners();
    }

    /**
     * Nothing is sent to Firebase unless validateData returns true; the new password text is read
     * again at this point.
     */
    public void onSaveClick(View view) {
        if(validateData()) {
            Timber.d("All data is valid");
            changePasswordFirebase(binding.newPassword.getText().toString());
        }
    }
}
