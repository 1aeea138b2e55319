/*
 * Throwable that carries only a message, like AcknowledgeCrash, with no further state or behavior.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4;

public class BillingResponseCodeErrorCrash extends Throwable {
    public BillingResponseCodeErrorCrash(String message) {
        super(message);
    }

}
