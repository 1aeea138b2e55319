/*
 * Logs a user in with Facebook, exchanges the Facebook token for a Firebase sign-in, and then
 * checks whether a record exists for that user under "users". onCreateView collects the Firebase
 * handles and the host LogInActivity, shows a loading dialog and starts the Facebook login. The
 * access token tracker, not the login callback's onSuccess, reacts to the new token and passes it
 * to logUserIn. After sign-in, a single read of users/<uid> either saves the id and email and
 * moves the host on, or offers to open sign-up. Activity results must be forwarded to the callback
 * manager for the Facebook login to complete.
 */
package com.fenvivia.muscle.man.ui.registration.logIn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;

import timber.log.Timber;

public class FacebookLoginFragment extends Fragment {

    private FirebaseAuth firebaseAuth;

    LogInActivity parentActivity;
    FirebaseDatabase database;
    DatabaseReference usersDatabaseReference;

    UserPreferences userPreferences = new UserPreferences();
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private CallbackManager facebookCallbackManager;
    private AccessTokenTracker facebookAccessTokenTracker;

    /**
     * Reads users/<uid> once rather than listening, so only the state at login time matters. Both
     * branches stop the token tracker so that a later token change cannot start a second Firebase
     * sign-in.
     */
    private void checkIfUserIsAnExistingUser(FirebaseUser user) {
        usersDatabaseReference.child(user.getUid()).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Any stored value at the uid, whatever its contents, counts as an existing
                // account; only an absent node sends the user to the sign-up prompt.
                if (dataSnapshot.getValue() != null) {
                    Timber.d("This is an existing user account %s", dataSnapshot.getKey());
                    userPreferences.setId(dataSnapshot.getKey());
                    userPreferences.setEmail(user.getEmail());
                    if (facebookAccessTokenTracker != null)
                        facebookAccessTokenTracker.stopTracking();
                    errorDisplayer.dismissAllDialogs();
                    parentActivity.goToNextActivity();
                } else {
                    Timber.d("This is a new user account");
                    if (facebookAccessTokenTracker != null)
                        facebookAccessTokenTracker.stopTracking();
                    errorDisplayer.dismissAllDialogs();
                    userNeedsToSignUpWarning();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A failed read leaves the user signed in to Firebase but not moved on; the error
                // dialog is shown only while the host activity reference is set.
                Timber.d("Checking is user exists or is new failed %s", databaseError.getMessage());
                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                if (parentActivity != null) {
                    errorDisplayer.errorDialog(parentActivity, databaseError.getMessage());
                }
            }
        });
    }

    /**
     * Turns the Facebook token string into a Firebase credential. Binding the listener to
     * parentActivity scopes it to that activity, so the result is dropped once the activity stops.
     */
    private void logUserIn(AccessToken accessToken){
        AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.getToken());
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(parentActivity, task -> {
                    if (!task.isSuccessful()) {
                        Timber.d("Facebook authentication failed %s", task.getException());
                        if (task.getException() != null)
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        errorDisplayer.errorHandler(parentActivity, task);
                    } else {
                        Timber.d("Log in with facebook is successful");
                        // Reached only on success, so getResult() does not throw here.
                        FirebaseUser currentUser = task.getResult().getUser();
                        checkIfUserIsAnExistingUser(currentUser);
                    }
                });
    }

    /**
     * The callback manager is created before the login is launched because onActivityResult
     * forwards every result to it. A new login sets the current token, which fires
     * onCurrentAccessTokenChanged and starts the Firebase sign-in.
     */
    private void retrieveFacebookToken() {
        facebookCallbackManager = CallbackManager.Factory.create();
        facebookAccessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                Timber.d("Facebook access token changed");
                // A null current token means the token was cleared rather than obtained, so the
                // loading dialog is closed and a failure toast is shown instead of signing in.
                if (currentAccessToken != null) {
                    logUserIn(currentAccessToken);
                } else {
                    if (parentActivity != null && !parentActivity.isFinishing())
                        errorDisplayer.dismissAllDialogs();
                    Toast.makeText(parentActivity, R.string.login_with_facebook_failed, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // onSuccess only logs, because the tracker already handles the new token; cancel and error
        // close the loading dialog that startAuthentication opened.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Timber.d("Login success");
            }

            @Override
            public void onCancel() {
                Timber.d("Login cancel");
                errorDisplayer.dismissAllDialogs();
            }

            @Override
            public void onError(FacebookException error) {
                Timber.d("Login error %s", error.toString());
                FirebaseCrashlytics.getInstance().recordException(error);
                errorDisplayer.dismissAllDialogs();
                if (parentActivity != null)
                    Toast.makeText(parentActivity, R.string.login_with_facebook_failed, Toast.LENGTH_SHORT).show();
            }
        });
        // Requests the public profile and email permissions, so the Firebase user can carry an
        // email that is later saved to preferences.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));

    }

    private void startAuthentication() {
        // The loading dialog opened here is closed later by whichever branch ends the flow: the
        // existing-user check, a cancel, an error or a cleared token.
        errorDisplayer.loadingDialog(parentActivity);
        retrieveFacebookToken();
    }

    private void userNeedsToSignUpWarning() {
        FirebaseCrashlytics.getInstance().log("Facebook userNeedsToSignUpWarning");
        // The prompt is skipped if the activity is gone or finishing, because building a dialog on
        // it would fail. The cancel button has an empty handler and only closes the dialog.
        if (parentActivity != null && !parentActivity.isFinishing()) {
            AlertDialog.Builder adb = new AlertDialog.Builder(parentActivity);
            adb.setTitle(R.string.not_signed_up);
            adb.setMessage(R.string.you_need_to_sign_up_first);
            adb.setPositiveButton(R.string.sign_up, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    errorDisplayer.dismissAllDialogs();
                    // Fragment.startActivity throws if the fragment is no longer attached, hence
                    // the isAdded check.
                    if (parentActivity != null && isAdded()) {
                        startActivity(new Intent(parentActivity, SignUpV2Activity.class));
                    }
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // facebookCallbackManager is created in onCreateView's call chain, so it is expected to be
        // set before any result arrives here.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        // Assumes the host is a LogInActivity; any other host fails this cast.
        parentActivity = (LogInActivity) getActivity();
        database = FirebaseDatabase.getInstance();
        usersDatabaseReference = database.getReference("users");
        startAuthentication();
        // Authentication starts as a side effect of view creation; no layout is inflated here, and
        // the base class's view is returned.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the tracker so that token changes after destruction do not call back into this
        // fragment.
        if (facebookAccessTokenTracker != null)
            facebookAccessTokenTracker.stopTracking();
    }

}
