// Stand-in for a Cloud Functions callable: getServerTime answers this machine's clock as {timeStamp: ms};
// the purchase-validation callables look the purchase token up in the Play Billing stand-in and answer
// {purchaseDetails: {...}} for an owned purchase; an unknown token or callable fails as not found.
package com.google.firebase.functions;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashMap;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        if (name.equals("getServerTime")) {
            HashMap<String, Object> time = new HashMap<>();
            time.put("timeStamp", System.currentTimeMillis());
            return Tasks.forResult(new HttpsCallableResult(time));
        }
        if (name.equals("validateAndroidInAppProducts") || name.equals("validateAndroidSubscriptions")) {
            return validatePurchase(String.valueOf(data));
        }
        return Tasks.forException(new FirebaseException("NOT_FOUND: no callable named " + name));
    }

    private Task<HttpsCallableResult> validatePurchase(String data) {
        Purchase purchase;
        String productId;
        try {
            JSONObject request = new JSONObject(data);
            productId = request.getString("productId");
            purchase = BillingClient.findPurchase(request.getString("purchaseToken"));
        } catch (JSONException e) {
            return Tasks.forException(new FirebaseException("INVALID_ARGUMENT: " + e.getMessage()));
        }
        if (purchase == null || !purchase.getProducts().contains(productId)) {
            return Tasks.forException(new FirebaseException("NOT_FOUND: no purchase with this token"));
        }
        String period = BillingClient.billingPeriod(productId);
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(purchase.getPurchaseTime());
        if ("P1M".equals(period)) expiry.add(Calendar.MONTH, 1);
        if ("P1Y".equals(period)) expiry.add(Calendar.YEAR, 1);
        HashMap<String, Object> details = new HashMap<>();
        details.put("kind", period == null ? "androidpublisher#productPurchase" : "androidpublisher#subscriptionPurchase");
        details.put("orderId", purchase.getOrderId());
        details.put("startTimeMillis", purchase.getPurchaseTime());
        details.put("expiryTimeMillis", expiry.getTimeInMillis());
        details.put("autoRenewing", period != null);
        details.put("acknowledgementState", 1);
        HashMap<String, Object> result = new HashMap<>();
        result.put("purchaseDetails", details);
        return Tasks.forResult(new HttpsCallableResult(result));
    }
}
