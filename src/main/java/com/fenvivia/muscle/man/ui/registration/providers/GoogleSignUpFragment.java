/*
 * Runs Google sign-in for the sign-up screen as soon as the fragment's view is created, then hands
 * the resulting Firebase credential to its host, which must be a SignUpV2Activity. setupViews must
 * run first, because startAuthentication uses the client it builds. The sign-in screen is launched
 * through the host's result launcher. The callback either passes the credential on, shows an error
 * dialog, or only dismisses the loading dialog when the user backs out.
 */
package com.fenvivia.muscle.man.ui.registration.providers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.auth.GoogleAuthProvider;

import timber.log.Timber;

public class GoogleSignUpFragment extends Fragment {
    private GoogleSignInClient googleSignInClient;
    private SignUpV2Activity parentActivity;

    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private void setupViews() {
        // Requesting an ID token for the web client id is what lets getIdToken return a token
        // Firebase can verify. Email and profile add the account's address and basic profile.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();

        googleSignInClient = GoogleSignIn.getClient(parentActivity, googleSignInOptions);
    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(parentActivity);

        Intent signInIntent = googleSignInClient.getSignInIntent();
        parentActivity.getActivityResult().launch(signInIntent, result -> {
            ActivityResult activityResult = (ActivityResult) result;
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // Only the ID token is passed to Firebase; the credential's access-token argument
                // is null.
                GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(activityResult.getData());

                if (googleSignInResult != null && googleSignInResult.isSuccess()) {
                    // This User authentication was successful
                    GoogleSignInAccount googleSignInAccount = googleSignInResult.getSignInAccount();
                    // Authenticate with Firebase using the Google account
                    parentActivity.signUpUserWithProvider(GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null));

                } else {
                    Timber.d("Google Sign In failed");
                    errorDisplayer.errorDialog(getActivity(), getString(R.string.google_sign_in_failed_please_try_again_later));
                }
            } else {
                // This will be called if User cancels the sign in, to hide the loadingDialog
                errorDisplayer.dismissAllDialogs();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if another activity hosts this fragment. Sign-in
        // starts again each time the view is created. Because no layout is given, the base
        // onCreateView returns no view, so the fragment shows nothing itself.
        parentActivity = (SignUpV2Activity) getActivity();

        setupViews();
        startAuthentication();

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
