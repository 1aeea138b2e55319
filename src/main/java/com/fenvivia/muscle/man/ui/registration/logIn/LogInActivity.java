/*
 * Shows the sign-in choices for a returning user and starts the one picked. Email opens
 * EmailLogInActivity, while Apple, Facebook and Google each replace the content of
 * fragment_container with a provider fragment. Every choice checks connectivity first and shows a
 * no-internet dialog when offline. goToNextActivity ends this screen: it logs an analytics event
 * and opens WelcomeActivity. The Facebook and Google buttons are disabled for three seconds after
 * a tap to absorb repeated taps.
 */
package com.fenvivia.muscle.man.ui.registration.logIn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityLogInBinding;
import com.fenvivia.muscle.man.ui.registration.WelcomeActivity;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.BetterActivityResult;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class LogInActivity extends BaseActivity {
    public ActivityLogInBinding binding;
    private final NetworkUtils networkUtils = new NetworkUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
    private FirebaseAuth firebaseAuth;

    /**
     * Disables the view now and re-enables it after the given milliseconds; for example, 3000
     * gives about three seconds. The Timer fires on its own background thread, so the re-enable is
     * posted to the UI thread, because views may only be changed there.
     */
    private void disableViewForSpecificTimeInMillisecond(View viewToDisable, int time) {
        viewToDisable.setEnabled(false);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> viewToDisable.setEnabled(true));
                // Cancelling after the single run ends this timer's thread. Each call creates a
                // new Timer.
                timer.cancel();
            }
        }, time);
    }

    /**
     * The event carries the user id held in UserPreferences at the moment of the call.
     */
    private void sendLogInEvent() {
        FirebaseAnalyticsEvents.sendLogInEvent(this, new UserPreferences().getId());
    }

    /**
     * Replaces whatever is in fragment_container with the given fragment. Only Facebook and Google
     * fragments are checked for an instance of the same type. When one is found, the back stack is
     * popped after the commit is queued.
     */
    private void showLogInFragment(Fragment fragment) {
        boolean isThisFragmentAlreadyAddedInTheFragmentManager = false;

        for (Fragment fragmentInManager : getSupportFragmentManager().getFragments()) {
            if (fragmentInManager instanceof FacebookLoginFragment && fragment instanceof FacebookLoginFragment) {
                isThisFragmentAlreadyAddedInTheFragmentManager = true;
            }
            if (fragmentInManager instanceof GoogleLoginFragment && fragment instanceof GoogleLoginFragment) {
                isThisFragmentAlreadyAddedInTheFragmentManager = true;
            }
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();

        if (isThisFragmentAlreadyAddedInTheFragmentManager) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Exposes the activityResult launcher inherited from BaseActivity, so other code can launch a
     * screen and receive its result through this activity.
     */
    public BetterActivityResult<Intent, ActivityResult> getActivityResult() {
        return activityResult;
    }

    /**
     * finish() only marks this activity to close, so the Welcome screen still starts after it.
     * IS_USER_NEW set to false tells WelcomeActivity that the account already existed.
     */
    protected void goToNextActivity() {
        Timber.d("Go to the Welcome activity with a existing user");

        sendLogInEvent();
        finish();

        Intent welcomeIntent = new Intent(this, WelcomeActivity.class);
        welcomeIntent.putExtra("IS_USER_NEW", false);
        startActivity(welcomeIntent);

        // Placed after startActivity so the slide animation applies to that transition.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
    }

    public void onAppleLogIn(View view) {
        boolean onlineStatus = NetworkUtils.isOnline(this);
        if (onlineStatus) {
            AppleLogInFragment appleLogInFragment = new AppleLogInFragment();
            showLogInFragment(appleLogInFragment);

        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLogInBinding) DataBindingUtil.setContentView(this, R.layout.activity_log_in);

        // Remote config decides whether the Facebook option is hidden, and the layout reads the
        // flag through data binding.
        binding.setHideFacebookButton(firebaseRemoteConfigHelper.hideFacebookButton());
        firebaseAuth = FirebaseAuth.getInstance();

        onGoogleLogIn();
    }

    public void onEmailLogIn(View view) {
        Timber.d("Login user with email and password");
        boolean onlineStatus = NetworkUtils.isOnline(this);
        if (onlineStatus) {
            startActivity(new Intent(LogInActivity.this, EmailLogInActivity.class));

        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }

    }

    public void onFacebookLogIn(View view) {
        Timber.d("Login user with Facebook");
        boolean onlineStatus = NetworkUtils.isOnline(this);
        if (onlineStatus){
            disableViewForSpecificTimeInMillisecond(view, 3000);
            FacebookLoginFragment facebookLoginFragment = new FacebookLoginFragment();
            showLogInFragment(facebookLoginFragment);

        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    /**
     * Unlike the other handlers, the Google one is attached in code. It needs binding to be set,
     * which is why onCreate calls it last.
     */
    public void onGoogleLogIn() {
        binding.googleLogInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("Login user with Google");
                boolean onlineStatus = networkUtils.isOnline(LogInActivity.this);
                if (onlineStatus) {
                    disableViewForSpecificTimeInMillisecond(v, 3000);
                    GoogleLoginFragment googleLoginFragment = new GoogleLoginFragment();
                    showLogInFragment(googleLoginFragment);

                } else {
                    errorDisplayer.errorDialog(LogInActivity.this, getString(R.string.no_internet_message));
                }
            }
        });
    }

    /**
     * Treats the toolbar up arrow as a back press. Returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
