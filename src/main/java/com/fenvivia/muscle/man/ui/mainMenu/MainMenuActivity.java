/*
 * Hosts the main screen, where a bottom navigation bar switches a FragmentNavigator among the four
 * tabs built by MainMenuFragmentAdapter. onCreate runs its setup in a fixed order: binding,
 * navigator, listeners, view models, update check, then the first tab. When the settings view
 * model asks for the time to be reloaded, the current time comes from the device or from a server
 * and goes to onTimeLoaded. If the date differs from the last stored time, onTimeLoaded advances
 * the meal-plan day, fetches remote config and flags screens to refresh. It then either checks
 * purchases or unlocks the app, based on the stored expiry date.
 */
package com.fenvivia.muscle.man.ui.mainMenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteCallback;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityMainMenuBinding;
import com.fenvivia.muscle.man.ui.explore.ExploreFragment;
import com.fenvivia.muscle.man.ui.food.FoodFragment;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.appUpdate.InAppUpdate;
import com.fenvivia.muscle.man.utils.interfaces.ServerTimeCallback;
import com.fenvivia.muscle.man.utils.serverTime.ServerTime;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

public class MainMenuActivity extends BaseActivity {

    private FragmentNavigator fragmentNavigator;
    private FirebaseRemoteConfigHelper firebaseRemoteConfigHelper;
    private final Settings appSettings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private UserDataViewModel userDataViewModel;
    private ActivityMainMenuBinding binding;
    private InAppUpdate inAppUpdate;

