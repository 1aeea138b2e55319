/*
 * Provides the concrete binding for the sixteen-view layout. A static table gives each view id a
 * slot, mapBindings fills a 17-slot array from the root, and the constructor casts those slots
 * into the base class fields. The layout has no variables or expressions, so the dirty-flag cycle
 * only records that a first pass is owed, and executeBindings just clears it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.R;

public class ActivityNotificationSpecialOfferBindingImpl extends ActivityNotificationSpecialOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 are assigned by id and slot 0 holds the root, hence the size 17 passed to
        // mapBindings. For example, close_icon goes to slot 1 and becomes the closeIcon field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.limited_offer, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.timer_milis, 4);
        sViewsWithIds.put(R.id.offer_expired, 5);
        sViewsWithIds.put(R.id.join_the_challenge, 6);
        sViewsWithIds.put(R.id.only_now, 7);
        sViewsWithIds.put(R.id.eighty_percent_off, 8);
        sViewsWithIds.put(R.id.six_month, 9);
        sViewsWithIds.put(R.id.price_before, 10);
        sViewsWithIds.put(R.id.price_now, 11);
        sViewsWithIds.put(R.id.wave_one, 12);
        sViewsWithIds.put(R.id.wave_two, 13);
        sViewsWithIds.put(R.id.purchase_button, 14);
        sViewsWithIds.put(R.id.cancel_anytime, 15);
        sViewsWithIds.put(R.id.privacy_policy, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityNotificationSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameters, not slot order. The first
        // argument is slot 15 (cancel_anytime) and the last is slot 13 (wave_two).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping and before setRootTag attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it only marks the first pass as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is dropped, yet true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only zeroes the flags, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
