/*
 * Lets the signed-in user replace their Firebase account email after re-entering their password.
 * Two text watchers on the new-email and password fields share the isButtonDisabled flag to switch
 * the save button between a gray and a red background. onSaveClick runs validateData, which checks
 * the inputs and the stored email, then re-authenticates with the stored email and the typed
 * password. On success it passes the address to updateUserAuthEmailData. That method changes the
 * auth email, writes the address under the user's "email" database child, stores it in
 * UserPreferences, sends a verification mail and finishes; on failure it shows the error and
 * finishes too.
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
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourEmailBinding;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class ChangeYourEmailActivity extends AppCompatActivity {

    private ActivityChangeYourEmailBinding binding;
    private FirebaseAuth firebaseAuth;
    /**
     * Captured once in onCreate; validateData and updateUserAuthEmailData both return early if it
     * was null then.
     */
    private FirebaseUser firebaseUser;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final UserPreferences userPreferences = new UserPreferences();
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private InputUtils inputUtils = new InputUtils();
    private Settings appSettings = new Settings();
    /**
     * Starts true, so the button counts as gray before any input. The watchers flip the flag only
     * when the state changes, so the background is reset once per transition, not on every
     * keystroke.
     */
    private boolean isButtonDisabled = true;

    /**
     * Hides the soft keyboard for whichever view has focus and clears that focus; if nothing is
     * focused it does nothing.
     */
    private void closeKeyboard() {
        final View view = this.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * The preference changes only after Firebase has accepted the new address. validateData uses
     * this stored address as the login for any later re-authentication.
     */
    private void onEmailSuccess(String newEmail) {
        userPreferences.setEmail(newEmail);
        sendUserEmailVerification();
        Toast.makeText(this, getString(R.string.email_has_been_updated_successfully), Toast.LENGTH_LONG).show();
        closeKeyboard();
        finish();
    }

    public static String replaceLast(String string, String toReplace, String replacement) {
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length(), string.length());
        } else {
            return string;
        }
    }

    private void setUpEditTextListeners() {
        binding.newEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button counts as enabled only when both fields are non-empty. The same test
                // runs in both watchers, so typing in either field re-evaluates the pair.
                if ((inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) && !isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_gray_rounded_mm));
                    isButtonDisabled = true;
                } else if (!inputUtils.isEditTextEmpty(binding.passwordEditText) &&
                        !inputUtils.isEditTextEmpty(binding.newEmailEditText) && isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_red_rounded_mm));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the new-email watcher. Both conditions must stay identical, or the
                // button colour would depend on which field was edited last.
                if((inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) && !isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_gray_rounded_mm));
                    isButtonDisabled = true;
                }else if(!inputUtils.isEditTextEmpty(binding.passwordEditText) &&
                        !inputUtils.isEditTextEmpty(binding.newEmailEditText) && isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_red_rounded_mm));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateUserAuthEmailData(String newEmail) {
        if (firebaseUser == null) {
            return;
        }
        String finalNewEmail = newEmail;
        firebaseUser.updateEmail(newEmail)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // The database copy is written only after the auth update succeeds,
                            // under "email" in the node for the id held in UserPreferences; no
                            // listener waits for that write's result.
                            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                                    .child("email")
                                    .setValue(finalNewEmail);
                            onEmailSuccess(finalNewEmail);
                        } else {
                            // On failure ErrorDisplayer reports the task's error and the screen
                            // still closes, so a retry means reopening it.
                            errorDisplayer.errorHandlerVoid(ChangeYourEmailActivity.this, task);
                            closeKeyboard();
                            finish();
                        }
                    }
                });
    }

    /**
     * The checks run in order and stop at the first failure. An empty or malformed new email marks
     * the field with an error. An empty password, or a true result from checkPasswordLength with
     * limit 8, shows a toast. A missing stored email or user ends with a toast.
     */
    private void validateData() {
        if (inputUtils.isEditTextEmpty(binding.newEmailEditText)) {
            binding.newEmailEditText.setError(getString(R.string.required));
            return;
        }

        if (!inputUtils.isEmailValid(binding.newEmailEditText.getText().toString())) {
            binding.newEmailEditText.setError(getString(R.string.invalid_email_formated));
            return;
        }

        if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
            Toast.makeText(this, getString(R.string.required), Toast.LENGTH_LONG).show();
            return;
        }

        if (inputUtils.checkPasswordLength(binding.passwordEditText.getText().toString(), 8)) {
            Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_LONG).show();
            return;
        }

        // The stored email is the login used to build the re-authentication credential below, so
        // nothing can proceed without it.
        if (userPreferences.getEmail() == null || userPreferences.getEmail().equals("")) {
            Toast.makeText(this, getString(R.string.please_contact_fenvivia_support), Toast.LENGTH_SHORT).show();
            return;
        }

        if (firebaseUser == null) {
            Toast.makeText(this, getString(R.string.could_not_change_your_email), Toast.LENGTH_SHORT).show();
            return;
        }

        // Trimmed so that spaces around the typed address are not sent to Firebase.
        final String validatedEmail = binding.newEmailEditText.getText().toString().trim();

        AuthCredential credential = EmailAuthProvider.getCredential(userPreferences.getEmail(),
                binding.passwordEditText.getText().toString());

        // Firebase expects a recent sign-in before an email change, so the password is checked
        // first. A failure shows the exception message and leaves the screen open.
        firebaseUser.reauthenticate(credential)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // The address validated before re-authentication is used, so later
                        // edits to the field do not affect it.
                        String newEmail = validatedEmail;
                        // Correct a mistyped ".con" domain ending to ".com"
                        String newEmailTemp = newEmail.substring(newEmail.lastIndexOf("."));
                        if(newEmailTemp.equals(".con")) {
                            newEmail = replaceLast(newEmail, ".con", ".com");
                        }
                        // The live auth state is checked again because this callback arrives
                        // asynchronously, after firebaseUser was captured.
                        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                            updateUserAuthEmailData(newEmail);
                        } else {
                            Toast.makeText(ChangeYourEmailActivity.this, getString(R.string.could_not_change_your_email), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(ChangeYourEmailActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void onBackClick(View view) {
        closeKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_email);
        // Both fields must be set before any click, because validateData, updateUserAuthEmailData
        // and sendUserEmailVerification read them.
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseUser = firebaseAuth.getCurrentUser();
        setUpEditTextListeners();
    }

    public void onSaveClick(View view) {
        validateData();
    }

    /**
     * Called from onEmailSuccess after the auth email has changed. If no user is signed in, only
     * the toast appears.
     */
    public void sendUserEmailVerification() {
        Toast.makeText(this, getString(R.string.verification_email_has_been_sent), Toast.LENGTH_LONG).show();
        if (firebaseAuth.getCurrentUser() != null) {
            firebaseAuth.getCurrentUser().sendEmailVerification();
        }
    }
}