    /**
     * Created as a field initializer so the launcher is registered before the activity starts, as
     * result launchers require. The result code is forwarded to the InAppUpdate made later in
     * checkForAppUpdate, and the null check covers a result that arrives before it exists.
     */
    private final ActivityResultLauncher<IntentSenderRequest> startActivityResultForAppUpdate = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (inAppUpdate != null) {
                    inAppUpdate.onActivityResult(result.getResultCode());
                }
            });

    private void checkForAppUpdate() {
        // The helper receives the launcher so that the update flow it starts reports back through
        // startActivityResultForAppUpdate.
        inAppUpdate = new InAppUpdate(this, startActivityResultForAppUpdate);
        inAppUpdate.checkForAppUpdate();
    }

    private void createViewModel() {
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        userDataViewModel.loadData();

        String currentAppVersion = getAppVersion();
        // The stored version is updated only when the package version was read and differs from
        // the saved one; for example, saved "1.2" with "1.3" installed triggers an update, while
        // an empty string skips it.
        if(!currentAppVersion.isEmpty() && !userPreferences.getAppVersion().equals(currentAppVersion)){
            userDataViewModel.updateAppVersion(currentAppVersion);
        }

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // The observed value itself is ignored; any change re-reads appSettings to show or hide
        // the no-ads button.
        settingsViewModel.getShouldUnlockApp().observe(this, shouldUnlockApp -> {
                    fixFloatingButton();
                }
        );
        settingsViewModel.getShouldReloadTime().observe(this, shouldReloadTime -> {
                    // False values do nothing, so only a reload request loads the time, recreates
                    // the connection listener and then clears the flag in appSettings.
                    if(!shouldReloadTime){
                        return;
                    }
                    loadTime();
                    settingsViewModel.createInternetConnectionListener();
                    appSettings.setShouldReloadTime(false);
                }
        );
        // The listener is created here at startup as well as after each reload.
        settingsViewModel.createInternetConnectionListener();
    }

    private void fixFloatingButton() {
        // Reads appSettings rather than the LiveData value: the button is hidden when the app is
        // unlocked and shown otherwise.
        binding.noAdsButton.setVisibility(appSettings.getShouldUnlockApp() ? View.GONE : View.VISIBLE);
    }

    private String getAppVersion() {
        String appVersion = "";
        try {
            // Flags 0 ask for no extra package data, since only versionName is used.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the empty default is returned, and createViewModel then skips the version
            // update.
            e.printStackTrace();
        }
        return appVersion;
    }

    private void goBackToLauncher() {
        // Sends the whole task to the background instead of finishing, so the activity and its
        // tabs are kept.
        moveTaskToBack(true);
    }

    private void init(Bundle savedInstanceState) {
        fragmentNavigator = new FragmentNavigator(getSupportFragmentManager(),
                new MainMenuFragmentAdapter(), R.id.fragment_view);
        // Position 0 is the home tab; passing the saved bundle to the navigator pairs with
        // onSaveInstanceState below.
        fragmentNavigator.setDefaultPosition(0);
        fragmentNavigator.onCreate(savedInstanceState);

        // A null tint list keeps the menu icons' own colours instead of tinting them.
        binding.bottomNavigationView.setItemIconTintList(null);
        firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
    }

    private boolean isTimeAutomatic(Context c) {
        // Reads the system AUTO_TIME setting, which defaults to 0 when it is missing; only 1
        // counts as automatic.
        return android.provider.Settings.Global.getInt(c.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 1;
    }

    private void loadLatestRemoteConfigValues() {
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues(new FirebaseRemoteCallback() {
            @Override
            public void onLatestRemoteValuesFailed() {

            }

            @Override
            public void onLatestRemoteValuesLoaded() {
                // Only a successful fetch changes the free flag; on failure the stored value stays
                // as it was.
                appSettings.setIsAppFree(firebaseRemoteConfigHelper.isAppFree());
            }
        });
    }

    private void loadTime() {
        // The device clock is trusted only when it is set automatically; otherwise ask the server
        if (isTimeAutomatic(this)) {
            onTimeLoaded(System.currentTimeMillis());
        } else {
            // If the server call fails, nothing is called, so onTimeLoaded is skipped and the day
            // state stays unchanged.
            new ServerTime(new ServerTimeCallback() {
                @Override
                public void onGetServerTimeFailed() {
                }

                @Override
                public void onGetServerTimeSuccess(long time) {
                    onTimeLoaded(time);
                }
            });
        }
    }

    private void setCurrentTab(int position, int actionId) {
        // The caller must pass a position and menu id that belong together, as paired in
        // setupListeners.
        fragmentNavigator.showFragment(position);
        binding.bottomNavigationView.getMenu().findItem(actionId).setChecked(true);
    }

    private void setUpFirstFragment() {
        // Shows whatever position the navigator holds (default 0) and checks the home item.
        setCurrentTab(fragmentNavigator.getCurrentPosition(), R.id.action_home);
    }

    private void setupListeners() {
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            // Menu ids map to adapter positions 0 to 3 in MainMenuFragmentAdapter order; an
            // unknown id is accepted without changing the tab or logging.
            if (item.getItemId() == R.id.action_home) {
                setCurrentTab(0, item.getItemId());
            } else if (item.getItemId() == R.id.action_journey) {
                setCurrentTab(1, item.getItemId());
            } else if (item.getItemId() == R.id.action_exercises) {
                setCurrentTab(2, item.getItemId());
            } else if (item.getItemId() == R.id.action_recipes) {
                setCurrentTab(3, item.getItemId());
            } else {
                return true;
            }

            // Logging after the switch means the newly shown tab is the one reported.
            logScreenTime();
            return true;
        });
    }

    private void updateMealPlanDoneDay() {
        // The meal day cycles through 1 to 7: day 6 becomes 7, while day 7 or any higher value
        // wraps to 1.
        if (userPreferences.getMealDay() < 7) {
            userPreferences.setMealDay(userPreferences.getMealDay() + 1);
        } else {
            userPreferences.setMealDay(1);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch while an EditText has focus hides the keyboard and clears the focus. The event
        // is still dispatched afterwards, so the touch reaches its target.
        try {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                v.clearFocus();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(event);
    }

    public void logScreenTime() {
        try {
            Fragment currentFragment = fragmentNavigator.getCurrentFragment();
            // The Explore and Food tabs hold child fragments of their own, so the inner one is
            // logged instead of the container.
            if (currentFragment instanceof ExploreFragment) {
                currentFragment = ((ExploreFragment) currentFragment).getCurrentFragment();
            } else if (currentFragment instanceof FoodFragment) {
                currentFragment = ((FoodFragment) currentFragment).getCurrentFragment();
            }

            // Any exception from the lookup or the logging is swallowed, so it never interrupts
            // tab switching or resume.
            FirebaseAnalyticsEvents.logFragmentScreenTime(this, currentFragment);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1001 is the in-app update request code
        if (requestCode == 1001) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // All other results go to the fragment of the currently shown tab.
            fragmentNavigator.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab returns to home; only from home does the task leave for the
        // launcher.
        if (fragmentNavigator.getCurrentPosition() != 0) {
            setCurrentTab(0, R.id.action_home);
        } else {
            goBackToLauncher();
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before init and the observers use its views.
        binding = DataBindingUtil.setContentView(MainMenuActivity.this, R.layout.activity_main_menu);

        // Marks the time as needing a reload before the view models are created and observed.
        appSettings.setShouldReloadTime(true);
        init(savedInstanceState);
        setupListeners();
        createViewModel();
        checkForAppUpdate();
        // Runs last, after the navigator has received the saved state in init.
        setUpFirstFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation after a configuration change.
        userDataViewModel.releaseClient();
        if (inAppUpdate != null) {
            inAppUpdate.onDestroy();
        }
    }

    public void onNoAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(MainMenuActivity.this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        logScreenTime();
        if (inAppUpdate != null) {
            inAppUpdate.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the navigator store its state in the bundle that onCreate later passes back through
        // init.
        fragmentNavigator.onSaveInstanceState(outState);
    }

    public void onTimeLoaded(long time) {
        // The previous time is read before it is overwritten, so the comparison uses the last
        // stored time. For example, 23:50 yesterday against 08:00 today differ in date and trigger
        // the daily updates, while a later call on the same day skips them.
        long lastAppTime = appSettings.getAppTimePreference();
        appSettings.setAppTimePreference(time);

        if (!GeneralUtils.isSameDate(time, lastAppTime)) {
            updateMealPlanDoneDay();
            loadLatestRemoteConfigValues();
            appSettings.setShouldRefreshHome(true);
            appSettings.setShouldRefreshJourney(true);
            appSettings.setShouldRefreshMealPlan(true);
        }

        // Past the stored expiry the purchases are checked again; otherwise the app is unlocked
        // directly. For example, expiry 1000 with time 999 or 1000 unlocks, and time 1001 checks
        // purchases.
        if (time > userPreferences.getExpireDate()) {
            userDataViewModel.checkUsersPurchases(this);
        } else {
            appSettings.setShouldUnlockApp(true);
        }
    }
}
