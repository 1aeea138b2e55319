/*
 * Loads the user's remote data and checks purchases to decide whether the app should be unlocked.
 * Data loading and storing purchases go to a UserDataRepository, and the purchase check writes the
 * unlock flag into Settings. The purchase check keeps its PurchaseHistoryController in a field so
 * that releaseClient can free it later, usually when the screen is done with it.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.remote.playstoreV4.ownedPurchases.PurchaseHistoryController;
import com.fenvivia.muscle.man.data.remote.playstoreV4.ownedPurchases.PurchaseHistoryListener;
import com.fenvivia.muscle.man.ui.repository.UserDataRepository;

public class UserDataViewModel extends AndroidViewModel {
    private final UserDataRepository repository;
    private final MutableLiveData activityState;
    /**
     * Null until checkUsersPurchases takes the query branch, and never set again otherwise;
     * releaseClient handles the null case.
     */
    private PurchaseHistoryController purchaseHistoryController;

    public UserDataViewModel(Application application) {
        super(application);
        this.repository = new UserDataRepository(application);
        this.activityState = repository.getActivityState();
    }

    public void checkUsersPurchases(Context context) {
        Settings settings = new Settings();
        UserPreferences userPreferences = new UserPreferences();
        // The store is only queried when the saved expiry is earlier than the time value in
        // Settings. For example, an expiry of 1000 against a time of 2000 builds the controller,
        // while an expiry of 3000 goes to the else branch and unlocks at once.
        if (userPreferences.getExpireDate() <  settings.getAppTimePreference()) {
            purchaseHistoryController = new PurchaseHistoryController.Builder(context)
                    .setListener(
                            new PurchaseHistoryListener() {
                                @Override
                                public void noPurchaseFound() {
                                    // The flag is set to false only here, when the store reports
                                    // no purchase.
                                    settings.setShouldUnlockApp(false);
                                }

                                @Override
                                public void onOwnedInAppLoaded(PurchaseDetailsFirebase purchase) {
                                    // Unlocks whenever an owned purchase is reported. The record
                                    // is saved only if it extends the stored expiry: with a stored
                                    // value of 1000, a purchase expiring at 5000 is saved, and one
                                    // expiring at 900 still unlocks but is not saved.
                                    settings.setShouldUnlockApp(true);
                                    if (userPreferences.getExpireDate() < purchase.getExpiryTimeMillis()) {
                                        repository.updatePurchase(purchase);
                                    }
                                }

                                @Override
                                public void onOwnedSubscriptionsLoaded(PurchaseDetailsFirebase purchase) {
                                    // Subscriptions follow the same rule as in-app purchases:
                                    // unlock, then save only if the new expiry is later.
                                    settings.setShouldUnlockApp(true);
                                    if (userPreferences.getExpireDate() < purchase.getExpiryTimeMillis()) {
                                        repository.updatePurchase(purchase);
                                    }
                                }
                            }
                    )
                    .build();
        } else {
            // The saved expiry is not earlier than the Settings time, so the app is unlocked
            // without asking the store.
            settings.setShouldUnlockApp(true);
        }
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    /**
     * Starts six repository loads in this order; each call returns nothing, so their progress is
     * reported only through the repository.
     */
    public void loadData() {
        repository.loadUserFromFirebase();
        repository.loadNewWorkoutHistoryFromFirebase();
        repository.loadProgressPictureDataFromFirebase();
        repository.loadQuickWorkouts();
        repository.loadWaterHistoryDataFromFirebase();
        repository.loadFavourites();
    }

    /**
     * Safe to call before or without checkUsersPurchases, since it does nothing while no
     * controller has been built.
     */
    public void releaseClient() {
        if (purchaseHistoryController != null) {
            purchaseHistoryController.releaseClient();
        }
    }

    public void updateAppVersion(String code) {
        repository.updateAppVersion(code);
    }


    /**
     * Saves the purchase without the expiry comparison that checkUsersPurchases applies.
     */
    public void updatePurchase(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        repository.updatePurchase(purchaseDetailsFirebase);
    }

}
