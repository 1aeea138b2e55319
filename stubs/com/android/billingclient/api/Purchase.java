// Stand-in for Google Play Billing's Purchase: a completed purchase the billing stand-in holds.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final String orderId;
    private final String purchaseToken;
    private final String productId;
    final String productType;
    private final long purchaseTime;
    boolean acknowledged;

    Purchase(String orderId, String purchaseToken, String productId, String productType, long purchaseTime) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.productType = productType;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /**
     * Always PURCHASED here. The real Purchase can also report PENDING for a purchase that is not
     * yet paid.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** The purchase as the store's JSON (purchaseState 0 is "purchased" there). */
    public String getOriginalJson() {
        try {
            return new JSONObject().put("orderId", orderId).put("productId", productId)
                    .put("purchaseTime", purchaseTime).put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken).put("acknowledged", acknowledged)
                    .put("autoRenewing", BillingClient.ProductType.SUBS.equals(productType)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
