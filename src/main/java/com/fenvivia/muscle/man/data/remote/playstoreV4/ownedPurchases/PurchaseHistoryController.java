/*
 * Restores the user's owned Google Play purchases and reports one result to a listener. It
 * connects the billing client, then queries subscriptions, acknowledges any that are not yet
 * acknowledged, and validates each one through a Firebase callable function. Only after that does
 * it do the same for one-time in-app products, and then restorePurchaseEnded chooses what to
 * report. Each phase keeps a counter set from the query size, and every failed acknowledge or
 * validation lowers it so the counter still meets the collected list size and the chain moves on.
 * The connection starts in the constructor, so work begins as soon as build() returns.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4.ownedPurchases;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryController {

    private final Context parentActivity;
    private final PurchaseHistoryListener listener;
    private final String token;
    private BillingClient billingClient;
    /**
     * Allows one automatic reconnect after the billing service disconnects; a second disconnect
     * reports noPurchaseFound instead.
     */
    private boolean tryToReconnect = true;
    /**
     * -1 means the subscription query has not answered yet. A list size is never negative, so the
     * completion check cannot pass before the query callback sets the real count.
     */
    private int numberOfSubscriptionsOwned = -1;
    private int numberOfInAppOwned = -1;
    private final List<PurchaseDetailsFirebase> restoredSubscriptions = new ArrayList<>();
    private final List<PurchaseDetailsFirebase> restoredInApp = new ArrayList<>();
    /**
     * Index-aligned with restoredSubscriptions: entry i is the expiry of subscription i, used to
     * pick the latest one.
     */
    private final List<Long> expireDates = new ArrayList<>();
    /**
     * Index-aligned with restoredInApp: true where the backend returned a usable model. False
     * entries are placeholders that keep the list size in step with the counter.
     */
    private final List<Boolean> validatedInApps = new ArrayList<>();

    private PurchaseHistoryController(Context context, PurchaseHistoryListener listener, String token) {
        this.parentActivity = context;
        this.listener = listener;
        this.token = token;
        // The client must exist before connecting, because the setup callback uses it to query
        // purchases.
        initializeClient();
        connectToGooglePlayBilling();
    }

    private void acknowledgeInAppProduct(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // Only an acknowledged purchase goes on to backend validation. A failed acknowledge
        // removes it from the expected count so the phase can still complete.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        validateInAppProductInBackEnd(purchase);
                    } else {
                        numberOfInAppOwned--;
                        allInAppProductsOwnedChecked();
                    }
                });
    }

    private void acknowledgeSubscription(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        validateSubscriptionInBackEnd(purchase);
                    } else {
                        numberOfSubscriptionsOwned--;
                        allSubscriptionsOwnedChecked();
                    }
                });
    }

    private void allInAppProductsOwnedChecked() {
        // Example: 2 in-app purchases are owned and one validation call fails. The count drops to
        // 1, the list holds 1 entry, and restorePurchaseEnded fires.
        if (numberOfInAppOwned == restoredInApp.size()) {
            restorePurchaseEnded();
        }
    }

    private void allSubscriptionsOwnedChecked() {
        // Finishing the subscription phase starts the in-app phase, so the two queries never run
        // at the same time.
        if (numberOfSubscriptionsOwned == restoredSubscriptions.size()) {
            queryInAppPurchases();
        }
    }

    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // startConnection is asynchronous, so the flag is cleared before any second
                // disconnect can arrive.
                if (tryToReconnect) {
                    connectToGooglePlayBilling();
                    tryToReconnect = false;
                } else {
                    listener.noPurchaseFound();
                }
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup starts the chain with the subscription query.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptions();
                }
            }
        });
    }

    private void initializeClient() {
        billingClient = BillingClient.newBuilder(parentActivity).enablePendingPurchases().setListener((billingResult, list) -> {
            // Purchase-update events play no part in the restore; only a non-OK result from them
            // is forwarded as noPurchaseFound.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.noPurchaseFound();
            }
        }).build();
    }

    private void queryInAppPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        numberOfInAppOwned = purchases.size();
                        // With nothing owned, no acknowledge or validation callback will ever run,
                        // so the check is called here to end this phase.
                        if (numberOfInAppOwned == 0) {
                            allInAppProductsOwnedChecked();
                            return;
                        }
                        for (Purchase purchase : purchases) {
                            if (!purchase.isAcknowledged()) {
                                acknowledgeInAppProduct(purchase);
                            } else {
                                validateInAppProductInBackEnd(purchase);
                            }
                        }
                    } else {
                        // A failed query is treated as owning nothing: a count of 0 matches the
                        // empty list and moves the chain on.
                        numberOfInAppOwned = 0;
                        allInAppProductsOwnedChecked();
                    }
                }
        );
    }

    private void querySubscriptions() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        numberOfSubscriptionsOwned = purchases.size();
                        if (numberOfSubscriptionsOwned == 0) {
                            allSubscriptionsOwnedChecked();
                            return;
                        }
                        for (Purchase purchase : purchases) {
                            if (!purchase.isAcknowledged()) {
                                acknowledgeSubscription(purchase);
                            } else {
                                validateSubscriptionInBackEnd(purchase);
                            }
                        }
                    } else {
                        numberOfSubscriptionsOwned = 0;
                        allSubscriptionsOwnedChecked();
                    }
                }
        );
    }

    private void restorePurchaseEnded() {
        // An in-app product takes priority over any subscription. The first entry flagged valid is
        // reported, and the method returns without looking at subscriptions.
        if (restoredInApp.size() > 0) {
            for (int i=0; i<validatedInApps.size(); i++) {
                if (validatedInApps.get(i)) {
                    listener.onOwnedInAppLoaded(restoredInApp.get(i));
                    return;
                }

            }
        }
        if (restoredSubscriptions.size() > 0) {
            // Picks the subscription with the latest expiry; on a tie the earlier index is kept.
            // Example: expiries [100, 300, 200] select index 1.
            int moreRecentSubscription = 0;
            long expDate = expireDates.get(0);
            for (int i = 1; i<expireDates.size(); i++) {
                if (expireDates.get(i) > expDate) {
                    expDate = expireDates.get(i);
                    moreRecentSubscription = i;
                }
            }
            listener.onOwnedSubscriptionsLoaded(restoredSubscriptions.get(moreRecentSubscription));
        } else {
            listener.noPurchaseFound();
        }

    }

    private void validateInAppProductInBackEnd(Purchase purchase) {
        JSONObject dataObject;
        try {
            // The raw purchase JSON is turned into a map only to read productId. A null map throws
            // NullPointerException, which is caught below and counted as a failed validation.
            HashMap<String, String> purchaseDetails = (HashMap<String, String>) GeneralUtils.jsonToMap(purchase.getOriginalJson());
            String productId = Objects.requireNonNull(purchaseDetails).get("productId");
            dataObject = new JSONObject()
                    .put("productId", productId)
                    .put("purchaseToken", purchase.getPurchaseToken());

            FirebaseFunctions.getInstance()
                    .getHttpsCallable("validateAndroidInAppProducts")
                    .call(dataObject.toString())
                    .addOnSuccessListener(httpsCallableResult -> {
                        boolean validInApp = false;
                        PurchaseDetailsFirebase purchaseModelFb = null;
                        try {
                            purchaseModelFb = GeneralUtils.getPurchaseModelFromFirebase(httpsCallableResult);
                            // throws when the backend returned no usable purchase model
                            purchaseModelFb.getExpiryTimeMillis();
                            validInApp = true;
                            // A validated one-time product has its expiry replaced by a fixed
                            // constant before it is stored.
                            purchaseModelFb.setExpiryTimeMillis(2_000_000_000L * 1000);
                            purchaseModelFb.setPurchase(purchase);
                        }catch (Exception ignore) {

                        }
                        // Stored even when validation failed, as a null model with a false flag,
                        // so the list size still reaches the count; restorePurchaseEnded skips
                        // these entries through validatedInApps.
                        restoredInApp.add(purchaseModelFb);
                        validatedInApps.add(validInApp);
                        allInAppProductsOwnedChecked();
                    })
                    .addOnFailureListener(e -> {
                        // A failed call adds no entry, so the expected count shrinks instead.
                        numberOfInAppOwned--;
                        allInAppProductsOwnedChecked();
                    });
        } catch (JSONException | NullPointerException e) {
            numberOfInAppOwned--;
            allInAppProductsOwnedChecked();
        }
    }

    private void validateSubscriptionInBackEnd(Purchase purchase) {
        JSONObject dataObject;
        try {
            HashMap<String, String> purchaseDetails = (HashMap<String, String>) GeneralUtils.jsonToMap(purchase.getOriginalJson());
            String productId = Objects.requireNonNull(purchaseDetails).get("productId");
            dataObject = new JSONObject()
                    .put("productId", productId)
                    .put("purchaseToken", purchase.getPurchaseToken());

            FirebaseFunctions.getInstance()
                    .getHttpsCallable("validateAndroidSubscriptions")
                    .call(dataObject.toString())
                    .addOnSuccessListener(httpsCallableResult -> {
                        try {
                            // Any exception while reading the result, including a null model, is
                            // counted as a failed validation in the catch below.
                            PurchaseDetailsFirebase purchaseModelFb = GeneralUtils.getPurchaseModelFromFirebase(httpsCallableResult);
                            purchaseModelFb.setPurchase(purchase);
                            restoredSubscriptions.add(purchaseModelFb);
                            // Appended right after the model so both lists stay index-aligned.
                            expireDates.add(purchaseModelFb.getExpiryTimeMillis());
                            allSubscriptionsOwnedChecked();
                        }catch (Exception e) {
                            numberOfSubscriptionsOwned--;
                            allSubscriptionsOwnedChecked();
                        }
                    })
                    .addOnFailureListener(e -> {
                        numberOfSubscriptionsOwned--;
                        allSubscriptionsOwnedChecked();
                    });
        } catch (JSONException | NullPointerException e) {
            numberOfSubscriptionsOwned--;
            allSubscriptionsOwnedChecked();
        }
    }

    public void releaseClient() {
        // endConnection is called only on a client that reports ready, so calling this before
        // setup finishes does nothing.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    public static class Builder {
        private PurchaseHistoryListener listener;
        private String token;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The listener is required because every outcome is delivered through it. A missing token
         * falls back to an empty string.
         */
        public PurchaseHistoryController build() {
            if (listener == null) {
                throw new IllegalArgumentException("PurchaseHistoryListener must be set. Use setListener method!");
            }
            if (token == null) {
                token = "";
            }
            return new PurchaseHistoryController(context, listener, token);
        }

        public Builder setListener(PurchaseHistoryListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
