/*
 * Receives the outcome of a purchase restore: a valid one-time product, the latest-expiring
 * subscription, or that nothing usable was found.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4.ownedPurchases;

import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;

public interface PurchaseHistoryListener {
    void onOwnedInAppLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase);
    void onOwnedSubscriptionsLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase);
    void noPurchaseFound();
}
