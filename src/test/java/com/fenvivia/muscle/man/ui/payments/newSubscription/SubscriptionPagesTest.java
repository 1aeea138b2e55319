/*
 * Exercises the regular paywall and the special-offer page under Robolectric: the prices they
 * show, an unpaid purchase that leaves the app locked, and a paid one that unlocks it. A paid
 * purchase stores the expiry both locally and under the user's server node, logs an
 * InApp_Purchase_Completed event, and ends on a thank-you dialog. The static BillingClient.paid
 * flag decides whether a purchase click succeeds. The main looper is idled after setup and after
 * clicks so that posted callbacks have run before anything is asserted. The helpers thankYouDialog
 * and lastEvent check the final dialog and the final analytics event.
 */
package com.fenvivia.muscle.man.ui.payments.newSubscription;

import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static com.fenvivia.muscle.man.TestSupport.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.android.billingclient.api.BillingClient;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.registration.WelcomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPagesTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /** The only dialog still showing must be the thank-you dialog (the loading dialog is gone). */
    private static Dialog thankYouDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.done_button) != null);
        // The count covers every dialog shown so far but only those still showing. A loading
        // dialog left open next to the thank-you dialog would make the count 2 and fail the test.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads only the newest logged event and fails if its name differs, so any other event logged
     * after the purchase would break the purchase assertions.
     */
    private static Bundle lastEvent(String name) {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals(name, last.first);
        return last.second;
    }

    @Test
    public void paywallShowsTheThreeProductsAndStaysLockedWhileUnpaid() {
        SubscriptionPageActivity paywall = Robolectric.buildActivity(SubscriptionPageActivity.class).setup().get();
        // Idling lets the queued price callbacks fill the price texts before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$1.00", text(paywall, R.id.monthly_price));
        assertEquals("$10.00", text(paywall, R.id.yearly_price));
        assertEquals("$10.00", text(paywall, R.id.lifetime_price));

        // BillingClient.paid is left unset here, so neither tap may open a dialog, finish the page
        // or set the unlock flag.
        paywall.findViewById(R.id.lifetime_offer).performClick();
        paywall.findViewById(R.id.monthly_offer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(paywall.isFinishing());
        assertFalse(new Settings().getShouldUnlockApp());
    }

    @Test
    public void paidLifetimeFromOnboardingThanksUnlocksAndWelcomes() {
        String uid = signUp("buyer@example.com");
        // Setting this before the click makes the purchase below succeed.
        BillingClient.paid = true;
        // With this extra set, the done button leads on to WelcomeActivity, as the end of this
        // test checks.
        Intent fromOnboarding = new Intent(RuntimeEnvironment.getApplication(), SubscriptionPageActivity.class)
                .putExtra("OPENED_FROM_ANONYMOUS", true);
        SubscriptionPageActivity paywall = Robolectric.buildActivity(SubscriptionPageActivity.class, fromOnboarding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        paywall.findViewById(R.id.lifetime_offer).performClick();
        Dialog thanks = thankYouDialog();

        assertTrue(new Settings().getShouldUnlockApp());
        UserPreferences userPreferences = new UserPreferences();
        // The lifetime expiry is a fixed value, and the same value must appear both in
        // UserPreferences and under server/expirationDate.
        assertEquals(2_000_000_000_000L, userPreferences.getExpireDate());
        Map<?, ?> server = (Map<?, ?>) read(new FirebaseDatabaseReferences().getCurrentUserReference(uid).child("server"));
        assertEquals(2_000_000_000_000L, server.get("expirationDate"));
        // The order id saved in Prefs must match the one stored under server/android/orderId,
        // which ties the local and remote records to the same purchase.
        assertEquals(Prefs.getString("USERS_ORDER_ID", null), ((Map<?, ?>) server.get("android")).get("orderId"));
        Bundle event = lastEvent("InApp_Purchase_Completed");
        // The event carries the product name and the same price text the page displayed for the
        // lifetime offer.
        assertEquals("Lifetime", event.getString("ItemBought"));
        assertEquals("$10.00", event.getString("PurchasePrice"));

        thanks.findViewById(R.id.done_button).performClick();
        assertEquals(WelcomeActivity.class.getName(), started(paywall));
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void remoteConfigOpensTheSpecialOfferWhichSellsItsYearlyPlan() throws Exception {
        // Before the remote-config flag is set, the no-ads row leads to the regular paywall.
        AppSettingsActivity hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        rowOf(hub, R.id.no_ads_icon).performClick();
        assertEquals(SubscriptionPageActivity.class.getName(), started(hub));

        // Reflection reaches the private values map of FirebaseRemoteConfig so the flag can be set
        // to "true". After that, the same row must open the special-offer page instead.
        Field values = FirebaseRemoteConfig.class.getDeclaredField("values");
        values.setAccessible(true);
        ((Map<String, String>) values.get(FirebaseRemoteConfig.getInstance())).put("android_enable_special_offer", "true");
        rowOf(hub, R.id.no_ads_icon).performClick();
        // The intent is kept rather than only its class name, because the offer activity below is
        // built from it.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(SpecialOfferSubscriptionPageActivity.class.getName(), next.getComponent().getClassName());

        // A user is signed up only now, because the final check reads the expiry from that user's
        // server node.
        String uid = signUp("offer@example.com");
        SpecialOfferSubscriptionPageActivity offer = Robolectric.buildActivity(SpecialOfferSubscriptionPageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(offer.getString(R.string.yearly) + " • $10.00", text(offer, R.id.billing_period));
        // The first continue tap happens while unpaid, so the app must stay locked.
        offer.findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new Settings().getShouldUnlockApp());

        BillingClient.paid = true;
        offer.findViewById(R.id.continue_button).performClick();
        thankYouDialog().findViewById(R.id.done_button).performClick();
        assertTrue(offer.isFinishing());
        assertTrue(new Settings().getShouldUnlockApp());
        long expiry = new UserPreferences().getExpireDate();
        // 360L keeps the product a long: 360 * 24 * 3600 * 1000 is 31,104,000,000, which is larger
        // than an int can hold. Requiring more than 360 days proves a yearly term while leaving
        // some margin.
        assertTrue(expiry > System.currentTimeMillis() + 360L * 24 * 3600 * 1000);
        assertEquals(expiry, read(new FirebaseDatabaseReferences().getCurrentUserReference(uid).child("server/expirationDate")));
        assertEquals("Yearly", lastEvent("InApp_Purchase_Completed").getString("ItemBought"));
    }
}
