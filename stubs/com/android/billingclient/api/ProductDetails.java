// Stand-in for Google Play Billing's ProductDetails: a store product with its price, one-time offer
// (in-app products) or single base-plan offer with one pricing phase (subscriptions).
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Every price here is formatted in the US locale, and the currency is always USD. The real
 * ProductDetails gives the price and currency Google Play reports for the user's country.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final long priceAmountMicros;
    private final String billingPeriod;

    ProductDetails(String productId, String productType, long priceAmountMicros, String billingPeriod) {
        this.productId = productId;
        this.productType = productType;
        this.priceAmountMicros = priceAmountMicros;
        this.billingPeriod = billingPeriod;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null for subscriptions. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return billingPeriod == null ? new OneTimePurchaseOfferDetails() : null;
    }

    /** Null for in-app products. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return billingPeriod == null ? null : Collections.singletonList(new SubscriptionOfferDetails());
    }

    private String formattedPrice() {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        return format.format(priceAmountMicros / 1_000_000.0);
    }

    public final class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() {
            return formattedPrice();
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }

    public final class SubscriptionOfferDetails {
        /** Null: the base plan's offer. */
        public String getOfferId() {
            return null;
        }

        public String getOfferToken() {
            return "offer:" + productId;
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public final class PricingPhases {
        public List<PricingPhase> getPricingPhaseList() {
            return Collections.singletonList(new PricingPhase());
        }
    }

    public final class PricingPhase {
        public String getFormattedPrice() {
            return formattedPrice();
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }
}
