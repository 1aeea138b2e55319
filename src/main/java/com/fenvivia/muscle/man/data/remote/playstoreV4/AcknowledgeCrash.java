/*
 * Throwable that carries only a message; BillingPurchaseFlow records one in Crashlytics when
 * acknowledging a purchase fails.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4;

public class AcknowledgeCrash extends Throwable {
    public AcknowledgeCrash(String message) {
        super(message);
    }
}
