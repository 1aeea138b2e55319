/*
 * Serves four account actions from one screen, picked by the integer extra MANAGE_USER_STATE:
 * change email, change password, send a password reset email, or delete the account. onCreate
 * reads the mode and the current Firebase user in init, adapts the title and fields in
 * setCorrectView, and wires up keyboard handling. On save, validateData checks the inputs for that
 * mode, then either sends the reset email or reauthenticates with the stored email and the typed
 * current password. The reauthentication success listener dispatches on manageUserState to
 * changeEmail, changePassword or deleteAccount. The mode, Firebase user and auth instance are set
 * once in init and read by the later steps.
 */
package com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.databinding.ActivityManageUserBinding;
import com.fenvivia.muscle.man.ui.registration.EntryActivity;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.fenvivia.muscle.man.utils.utils.KeyboardUtils;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ManageUserActivity extends AppCompatActivity {

    /**
     * Values of the MANAGE_USER_STATE extra. A value matching none of them leaves the inflated
     * layout unchanged in setCorrectView, and reauthentication then triggers no action.
     */
    public static int CHANGE_EMAIL = 1, CHANGE_PASSWORD = 2, FORGOT_PASSWORD= 3, DELETE_ACCOUNT= 4;
    private int manageUserState;
    private ActivityManageUserBinding binding;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final InputUtils inputUtils = new InputUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Null when nobody is signed in; changeEmail, changePassword and deleteAccount then do
     * nothing.
     */
    private FirebaseUser firebaseUser;
    private FirebaseAuth firebaseAuth;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Set by changeEmail after the .con correction and read again in its completion lambda.
     */
    private String newEmail;
    /**
     * The two show flags are false while the matching field is masked; each show/hide click
     * handler flips its own flag.
     */
    private boolean isButtonDisabled = true, showHidePassword = false, showHideNewPassword = false;

    /**
     * Hides the title while the soft keyboard is open and shows it again once the keyboard closes.
     */
    private void addKeyboardListener() {
        new KeyboardUtils(this, isOpened -> {
            if (isOpened) {
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
            }
        });
    }

    private void changeEmail() {
        newEmail = binding.emailEditText.getText().toString().trim();
        // Takes everything from the last dot onward as the extension.
        String fakeExtension = newEmail.substring(newEmail.lastIndexOf("."));
        if(fakeExtension.equals(".con")) {
            newEmail = replaceLast(newEmail, ".con", ".com");
        }

        if(firebaseUser != null) {
            firebaseUser.updateEmail(newEmail).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // The new address is also written to the user's database record; that write is
                    // not awaited before onEmailSuccess runs.
                    firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("email").setValue(newEmail);
                    onEmailSuccess(newEmail);
                } else {
                    // The error handler is skipped if the activity is already finishing; either
                    // way the keyboard closes and the screen finishes, so a failed change also
                    // leaves this screen.
                    if (!isFinishing())
                        errorDisplayer.errorHandlerVoid(this, task);
                    inputUtils.closeKeyboard(this);
                    finish();
                }
            });
        }
    }

    /**
     * On success the loading dialog and the screen close; on failure the dialog closes, the
     * exception is recorded and the screen stays open for another try.
     */
    private void changePassword() {
        if(firebaseUser != null) {
            firebaseUser.updatePassword(binding.newPassword.getText().toString()).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    errorDisplayer.dismissAllDialogs();
                    Toast.makeText(ManageUserActivity.this, R.string.password_changed_successfuly, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    if (task.getException() != null) {
                        FirebaseCrashlytics.getInstance().recordException(task.getException());
                    }
                    errorDisplayer.dismissAllDialogs();
                    Toast.makeText(ManageUserActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void closeKeyboardOnScreenTouch() {
        // Returning true consumes each touch on the parent layout after hiding the keyboard of the
        // focused view, if there is one.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

            View view = getCurrentFocus();

            if (view != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        });
    }

    /**
     * The loading dialog is dismissed whether or not the deletion succeeded; a failure only shows
     * a generic message.
     */
    private void deleteAccount() {
        if(firebaseUser != null) {
            firebaseUser.delete().addOnCompleteListener(task -> {
                if(task.isSuccessful()) {
                    // The stored uid goes with the account, so the next start opens the entry
                    // screen too. EntryActivity is started in a fresh task that replaces this screen.
                    userPreferences.resetPreferences();
                    Intent entryIntent = new Intent(ManageUserActivity.this, EntryActivity.class);
                    entryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(entryIntent);
                } else {
                    Toast.makeText(this , getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                errorDisplayer.dismissAllDialogs();
            });
        }
    }

    private void init() {
        // The default of 1 selects CHANGE_EMAIL when the extra is absent.
        java.lang.Object clickedObj = getIntent().getIntExtra("MANAGE_USER_STATE", 1);
        manageUserState = (int) clickedObj;

        firebaseAuth = FirebaseAuth.getInstance();
        firebaseUser = firebaseAuth.getCurrentUser();
    }

    /**
     * Stores the new address in preferences first, so later reauthentication on this device builds
     * its credential from it. It then requests verification, closes the keyboard and dialogs, and
     * finishes.
     */
    private void onEmailSuccess(String newEmail) {
        userPreferences.setEmail(newEmail);
        sendUserEmailVerification();
        Toast.makeText(this, getString(R.string.email_has_been_updated_successfully), Toast.LENGTH_SHORT).show();
        inputUtils.closeKeyboard(this);
        errorDisplayer.dismissAllDialogs();
        finish();
    }

    private void reAuthenticateUser() {
        // Uses the stored email, not the email field, which in CHANGE_EMAIL mode holds the new
        // address.
        AuthCredential credential = EmailAuthProvider.getCredential(userPreferences.getEmail(), binding.currentPassword.getText().toString());
        errorDisplayer.loadingDialog(this);
        // A null firebaseUser throws here and lands in the catch below, which shows the same
        // generic message as a failed reauthentication and closes the loading dialog.
        try {
            firebaseUser.reauthenticate(credential).addOnSuccessListener(aVoid -> {
                // FORGOT_PASSWORD never reaches here, because validateData sends the reset email
                // in that mode instead.
                if(manageUserState == CHANGE_EMAIL) {
                    changeEmail();
                }
                else if(manageUserState == CHANGE_PASSWORD) {
                    changePassword();
                }
                else if (manageUserState == DELETE_ACCOUNT){
                    deleteAccount();
                }
            }).addOnFailureListener(e -> {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                errorDisplayer.dismissAllDialogs();
            });
        } catch (NullPointerException e) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            errorDisplayer.dismissAllDialogs();
        }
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

    private void sendPasswordReset() {
        // Sends to the email field's text without trimming it, and no loading dialog is shown in
        // this path. Success finishes the screen; failure shows the exception's message and stays.
        this.firebaseAuth.sendPasswordResetEmail(binding.emailEditText.getText().toString()).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Timber.d("Email sent.");
                Toast.makeText(ManageUserActivity.this, getString(R.string.reset_password_request_sent_successfully), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                if(task.getException() != null) {
                    FirebaseCrashlytics.getInstance().recordException(task.getException());
                }
                errorDisplayer.errorDialog(this, task.getException().getLocalizedMessage());
            }
        });
    }

    /**
     * CHANGE_EMAIL keeps the layout's title and only changes the hint. CHANGE_PASSWORD prefills
     * the stored email and reveals the new-password field. FORGOT_PASSWORD hides the
     * current-password field, which it never uses.
     */
    private void setCorrectView() {
        if(manageUserState == CHANGE_EMAIL) {
            binding.emailEditText.setHint(getString(R.string.new_email));
        }
        else if(manageUserState == CHANGE_PASSWORD) {
            binding.title.setText(getString(R.string.change_password));
            binding.emailEditText.setText(userPreferences.getEmail());
            binding.newPassword.setVisibility(View.VISIBLE);
            binding.showHideNewPassword.setVisibility(View.VISIBLE);
        }
        else if(manageUserState == DELETE_ACCOUNT) {
            binding.title.setText(getString(R.string.delete_account));
        }
        else if(manageUserState == FORGOT_PASSWORD) {
            binding.title.setText(getString(R.string.forgot_password));
            binding.currentPassword.setVisibility(View.GONE);
            binding.showHideCurrentPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Stops at the first failing check. The email field reports errors inline, while the password
     * and account checks use toasts. DELETE_ACCOUNT and CHANGE_PASSWORD also need a valid address
     * in the email field, although their credential uses the stored email.
     */
    private void validateData() {
        if(inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
            return;
        }

        if(!inputUtils.isEmailValid(binding.emailEditText.getText().toString())) {
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
            return;
        }

        // Every mode except FORGOT_PASSWORD reauthenticates, so it needs a current password
        // passing the same 8-character rule as a new one.
        if(manageUserState != FORGOT_PASSWORD){
            if(inputUtils.isEditTextEmpty(binding.currentPassword)) {
                Toast.makeText(this, getString(R.string.required), Toast.LENGTH_SHORT).show();
                return;
            }

            if(inputUtils.checkPasswordLength(binding.currentPassword.getText().toString(), 8)) {
                Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if(manageUserState == CHANGE_PASSWORD) {
            if(inputUtils.isEditTextEmpty(binding.newPassword)) {
                Toast.makeText(this, getString(R.string.required), Toast.LENGTH_SHORT).show();
                return;
            }

            if(inputUtils.checkPasswordLength(binding.newPassword.getText().toString(), 8)) {
                Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // reAuthenticateUser builds its credential from this stored email, so it must be present.
        if(manageUserState != FORGOT_PASSWORD && (userPreferences.getEmail() == null || userPreferences.getEmail().equals(""))) {
            Toast.makeText(this, getString(R.string.please_contact_fenvivia_support), Toast.LENGTH_SHORT).show();
            return;
        }

        if(firebaseUser == null && manageUserState != FORGOT_PASSWORD) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        // Checked last, just before the Firebase call, so input errors are reported even when
        // offline.
        if(!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }

        if(manageUserState == FORGOT_PASSWORD) {
            sendPasswordReset();
        } else {
            reAuthenticateUser();
        }
    }

    public void onBackClick(View view) {
        inputUtils.closeKeyboard(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_user);
        init();
        setCorrectView();
        addKeyboardListener();
        closeKeyboardOnScreenTouch();
    }

    public void onSaveClick(View view) {
        validateData();
    }

    /**
     * A null transformation method shows the text in plain form; a PasswordTransformationMethod
     * masks it again. The icon and flag are switched to match.
     */
    public void onShowHideCurrentPasswordClick(View view) {
        if (!showHidePassword) {

            // show password
            binding.currentPassword.setTransformationMethod(null);
            binding.showHideCurrentPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            // Puts the cursor back at the end of the text after the display mode changes.
            binding.currentPassword.setSelection(binding.currentPassword.getText().length());
            showHidePassword = true;

        } else {

            // hide password
            binding.currentPassword.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHideCurrentPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            binding.currentPassword.setSelection(binding.currentPassword.getText().length());
            showHidePassword = false;

        }
    }

    /**
     * Same toggle as for the current password, applied to the new-password field.
     */
    public void onShowHideNewPasswordClick(View view) {
        if (!showHideNewPassword) {

            // show password
            binding.newPassword.setTransformationMethod(null);
            binding.showHideNewPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            binding.newPassword.setSelection(binding.newPassword.getText().length());
            showHideNewPassword = true;

        } else {

            // hide password
            binding.newPassword.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHideNewPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            binding.newPassword.setSelection(binding.newPassword.getText().length());
            showHideNewPassword = false;

        }
    }

    /**
     * The toast appears before the current user is checked, and the result of
     * sendEmailVerification is not observed.
     */
    public void sendUserEmailVerification() {
        Toast.makeText(this, getString(R.string.verification_email_has_been_sent), Toast.LENGTH_SHORT).show();
        if (firebaseAuth.getCurrentUser() != null) {
            firebaseAuth.getCurrentUser().sendEmailVerification();
        }
    }
}
