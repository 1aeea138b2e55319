/*
 * Callbacks through which BillingPurchaseFlow reports loaded product details, errors as billing
 * response codes or the codes 5 and 6, and purchase outcomes.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4.billingFlow;

import com.android.billingclient.api.ProductDetails;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;

import java.util.List;

public interface PurchaseFlowListeners {
    void onSubProductsLoaded(List<ProductDetails> productDetail);
    void onInAppProductsLoaded(List<ProductDetails> productDetail);
    void onError(int responseCode);
    /**
     * Receives null when acknowledgement, request building or result parsing fails.
     */
    void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetails);
    void onPurchaseValidationStarted();
    void onSubscriptionCompleted(PurchaseDetailsFirebase purchaseDetails);
}
