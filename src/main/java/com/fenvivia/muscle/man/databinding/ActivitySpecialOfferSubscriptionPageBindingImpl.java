/*
 * Maps the special-offer paywall layout onto its abstract binding without binding any values. Four
 * ids go into slots 1 to 4, and the constructor casts each slot to its view type and passes them
 * up in the parent's parameter order. The dirty-flag methods only report whether a rebind is still
 * pending.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * The layout binds no values. It only maps views.
 */
public class ActivitySpecialOfferSubscriptionPageBindingImpl extends ActivitySpecialOfferSubscriptionPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the parent's parameter order: billing period is slot 3 and
        // skip layout is slot 2, so each cast in the constructor must use these indices.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.skip_layout, 2);
        sViewsWithIds.put(R.id.billing_period, 3);
        sViewsWithIds.put(R.id.privacy_policy, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialOfferSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x1 and schedules one rebind,
        // whose executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
