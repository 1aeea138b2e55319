/*
 * Declares an abstract binding for a layout of sixteen views: eleven text views, two image views
 * and three buttons, each exposed as a public final field that screen code can use directly. A
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * The class has no bindable variables, so these fields are the whole interface.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationSpecialOfferBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelAnytime;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView eightyPercentOff;
    @NonNull
    public final TextView joinTheChallenge;
    @NonNull
    public final ImageView limitedOffer;
    @NonNull
    public final TextView offerExpired;
    @NonNull
    public final TextView onlyNow;
    @NonNull
    public final TextView priceBefore;
    @NonNull
    public final TextView priceNow;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final Button purchaseButton;
    @NonNull
    public final TextView sixMonth;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView timerMilis;
    @NonNull
    public final Button waveOne;
    @NonNull
    public final Button waveTwo;

    /**
     * Parameters follow alphabetical field order, and a subclass must cast its slots in exactly
     * this order. Thirteen of them are TextViews or Buttons, so a misordered argument of the same
     * type would still compile but bind the wrong view. _localFieldCount goes straight to the base
     * class.
     */
    protected ActivityNotificationSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelAnytime,
        ImageView closeIcon,
        TextView eightyPercentOff,
        TextView joinTheChallenge,
        ImageView limitedOffer,
        TextView offerExpired,
        TextView onlyNow,
        TextView priceBefore,
        TextView priceNow,
        TextView privacyPolicy,
        Button purchaseButton,
        TextView sixMonth,
        TextView timer,
        TextView timerMilis,
        Button waveOne,
        Button waveTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAnytime = cancelAnytime;
        this.closeIcon = closeIcon;
        this.eightyPercentOff = eightyPercentOff;
        this.joinTheChallenge = joinTheChallenge;
        this.limitedOffer = limitedOffer;
        this.offerExpired = offerExpired;
        this.onlyNow = onlyNow;
        this.priceBefore = priceBefore;
        this.priceNow = priceNow;
        this.privacyPolicy = privacyPolicy;
        this.purchaseButton = purchaseButton;
        this.sixMonth = sixMonth;
        this.timer = timer;
        this.timerMilis = timerMilis;
        this.waveOne = waveOne;
        this.waveTwo = waveTwo;
    }
}
