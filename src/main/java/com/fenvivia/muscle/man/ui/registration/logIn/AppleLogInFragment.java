/*
 * Signs the user in with Apple as soon as the fragment builds its view, then reads users/<uid>
 * once. An existing node stores the id and email in UserPreferences and hands control back to
 * LogInActivity through goToNextActivity; a missing node offers sign-up in a dialog. A loading
 * dialog opened at the start is dismissed when the read answers, and each failure is recorded in
 * Crashlytics and shown through ErrorDisplayer.
 */
package com.fenvivia.muscle.man.ui.registration.logIn;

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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Fragment with no view of its own. onCreateView starts the Apple sign-in at once through the
 * "apple.com" OAuth provider, then looks the account up like the Google and Facebook log in.
 */
public class AppleLogInFragment extends Fragment {

    /**
     * Set first thing in onCreateView; the cast means the fragment works only inside a
     * LogInActivity.
     */
    private LogInActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private void checkIfUserIsAnExistingUser(FirebaseUser user) {
        // A single-value listener reads the node once and then detaches, so later changes to it
        // start nothing.
        FirebaseDatabase.getInstance().getReference("users").child(user.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                errorDisplayer.dismissAllDialogs();
                // A null value means no data is stored under this uid, so the account is treated
                // as not signed up.
                if (dataSnapshot.getValue() != null) {
                    userPreferences.setId(dataSnapshot.getKey());
                    userPreferences.setEmail(user.getEmail());
                    parentActivity.goToNextActivity();
                } else if (!parentActivity.isFinishing()) {
                    new AlertDialog.Builder(parentActivity)
                            .setTitle(R.string.not_signed_up)
                            .setMessage(R.string.you_need_to_sign_up_first)
                            .setPositiveButton(R.string.sign_up, (dialog, which) -> startActivity(new Intent(parentActivity, SignUpV2Activity.class)))
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                errorDisplayer.errorDialog(parentActivity, databaseError.getMessage());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentActivity = (LogInActivity) getActivity();
        errorDisplayer.loadingDialog(parentActivity);
        // Passing the activity scopes the listener to it, so the callback is dropped once the
        // activity stops.
        FirebaseAuth.getInstance().startActivityForSignInWithProvider(parentActivity, OAuthProvider.newBuilder("apple.com").build())
                .addOnCompleteListener(parentActivity, task -> {
                    if (!task.isSuccessful()) {
                        if (task.getException() != null)
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        errorDisplayer.errorHandler(parentActivity, task);
                    } else {
                        checkIfUserIsAnExistingUser(task.getResult().getUser());
                    }
                });
        // With no layout id given, Fragment's default returns null, so nothing is added to the
        // container.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
