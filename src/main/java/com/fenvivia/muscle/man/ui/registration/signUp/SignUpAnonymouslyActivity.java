/*
 * Lets the user currently signed in to Firebase attach an email and password or a Google account
 * to that same account. Both paths call linkWithCredential on the current user, so the uid is
 * kept. On success the uid and email go to UserPreferences, and accountLinkedSuccessfully sends
 * the profile through the Klaviyo helper, requests a verification email and closes the screen.
 * Both sign-in buttons check connectivity and show a loading dialog before the asynchronous work
 * starts. The screen also builds a terms and privacy sentence whose two links open a bottom sheet.
 */
package com.fenvivia.muscle.man.ui.registration.signUp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivitySignUpAnonymouslyBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetPrivacyTermsBinding;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.BetterActivityResult;
import com.fenvivia.muscle.man.utils.Klaviyo;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SignUpAnonymouslyActivity extends BaseActivity {
    public ActivitySignUpAnonymouslyBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    /**
     * This is the success step shared by both link paths. Preferences must already hold the email,
     * because sendDataToKlaviyo reads it from there.
     */
    private void accountLinkedSuccessfully(FirebaseUser firebaseUser) {
        errorDisplayer.dismissAllDialogs();
        sendDataToKlaviyo();
        sendUserEmailVerification(firebaseUser);
        // go to welcome screen
        finish();
    }

    private void closeKeyboardOnTouchOutside(){
        // hide the keyboard if you touch other than edit texts
        binding.parentLayout.setOnTouchListener((view, motionEvent) -> {

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Without a focused view there is no window token to pass, so nothing is hidden.
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // Returning true consumes the touch on the parent layout.
            return true;
        });
    }

    /**
     * Builds an email credential and links it to the current Firebase user. Three failures end in
     * the same generic error dialog: no current user, a failed task, or a result without a user.
     * The typed address is stored as the email because it is the one now linked.
     */
    private void linkAccountWithEmail(String emailAddress, String password) {
        AuthCredential authCredential = EmailAuthProvider.getCredential(emailAddress, password);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();

        if (firebaseUser != null) {
            firebaseUser.linkWithCredential(authCredential)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            if (task.getResult().getUser() != null) {
                                String uid = task.getResult().getUser().getUid();
                                userPreferences.setId(uid);
                                userPreferences.setEmail(emailAddress);
                                accountLinkedSuccessfully(task.getResult().getUser());
                                // in case the FirebaseUser is null
                            } else {
                                showEmailLogInError();
                            }
                        } else {
                            showEmailLogInError();
                        }
                    });
        } else {
            showEmailLogInError();
        }

    }

    /**
     * Starts Google sign-in through the inherited result launcher and, on success, hands a Google
     * credential to logUserInWithGoogleAccount. Every other outcome shows the Google error dialog,
     * including a result code other than RESULT_OK such as a cancel.
     */
    private void linkAccountWithGoogle() {
        // Config Google SignIn
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);

        Intent signInIntent = googleSignInClient.getSignInIntent();
        getActivityResult().launch(signInIntent, activityResult -> {
                    ActivityResult result = (ActivityResult) activityResult;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            GoogleSignInResult googlePlusResult = Auth.GoogleSignInApi.getSignInResultFromIntent(result.getData());

                            // make sure the request went fine before using the GoogleSignInAccount object
                            if (googlePlusResult != null && googlePlusResult.isSuccess()) {
                                GoogleSignInAccount googleSignInAccount = googlePlusResult.getSignInAccount();
                                // in case GoogleSignInAccount is null
                                if (googleSignInAccount == null) {
                                    showGoogleLogInError();
                                    return;
                                }
                                // Only the ID token is used; the access-token argument is null.
                                logUserInWithGoogleAccount(GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null));
                            } else {
                                showGoogleLogInError();
                            }

                            // in case the data is null
                        } else {
                            showGoogleLogInError();
                        }
                        // user cancel or the LogIn process for any other reason
                    } else {
                        showGoogleLogInError();
                    }
                });
    }

    /**
     * Attaches the Google credential to the current user with linkWithCredential, keeping its uid.
     * The email saved is the one Firebase reports for the linked user. A failed task is passed
     * whole to errorHandler, while a missing user shows the fixed Google message.
     */
    private void logUserInWithGoogleAccount(AuthCredential authCredential) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();

        if (firebaseUser != null){
            firebaseUser.linkWithCredential(authCredential)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            if (task.getResult().getUser() != null) {
                                userPreferences.setId(task.getResult().getUser().getUid());
                                userPreferences.setEmail(task.getResult().getUser().getEmail());
                                accountLinkedSuccessfully(task.getResult().getUser());
                                // in case the FirebaseUser is null
                            } else {
                                showGoogleLogInError();
                            }
                        } else {
                            errorDisplayer.errorHandler(this, task);
                        }
                    });
        } else {
            showGoogleLogInError();
        }
    }

    /**
     * Normalises the stored answers before sending. The goal is lowercased and its spaces become
     * underscores, so "Lose Weight" becomes "lose_weight"; diet and training location are only
     * lowercased. Goal, diet and location must be set in preferences, since each one is
     * dereferenced.
     */
    private void sendDataToKlaviyo() {
        Klaviyo.sendDataToKlaviyoAferRegistration(userPreferences.getEmail(),
                userPreferences.getGoal().toLowerCase().replace(" ", "_"),
                userPreferences.getDiet().toLowerCase(),
                userPreferences.getTrainingLocation().toLowerCase());
    }

    /**
     * Shows a sheet with the given title and a scrollable description. After show(), the sheet
     * container is looked up and set to STATE_EXPANDED so it opens at full height instead of its
     * collapsed peek height. If the container is not found, the default state stays.
     */
    private void showBottomSheet(String title, String description) {
        // Inflated with a null parent because setContentView on the dialog supplies the container.
        BottomSheetPrivacyTermsBinding bottomSheetPrivacyTermsBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_privacy_terms, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetPrivacyTermsBinding.textDescription.setText(description);
        bottomSheetPrivacyTermsBinding.titleTextView.setText(title);
        bottomSheetPrivacyTermsBinding.textDescription.setMovementMethod(new ScrollingMovementMethod());

        // This makes Bottom Sheet covers the whole screen + scrolling ability
        bottomSheetDialog.setContentView(bottomSheetPrivacyTermsBinding.getRoot());
        bottomSheetDialog.show();
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void showEmailLogInError() {
        errorDisplayer.errorDialog(SignUpAnonymouslyActivity.this, getResources().getString(R.string.something_went_wrong));
    }

    private void showGoogleLogInError() {
        errorDisplayer.errorDialog(SignUpAnonymouslyActivity.this,
                getString(R.string.google_sign_in_failed_please_try_again_later));
    }

    /**
     * Returns the activityResult launcher inherited from BaseActivity, which linkAccountWithGoogle
     * uses to open the Google screen.
     */
    public BetterActivityResult getActivityResult() {
        return activityResult;
    }

    /**
     * Joins the lead-in, the terms label, the "and" word and the privacy label with single spaces,
     * then marks the two labels as links by character offset. The offsets depend on exactly one
     * space between the parts.
     */
    public void makeTextsClickable() {
        String firstTermsPart = getString(R.string.by_signing_with_muscleman_you_agree_to_our);
        String termsAndConditions = getString(R.string.terms_amp_condition);
        String and = getString(R.string.and);
        String privacyPolicy = getString(R.string.privacy_policy);
        String wholeText = firstTermsPart + " " + termsAndConditions + " " + getString(R.string.and)
                + " " + privacyPolicy;

        SpannableString spannableString = new SpannableString(wholeText);

        // The terms span skips the lead-in plus one space. With a 10-character lead-in and a
        // 5-character terms label, it covers [11, 16).
        spannableString.setSpan(new MyClickableSpan(1,
                        getResources().getString(R.string.terms_and_conditions),
                        getResources().getString(R.string.terms_and_condition_content)),
                firstTermsPart.length() + 1,
                firstTermsPart.length() + termsAndConditions.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The privacy span skips the lead-in, the terms label, the "and" word and three spaces.
        // With lengths 10, 5 and 3, it starts at 10 + 5 + 3 + 3 = 21 and runs to the end of the
        // text.
        spannableString.setSpan(new MyClickableSpan(2,
                        getResources().getString(R.string.privacy_policy),
                        getResources().getString(R.string.privacy_policy_content)),
                firstTermsPart.length() + termsAndConditions.length() + and.length() + 3,
                wholeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.privacyPolicyText.setText(spannableString);
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpans; without it the
        // links would only change appearance.
        binding.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_anonymously);

        // Both helpers use binding, so they run after setContentView.
        closeKeyboardOnTouchOutside();
        makeTextsClickable();
    }

    /**
     * On the success path, the loading dialog opened here is closed by dismissAllDialogs in
     * accountLinkedSuccessfully.
     */
    public void onGmailClick(View view) {
        if (NetworkUtils.isOnline(this)){
            errorDisplayer.loadingDialog(this);
            linkAccountWithGoogle();

        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    /**
     * The checks run in order, and only the first failure is flagged on its field: empty email,
     * then empty password, then a password that checkPasswordLength flags against 8, which shows
     * the too-short error. Only when all three pass does the loading dialog open and linking
     * start.
     */
    public void onLinkWithEmailClick(View view) {
        if (NetworkUtils.isOnline(this)){

            if (inputUtils.isEditTextEmpty(binding.emailEditText)){
                binding.emailEditText.setError(getString(R.string.required));

            } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)){
                binding.passwordEditText.setError(getString(R.string.required));

            } else if (inputUtils.checkPasswordLength(binding.passwordEditText.getText(), 8)){
                binding.passwordEditText.setError(getString(R.string.too_short_password));

            } else {
                errorDisplayer.loadingDialog(this);
                linkAccountWithEmail(binding.emailEditText.getText().toString(),
                        binding.passwordEditText.getText().toString());
            }

        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    /**
     * Requests the verification email without waiting for the outcome. The catch records to
     * Crashlytics only exceptions thrown while starting the request, such as one from a null user.
     */
    public void sendUserEmailVerification(FirebaseUser firebaseUser) {
        try {
            firebaseUser.sendEmailVerification();

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * A clickable span that carries the title and text for the bottom sheet it opens when tapped.
     */
    public class MyClickableSpan extends ClickableSpan {
        int pos;
        String title;
        String description;
        public MyClickableSpan(int pos, String title, String description) {
            super();
            this.pos = pos;
            this.title = title;
            this.description = description;
        }

        @Override
        public void onClick(View textView) {
            showBottomSheet(title, description);
        }

        /**
         * Keeps the default link styling from super, then switches the colour to gray and keeps
         * the underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.colorGray , null));
            ds.setUnderlineText(true);
        }
    }
}
