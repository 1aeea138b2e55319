/*
 * Holds the special-offer paywall's views as public final fields. A subclass constructor fills
 * them once from the mapped view array, and callers read them directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the special-offer paywall.
 */
public abstract class ActivitySpecialOfferSubscriptionPageBinding extends ViewDataBinding {

    public final ImageButton backIcon;
    public final TextView billingPeriod;
    public final TextView privacyPolicy;
    public final LinearLayout skipLayout;

    protected ActivitySpecialOfferSubscriptionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon,
        TextView billingPeriod,
        TextView privacyPolicy,
        LinearLayout skipLayout) {
        // The subclass passes 0 as the local field count because this layout watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.billingPeriod = billingPeriod;
        this.privacyPolicy = privacyPolicy;
        this.skipLayout = skipLayout;
    }
}
