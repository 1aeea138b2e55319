/*
 * Wraps a Play Billing client for one Activity. Building it through Builder connects at once,
 * loads product details for the given subscription and in-app IDs, and reports them to a
 * PurchaseFlowListeners. A purchase starts with purchaseSubscription or
 * purchaseNonConsumableInApp, which record its kind in isSubscription; the library then calls
 * onPurchasesUpdated, which routes each purchase to the matching handler. Each handler
 * acknowledges the purchase, sends its product ID and token to a Firebase callable function, and
 * passes the parsed PurchaseDetailsFirebase, or null on failure, to the listener. Call
 * releaseClient when the Activity is done with the flow.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4.billingFlow;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.fenvivia.muscle.man.data.remote.playstoreV4.AcknowledgeCrash;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingPurchaseFlow implements PurchasesUpdatedListener{

    /**
     * Created in initializeClient before connecting; every billing call goes through this one
     * client.
     */
    private BillingClient                   billingClient;

    private final Activity                  parentActivity;
    /**
     * Raw lists of product IDs; the query loops cast them to List<String>, so a non-String element
     * throws ClassCastException there.
     */
    private final List                      productIDs;
    private final List                      subscriptionsIDs;
    private final PurchaseFlowListeners     purchaseFlowListeners;
    /**
     * Set by the last purchase* call and read when onPurchasesUpdated arrives, so every purchase
     * in that update takes the same path; with two launches outstanding, the second one decides
     * for both.
     */
    private       boolean                   isSubscription       = true;
    /**
     * Allows exactly one reconnect attempt for the life of this object; nothing sets it back to
     * true.
     */
    private       boolean                   retryToReconnect     = true;

    /**
     * Private so that instances come only from Builder, which has already checked that an ID list
     * and a listener exist.
     */
    private BillingPurchaseFlow(Activity parentActivity, List productIDs , List subscriptionsIDs , PurchaseFlowListeners purchaseFlowListeners){
        this.parentActivity         = parentActivity;
        this.productIDs             = productIDs;
        this.subscriptionsIDs       = subscriptionsIDs;
        this.purchaseFlowListeners  = purchaseFlowListeners;


        // The client must exist before connecting, because connectToGooglePlayBilling uses
        // billingClient directly.
        initializeClient();
        connectToGooglePlayBilling();
    }

    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // On the first disconnect a new connection is started and the flag is cleared; any
                // later disconnect is ignored and no listener is told.
                if (retryToReconnect) {
                    connectToGooglePlayBilling();
                    retryToReconnect = false;
                }
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both queries start only after a successful setup; each returns at once when its
                // ID list is null or empty.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    getSubscriptionOffers();
                    getPurchaseOffers();
                } else {
                    // Only this error is posted to the UI thread; the query callbacks call the
                    // listener directly.
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            }

        });
    }

    private void getPurchaseOffers() {
        if(productIDs == null || productIDs.size() == 0) return;

        // One Product entry per ID, all typed INAPP, sent together in a single query; for example,
        // two IDs yield one request with two entries.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();

        for (String productID : (List<String>) productIDs){
            products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productID)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
            );
        }

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.unmodifiableList(products))
                .build();

        // A failed query reports its response code through onError, the same channel used for
        // setup and purchase errors, so the listener cannot tell them apart by source.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchaseFlowListeners.onInAppProductsLoaded(list);
            }else{
                purchaseFlowListeners.onError(billingResult.getResponseCode());
            }
        });
    }

    private void getSubscriptionOffers() {
        if(subscriptionsIDs == null || subscriptionsIDs.size() == 0) return;

        // Same as getPurchaseOffers but with SUBS products, and the results go to
        // onSubProductsLoaded.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();

        for (String subscriptionsID : (List<String>) subscriptionsIDs){
            products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(subscriptionsID)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
        }

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.unmodifiableList(products))
                .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchaseFlowListeners.onSubProductsLoaded(list);
            }else{
                purchaseFlowListeners.onError(billingResult.getResponseCode());
            }

        });
    }

    private void handInAppPurchase(Purchase purchase) {
        // Only a purchased, not yet acknowledged purchase goes on; a pending or already
        // acknowledged one ends in onError with code 6, after onPurchaseValidationStarted has
        // already fired.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, subResponse -> {
                if (subResponse.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    // Backend validation waits for a successful acknowledgement, so the token is
                    // sent only once Play has accepted it.
                    validateInAppPurchaseInBackEnd(purchase);

                } else {
                    FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash(
                            "Acknowledge for Subscription Purchase Product FAILED!! " +
                                    "\nResponse Code: "    + subResponse.getResponseCode() +
                                    "\nDebug Message: "    + subResponse.getDebugMessage() +
                                    "\nOrder Id: "         + purchase.getOrderId()
                    ));

                    // On a failed acknowledgement the listener still gets a completion, with null,
                    // after the failure is recorded in Crashlytics.
                    purchaseFlowListeners.onPurchaseCompleted(null);

                }
            });
        }else{
            purchaseFlowListeners.onError(6);

        }
    }

    private void handSubscriptionPurchase(Purchase purchase) {
        // Mirrors handInAppPurchase, but validates through validateSubscriptionInBackEnd and
        // completes with onSubscriptionCompleted.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, subResponse -> {
                if (subResponse.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    validateSubscriptionInBackEnd(purchase);

                } else {
                    FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash(
                            "Acknowledge for Subscription Purchase Product FAILED!! " +
                                    "\nResponse Code: "    + subResponse.getResponseCode() +
                                    "\nDebug Message: "    + subResponse.getDebugMessage() +
                                    "\nOrder Id: "         + purchase.getOrderId()
                    ));

                    purchaseFlowListeners.onSubscriptionCompleted(null);

                }
            });
        }else{
            purchaseFlowListeners.onError(6);

        }
    }

    private void handlePurchase(Purchase purchase) {

        // Fired before the purchase state is checked, so listeners may see it followed by onError
        // instead of a completion.
        purchaseFlowListeners.onPurchaseValidationStarted();

        if(isSubscription){
            handSubscriptionPurchase(purchase);
        }else{
            handInAppPurchase(purchase);
        }
    }

    private void initializeClient() {
        // enablePendingPurchases lets the library deliver pending purchases, which reach the
        // handlers with a non-PURCHASED state and so end in onError; setListener(this) routes
        // purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    private void validateInAppPurchaseInBackEnd(Purchase purchase) {

        try {

            // The product ID is read from the purchase's original JSON through
            // GeneralUtils.jsonToMap; a JSONException or NullPointerException here or in the puts
            // jumps to the catch below, which reports code 5 and then a null completion.
            String productId = (String) GeneralUtils.jsonToMap(purchase.getOriginalJson()).get("productId");


            JSONObject jsonObject                       = new JSONObject();
            jsonObject.put("productId",             productId);
            jsonObject.put("purchaseToken",         purchase.getPurchaseToken());

            // The payload is the JSON object serialized as a string, for example
            // {"productId":"x","purchaseToken":"t"}.
            FirebaseFunctions.getInstance()
                    .getHttpsCallable("validateAndroidInAppProducts")
                    .call(jsonObject.toString())
                    .addOnSuccessListener((result) -> {

                        // Stays null if parsing throws or yields null, because every exception is
                        // swallowed; onPurchaseCompleted then receives null.
                        PurchaseDetailsFirebase purchaseDetailsFirebase = null;

                        try {

                            purchaseDetailsFirebase     = GeneralUtils.getPurchaseModelFromFirebase(result);
                            long expiry                 = purchaseDetailsFirebase.getExpiryTimeMillis();


                            // In-app products get a fixed far-future expiry time
                            purchaseDetailsFirebase.setExpiryTimeMillis(2000000000000L);
                            purchaseDetailsFirebase.setPurchase(purchase);

                        } catch (Exception ignored) {

                        }

                        purchaseFlowListeners.onPurchaseCompleted(purchaseDetailsFirebase);

                    });

        }catch (JSONException | NullPointerException json){

            purchaseFlowListeners.onError(5);
            purchaseFlowListeners.onPurchaseCompleted(null);

        }


    }

    private void validateSubscriptionInBackEnd(Purchase purchase) {

        try {

            // Same request shape as the in-app path, sent to the subscription validation function.
            String productId = (String) GeneralUtils.jsonToMap(purchase.getOriginalJson()).get("productId");


            JSONObject jsonObject                       = new JSONObject();
            jsonObject.put("productId",             productId);
            jsonObject.put("purchaseToken",         purchase.getPurchaseToken());

            FirebaseFunctions.getInstance()
                    .getHttpsCallable("validateAndroidSubscriptions")
                    .call(jsonObject.toString())
                    .addOnSuccessListener((result) -> {

                        PurchaseDetailsFirebase purchaseDetailsFirebase = null;

                        try {

                            purchaseDetailsFirebase     = GeneralUtils.getPurchaseModelFromFirebase(result);
                            // Unlike the in-app path, this keeps the backend expiry time as
                            // returned.
                            purchaseDetailsFirebase.setPurchase(purchase);

                        } catch (Exception ignored) {

                        }

                        purchaseFlowListeners.onSubscriptionCompleted(purchaseDetailsFirebase);

                    });

        }catch (JSONException | NullPointerException json){

            purchaseFlowListeners.onError(5);
            purchaseFlowListeners.onSubscriptionCompleted(null);

        }



    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // An OK result with a null list also lands in the else branch and reaches onError carrying
        // the OK code.
        if ( billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {

            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }

        } else {
            // A user cancel is silent: no error and no completion callback.
            if(billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED){
                purchaseFlowListeners.onError(billingResult.getResponseCode());
            }
        }
    }

    /**
     * Records the kind before launching, because the result arrives later in onPurchasesUpdated,
     * which reads only isSubscription to choose the handler.
     */
    public void purchaseNonConsumableInApp(BillingFlowParams billingFlowParams){
        isSubscription = false;
        billingClient.launchBillingFlow(parentActivity, billingFlowParams);

    }

    public void purchaseSubscription(BillingFlowParams billingFlowParams){
        isSubscription = true;
        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    /**
     * Ends the connection only when the client reports ready; call it when the Activity no longer
     * needs billing.
     */
    public void releaseClient(){
        if(billingClient != null && billingClient.isReady()){
            billingClient.endConnection();
        }
    }

    public static class Builder{
        private final Activity                  parentActivity;
        private List                            productIDs;
        private List                            subscriptionsIDs;
        private PurchaseFlowListeners           productDetailsListener;

        public Builder(Activity parentActivity) {
            this.parentActivity = parentActivity;
        }

        /**
         * Requires at least one non-empty ID list of either kind, plus a listener; the returned
         * object is already connecting to Play Billing.
         */
        public BillingPurchaseFlow build(){

            if(subscriptionsIDs == null || subscriptionsIDs.size() == 0){
                if(productIDs == null   || productIDs.size() == 0){
                    throw new IllegalArgumentException("At least one productID must be set. Use setSubscriptionsIDs or setProductIDs methods!");

                }
            }

            if(productDetailsListener == null){
                throw new IllegalArgumentException("PurchaseFlowListeners must be set. Use setPurchaseFlowListener method!");
            }

            return new BillingPurchaseFlow(parentActivity, productIDs, subscriptionsIDs, productDetailsListener);
        }

        /**
         * Keeps the list by reference, so changes made to it before build are seen by the flow.
         */
        public Builder setProductIDs(List productIDs) {
            this.productIDs = productIDs;
            return  this;
        }

        public Builder setPurchaseFlowListener(PurchaseFlowListeners productDetailsListener) {
            this.productDetailsListener = productDetailsListener;
            return this;
        }

        public Builder setSubscriptionsIDs(List subscriptionsIDs) {
            this.subscriptionsIDs = subscriptionsIDs;
            return this;
        }
    }
}
