/*
 * Serializable bean for the purchase details that BillingPurchaseFlow gets back from its backend
 * validation calls, parsed by GeneralUtils.getPurchaseModelFromFirebase, along with the Play
 * Billing Purchase the details belong to. Each field is reached only through a plain getter and
 * setter pair with no checks, so a field left unset keeps its Java default of null, 0 or false.
 * BillingPurchaseFlow sets purchase after parsing. For in-app products it also overwrites
 * expiryTimeMillis before it hands the object to PurchaseFlowListeners.
 */
package com.fenvivia.muscle.man.data.remote.playstoreV4;

import com.android.billingclient.api.Purchase;

import java.io.Serializable;

public class PurchaseDetailsFirebase implements Serializable {

    private String       kind;
    private String       orderId;
    private long         startTimeMillis;
    /**
     * For in-app products BillingPurchaseFlow replaces whatever the backend returned here with a
     * fixed constant before delivery.
     */
    private long         expiryTimeMillis;
    private boolean      autoRenewing;
    private long         priceAmountMicros;
    private String       priceCurrencyCode;
    private String       countryCode;
    private String       developerPayload;
    private int          cancelReason;
    private int          acknowledgementState;
    private int          purchaseType;

    /**
     * Attached by BillingPurchaseFlow right after it parses the backend result, so the caller can
     * reach the token and order of the purchase that was validated.
     */
    private Purchase     purchase;

    /**
     * The no-arg constructor leaves every field at its default; values arrive only through the
     * setters.
     */
    public PurchaseDetailsFirebase() {
    }

    public int getAcknowledgementState() {
        return acknowledgementState;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public int getCancelReason() {
        return cancelReason;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getKind() {
        return kind;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public void setAcknowledgementState(int acknowledgementState) {
        this.acknowledgementState = acknowledgementState;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCancelReason(int cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setExpiryTimeMillis(long expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }
}
