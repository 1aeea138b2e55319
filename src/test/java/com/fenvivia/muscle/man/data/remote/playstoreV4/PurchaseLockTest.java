package com.fenvivia.muscle.man.data.remote.playstoreV4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseLockTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /** The main menu's purchase check at this app time; returns whether the app is then unlocked. */
    private static boolean checkAt(long appTime) {
        Settings settings = new Settings();
        settings.setAppTimePreference(appTime);
        Application app = RuntimeEnvironment.getApplication();
        new UserDataViewModel(app).checkUsersPurchases(app);
        shadowOf(Looper.getMainLooper()).idle();
        return settings.getShouldUnlockApp();
    }

    @Test
    public void purchaseCheckAsksBillingOnlyOnceTheStoredExpiryHasPassed() {
        long now = System.currentTimeMillis();
        TestSupport.signUp("lock@example.com");
        // A new user: the restore through PurchaseHistoryController finds nothing while unpaid.
        assertFalse(checkAt(now));

        TestSupport.buyLifetime();
        BillingClient.paid = false;
        // Within the stored expiry it opens without asking billing (which would now lock).
        assertTrue(checkAt(now));
        // Past it billing is asked: nothing owned locks, the owned lifetime purchase restores.
        assertFalse(checkAt(3_000_000_000_000L));
        BillingClient.paid = true;
        assertTrue(checkAt(3_000_000_000_000L));
    }
}
