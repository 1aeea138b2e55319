/*
 * Shows the entry layout and opens either sign-up or log in on top of itself; neither handler
 * finishes this activity, so back returns here.
 */
package com.fenvivia.muscle.man.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.ui.registration.logIn.LogInActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

/**
 * First screen of a user with no id: starts the sign-up quiz or the log in.
 */
public class EntryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
    }

    /**
     * Public void with one View parameter, the form an android:onClick handler must have.
     */
    public void onSignUpClick(View view) {
        startActivity(new Intent(this, SignUpV2Activity.class));
    }

    public void onLogInClick(View view) {
        startActivity(new Intent(this, LogInActivity.class));
    }
}
