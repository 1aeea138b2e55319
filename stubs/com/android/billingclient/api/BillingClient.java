// Stand-in for Google Play Billing's BillingClient (no Play Store here). It serves the store's products
// and answers unpaid: nothing is owned and every purchase flow ends with the user cancelling.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /**
     * Set only by tests (src/test): while false no payment goes through and nothing is owned. When a test
     * sets it, launchBillingFlow completes the purchase and the owned purchases are served.
     */
    public static boolean paid = false;

    /** The store's catalogue: product id to type, price in micros (USD) and billing period of subscriptions. */
    private static final Object[][] CATALOGUE = {
            {"monthly.1.dollar", ProductType.SUBS, 1_000_000L, "P1M"},
            {"yearly.10.dollar", ProductType.SUBS, 10_000_000L, "P1Y"},
            {"yearly.black.friday.10", ProductType.SUBS, 10_000_000L, "P1Y"},
            {"lifetime.offer.10", ProductType.INAPP, 10_000_000L, null},
            {"first.lifetime.offer", ProductType.INAPP, 10_000_000L, null},
    };

    private static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is not used.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** The owned purchase with this token, for the purchase-validation stand-in; null while unpaid. */
    public static Purchase findPurchase(String purchaseToken) {
        synchronized (owned) {
            for (Purchase purchase : ownedPurchases()) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) return purchase;
            }
        }
        return null;
    }

    /** A subscription's billing period in ISO 8601 ("P1M", "P1Y"), for the validation stand-in; null for in-app products. */
    public static String billingPeriod(String productId) {
        for (Object[] row : CATALOGUE) {
            if (row[0].equals(productId)) return (String) row[3];
        }
        return null;
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static List<Purchase> ownedPurchases() {
        return paid ? owned : new ArrayList<>();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready at once, and setup always reports OK on the main looper; no disconnection is ever
        // reported here.
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Answers even when the client is not ready, where the library reports SERVICE_DISCONNECTED.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            for (Object[] row : CATALOGUE) {
                // Ids missing from the catalogue, or asked with the other product type, yield no
                // details.
                if (row[0].equals(product.productId) && row[1].equals(product.productType)) {
                    details.add(new ProductDetails((String) row[0], (String) row[1], (Long) row[2], (String) row[3]));
                }
            }
        }
        post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (owned) {
            for (Purchase purchase : ownedPurchases()) {
                if (purchase.productType.equals(params.productType)) purchases.add(purchase);
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    /** The user pays only while a test has set {@link #paid}; otherwise they cancel. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paid) {
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        } else {
            // Only the first product in the list is bought, and the activity goes unused.
            ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
            Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), UUID.randomUUID().toString(),
                    product.getProductId(), product.getProductType(), System.currentTimeMillis());
            synchronized (owned) {
                owned.add(purchase);
            }
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = findPurchase(params.purchaseToken);
        if (purchase != null) purchase.acknowledged = true;
        BillingResult result = purchase != null ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * Does nothing here; the library records that pending purchases are enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
