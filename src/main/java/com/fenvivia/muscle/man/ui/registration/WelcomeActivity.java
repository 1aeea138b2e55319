package com.fenvivia.muscle.man.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivityWelcomeBinding;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;

/**
 * Shown after sign-up ("IS_USER_NEW" true) or log in; continue opens the main menu as a new task.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        binding.setUserPreference(new UserPreferences());
        // A returning user's answers reach the preferences only once the main menu loads them, so
        // only a new user's answers are listed.
        if (!getIntent().getBooleanExtra("IS_USER_NEW", false)) {
            binding.scrollView.setVisibility(View.GONE);
        }
    }

    public void onContinueClick(View view) {
        Intent intent = new Intent(this, MainMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
