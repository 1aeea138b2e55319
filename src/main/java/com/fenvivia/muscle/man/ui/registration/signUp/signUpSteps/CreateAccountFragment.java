/*
 * Final sign-up step: offers Google sign-in or email-and-password registration, and a connectivity
 * check from NetworkUtils gates both. The hosting SignUpV2Activity is cached in onCreateView and
 * then serves every later call: keyboard handling, the fragment manager for the Google screen, the
 * email sign-up itself and the context for error dialogs. The Google path swaps this screen out
 * with its own transaction. The email path validates both fields and hands the two strings to the
 * activity.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentCreateAccountBinding;
import com.fenvivia.muscle.man.ui.registration.providers.GoogleSignUpFragment;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.fenvivia.muscle.man.utils.utils.TermsAndPrivacyPolicy;

import timber.log.Timber;

public class CreateAccountFragment extends Fragment {

    private SignUpV2Activity parentActivity;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private FragmentCreateAccountBinding binding;

    /**
     * Both handlers check connectivity when the button is tapped, not when the listeners are set
     * up, so a connection lost after the screen opens still produces the no-internet dialog
     * instead of a sign-up attempt.
     */
    private void setOnClickListeners() {
        binding.googleLogInButton.setOnClickListener(view -> {
            Timber.d("Login user with Google");
            if (NetworkUtils.isOnline(parentActivity)) {
                parentActivity.closeKeyboard();
                showSignUpFragment(new GoogleSignUpFragment());
            } else {
                errorDisplayer.errorDialog(parentActivity, getString(R.string.no_internet_message));
            }
        });

        binding.signUpButton.setOnClickListener(view -> {
            Timber.d("Sign up user with email and password");
            if (NetworkUtils.isOnline(parentActivity)) {
                // Checks run in a fixed order and stop at the first failure, so only one field
                // shows an error at a time. Lengths are measured after trim, so "  abc1234  "
                // counts as 7 characters and is rejected as too short.
                if (binding.emailEditText.getText().toString().trim().length() == 0) {
                    binding.emailEditText.setError(getString(R.string.required));
                } else if (binding.passwordEditText.getText().toString().trim().length() == 0) {
                    binding.passwordEditText.setError(getString(R.string.required));
                } else if (binding.passwordEditText.getText().toString().trim().length() < 8) {
                    binding.passwordEditText.setError(getString(R.string.too_short_password));
                } else {
                    parentActivity.closeKeyboard();
                    parentActivity.signUpWithEmailAndPassword(
                            binding.emailEditText.getText().toString(),
                            binding.passwordEditText.getText().toString());
                }
            } else {
                errorDisplayer.errorDialog(parentActivity, getString(R.string.no_internet_message));
            }
        });
    }

    /**
     * Replaces whatever is in fragment_container with a plain commit and no addToBackStack call,
     * so the fragment manager's back stack gets no entry for this screen.
     */
    private void showSignUpFragment(Fragment fragment) {
        FragmentManager fm = parentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false);
        // Assigned before any listener can fire and before TermsAndPrivacyPolicy uses it as a
        // context. A host activity that is not SignUpV2Activity fails this cast.
        parentActivity = (SignUpV2Activity) getActivity();
        setOnClickListeners();

        new TermsAndPrivacyPolicy(parentActivity, binding.privacyPolicyText,
                getResources().getColor(R.color.colorWhite)).setTermsAndConditions();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
