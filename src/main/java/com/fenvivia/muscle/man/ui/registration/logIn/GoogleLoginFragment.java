/*
 * Logs a user in with a Google account through Firebase, then checks whether a record exists for
 * them under "users". onCreateView collects the Firebase handles and the host LogInActivity,
 * builds the sign-in client, then shows a loading dialog and launches Google sign-in through the
 * host's result launcher. A successful result yields an ID token that becomes a Firebase
 * credential for logUserIn. A single read of users/<uid> then either saves the id and email and
 * moves the host on, or offers to open sign-up.
 */
package com.fenvivia.muscle.man.ui.registration.logIn;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import timber.log.Timber;

public class GoogleLoginFragment extends Fragment {

    private FirebaseAuth firebaseAuth;

    LogInActivity parentActivity;
    FirebaseDatabase database;
    DatabaseReference usersDatabaseReference;

    UserPreferences userPreferences = new UserPreferences();
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private GoogleSignInClient googleSignInClient;

    /**
     * Reads users/<uid> once; any stored value counts as an existing account, and an absent node
     * leads to the sign-up prompt.
     */
    private void checkIfUserIsAnExistingUser(FirebaseUser user) {
        usersDatabaseReference.child(user.getUid()).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    Timber.d("This is an existing user account %s", dataSnapshot.getKey());
                    userPreferences.setId(dataSnapshot.getKey());
                    userPreferences.setEmail(user.getEmail());
                    // Dialogs are dismissed only while the activity is alive, but goToNextActivity
                    // is still called through the stored parentActivity reference.
                    if (getActivity() != null && !getActivity().isFinishing())
                        errorDisplayer.dismissAllDialogs();
                    parentActivity.goToNextActivity();
                } else {
                    Timber.d("This is a new user account");
                    // For a new account, the sign-up prompt appears only if the activity still
                    // exists and is not finishing, since the dialog needs a live activity.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        errorDisplayer.dismissAllDialogs();
                        userNeedsToSignUpWarning();
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.d("Checking is user exists or is new failed %s", databaseError.getMessage());
                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                // A failed read leaves the user signed in to Firebase; the error is recorded and
                // shown only while the fragment still has an activity.
                if (getActivity() != null) {
                    errorDisplayer.errorDialog(getActivity(), databaseError.getMessage());
                }
            }
        });
    }

    /**
     * Binding the listener to getActivity() scopes it to that activity, so the result is dropped
     * once the activity stops.
     */
    private void logUserIn(AuthCredential credential) {
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(getActivity(), task -> {
                    if (!task.isSuccessful()) {
                        Timber.d("Google authentication failed %s", task);
                        if (task.getException() != null)
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        errorDisplayer.errorHandler(getActivity(), task);
                    } else {
                        Timber.d("Log in with google is successful");
                        FirebaseUser currentUser = task.getResult().getUser();
                        checkIfUserIsAnExistingUser(currentUser);
                    }
                });
    }

    /**
     * requestIdToken with the web client id is what makes getIdToken return a token later; without
     * it, the Firebase credential could not be built. setupViews must run before
     * startAuthentication, which uses googleSignInClient.
     */
    private void setupViews() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString((R.string.default_web_client_id)))
                .requestEmail()
                .requestProfile()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(parentActivity, gso);

    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(getActivity());
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The result is delivered to this lambda through the host's launcher, not to the
        // fragment's onActivityResult.
        parentActivity.getActivityResult().launch(signInIntent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(result.getData());
                // Sign-in succeeds only when the result code is RESULT_OK and the parsed result
                // reports success; every other case falls through to the error dialog below.
                if (googleSignInResult != null && googleSignInResult.isSuccess()) {
                    // Only the ID token is passed; Firebase's Google provider accepts a null
                    // access token.
                    AuthCredential credential = GoogleAuthProvider.getCredential(googleSignInResult.getSignInAccount().getIdToken(), null);
                    logUserIn(credential);
                    // The return skips the shared failure dialog once the Firebase sign-in has
                    // started.
                    return;
                } else {
                    Timber.d("Google Sign In failed");
                }
            } else {
                Timber.d("Google Sign In failed");
            }
            errorDisplayer.errorDialog(getActivity(), getString(R.string.google_sign_in_failed_please_try_again_later));
        });
    }

    private void userNeedsToSignUpWarning() {
        FirebaseCrashlytics.getInstance().log("Facebook userNeedsToSignUpWarning");
        // The dialog is built only while the fragment has an activity. The cancel button has an
        // empty handler and only closes it.
        if (getActivity() != null) {
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
            adb.setTitle(R.string.not_signed_up);
            adb.setMessage(R.string.you_need_to_sign_up_first);
            adb.setPositiveButton(R.string.sign_up, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    errorDisplayer.dismissAllDialogs();
                    startActivity(new Intent(getActivity(), SignUpV2Activity.class));
                }
            });
            adb.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            adb.show();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (LogInActivity) getActivity();
        database = FirebaseDatabase.getInstance();
        usersDatabaseReference = database.getReference("users");
        // The order matters: setupViews creates the client that startAuthentication launches. The
        // base class's view is returned because no layout is inflated here.
        setupViews();
        startAuthentication();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
