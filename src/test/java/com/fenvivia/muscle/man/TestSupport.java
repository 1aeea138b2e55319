package com.fenvivia.muscle.man;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.repository.SignUpRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the jobs' tests share: waiting for the app's background work, a user signed up through the
 * app's own sign-up code, a purchase through the app's paywall with the billing stand-in set to
 * paid (only tests do that), and resetting process-wide state, since Robolectric gives each test a
 * new app but keeps static fields.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper (and the time Room's and the stand-ins' threads need) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Signs a user up with email and password the way the quiz's last step does; returns the uid. */
    public static String signUp(String email) {
        new SignUpRepository(RuntimeEnvironment.getApplication()).signUpUser(email, "password123");
        UserPreferences userPreferences = new UserPreferences();
        waitFor(() -> !userPreferences.getId().isEmpty());
        return userPreferences.getId();
    }

    /** Sets the billing stand-in to paid (test code only) and buys the lifetime offer on the paywall. */
    public static void buyLifetime() {
        BillingClient.paid = true;
        SubscriptionPageActivity paywall = Robolectric.buildActivity(SubscriptionPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        paywall.findViewById(R.id.lifetime_offer).performClick();
        waitFor(() -> new Settings().getShouldUnlockApp());
    }

    /** Clears the state that outlives a test: the billing stand-in's purchases and the Room singleton. */
    public static void reset() throws ReflectiveOperationException {
        BillingClient.paid = false;
        Field owned = BillingClient.class.getDeclaredField("owned");
        owned.setAccessible(true);
        ((List<?>) owned.get(null)).clear();
        Field instance = RoomDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        RoomDatabase database = (RoomDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }
}
