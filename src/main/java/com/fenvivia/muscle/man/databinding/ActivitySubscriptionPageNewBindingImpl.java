/*
 * Finds every view of the subscription screen once through a slot table, then keeps each offer
 * container's background in step with its selection flag. Each setter ORs a bit into a shared
 * dirty mask under the object's lock and requests a rebind. executeBindings later takes and clears
 * that mask in one locked step, then repaints only the containers whose bits are set. The mask is
 * the only state shared between the setters and the binding pass. invalidateAll sets a bit that
 * all three containers test, which is how the first pass paints everything.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivitySubscriptionPageNewBindingImpl extends ActivitySubscriptionPageNewBinding {

    /**
     * The layout includes no other layouts, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 4 to 25. Slots 0 to
        // 3 hold the root and the three offer containers, and they are absent here because they
        // are located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.skip_icon, 5);
        sViewsWithIds.put(R.id.special_holiday_text, 6);
        sViewsWithIds.put(R.id.transformation_photo, 7);
        sViewsWithIds.put(R.id.transformation_text, 8);
        sViewsWithIds.put(R.id.middle_guideline, 9);
        sViewsWithIds.put(R.id.before_text, 10);
        sViewsWithIds.put(R.id.after_text, 11);
        sViewsWithIds.put(R.id.offers_layout, 12);
        sViewsWithIds.put(R.id.first_offer_period, 13);
        sViewsWithIds.put(R.id.monthly_price, 14);
        sViewsWithIds.put(R.id.monthly_next, 15);
        sViewsWithIds.put(R.id.second_offer_period, 16);
        sViewsWithIds.put(R.id.yearly_price, 17);
        sViewsWithIds.put(R.id.yearly_next, 18);
        sViewsWithIds.put(R.id.third_offer_period, 19);
        sViewsWithIds.put(R.id.lifetime_price, 20);
        sViewsWithIds.put(R.id.lifetime_next, 21);
        sViewsWithIds.put(R.id.view_divider_2, 22);
        sViewsWithIds.put(R.id.restore_purchases, 23);
        sViewsWithIds.put(R.id.subscription_text, 24);
        sViewsWithIds.put(R.id.privacy_policy, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for a 26-slot array: the root plus the 25 views the base class keeps. It
     * then hands that array to the private constructor.
     */
    public ActivitySubscriptionPageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot for one superclass parameter, using the numbers in the table above.
     * For example, backIcon is slot 4 and monthlyOffer is slot 1. Changing a slot number or the
     * parameter order alone would either misplace a view or throw ClassCastException.
     */
    private ActivitySubscriptionPageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // The root and the three containers bound to expressions have their tags reset to null
        // once lookup is done.
        this.lifetimeOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyOffer.setTag(null);
        this.yearlyOffer.setTag(null);
        // invalidateAll comes last so the first binding pass sets all three backgrounds.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask, including its initial all-ones value, with just the invalidate-all
     * bit. Dropping the per-flag bits loses nothing, because 0x8 is part of every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use. It returns true from any setter call or
     * invalidateAll until a binding pass has zeroed the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters. The cast unboxes the value, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException. Any unknown id returns
     * false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.yearlySelected == variableId) {
            setYearlySelected((boolean) variable);
        }
        else if (BR.monthlySelected == variableId) {
            setMonthlySelected((boolean) variable);
        }
        else if (BR.lifetimeSelected == variableId) {
            setLifetimeSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets bit 0x2, so any pass that sees the bit also reads the new
     * value; the lock covers only the mask. Listeners are then notified and a rebind is requested,
     * not run here.
     */
    public void setYearlySelected(boolean YearlySelected) {
        this.mYearlySelected = YearlySelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yearlySelected);
        super.requestRebind();
    }
    /**
     * Same sequence as the yearly setter, using bit 0x1.
     */
    public void setMonthlySelected(boolean MonthlySelected) {
        this.mMonthlySelected = MonthlySelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthlySelected);
        super.requestRebind();
    }
    /**
     * Same sequence as the yearly setter, using bit 0x4.
     */
    public void setLifetimeSelected(boolean LifetimeSelected) {
        this.mLifetimeSelected = LifetimeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lifetimeSelected);
        super.requestRebind();
    }

    /**
     * The binding tracks zero local fields, so no observable field reports here, and the empty
     * switch returns false for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the mask inside one lock means a setter racing this pass either
     * lands in the snapshot or leaves a fresh bit for the next pass. The flag fields are then read
     * outside the lock. Each container is refreshed when its own bit or the invalidate-all bit is
     * set: monthly tests 0x9 (0x1 or 0x8), yearly tests 0xa (0x2 or 0x8) and lifetime tests 0xc
     * (0x4 or 0x8).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean monthlySelected = mMonthlySelected;
        boolean yearlySelected = mYearlySelected;
        boolean lifetimeSelected = mLifetimeSelected;
        // Each drawable holder stays null unless its container's mask matches. It is applied later
        // only under that same mask, so a null holder never reaches setBackground.
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextLifetimeOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextLifetimeOfferIntDrawableBtMainLightBlueNormalRadius = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextMonthlyOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextMonthlyOfferIntDrawableBtMainLightBlueNormalRadius = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextYearlyOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextYearlyOfferIntDrawableBtMainLightBlueNormalRadius = null;


        // When the monthly flag is true the container gets bt_main_red_normal_radius, and when
        // false it gets bt_main_light_blue_normal_radius. Both are loaded through
        // AppCompatResources with the container's own context.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(monthlySelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read monthlySelected ? @drawable/bt_main_red_normal_radius : @drawable/bt_main_light_blue_normal_radius
                androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextMonthlyOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextMonthlyOfferIntDrawableBtMainLightBlueNormalRadius = monthlySelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(monthlyOffer.getContext(), R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(monthlyOffer.getContext(), R.drawable.bt_main_light_blue_normal_radius);
        }
        // Lifetime uses the same red or light-blue choice, gated by mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(lifetimeSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read lifetimeSelected ? @drawable/bt_main_red_normal_radius : @drawable/bt_main_light_blue_normal_radius
                androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextLifetimeOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextLifetimeOfferIntDrawableBtMainLightBlueNormalRadius = lifetimeSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lifetimeOffer.getContext(), R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lifetimeOffer.getContext(), R.drawable.bt_main_light_blue_normal_radius);
        }
        // Example: after only setYearlySelected(true), the snapshot is 0x2. Both 0x2 & 0x9 and 0x2
        // & 0xc are 0, while 0x2 & 0xa is 2, so only yearlyOffer is repainted, with the red
        // drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(yearlySelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read yearlySelected ? @drawable/bt_main_red_normal_radius : @drawable/bt_main_light_blue_normal_radius
                androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextYearlyOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextYearlyOfferIntDrawableBtMainLightBlueNormalRadius = yearlySelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(yearlyOffer.getContext(), R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(yearlyOffer.getContext(), R.drawable.bt_main_light_blue_normal_radius);
        }
        // Backgrounds are applied in a second phase, after all drawables are resolved, using the
        // same mask that gated each load.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lifetimeOffer, androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextLifetimeOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextLifetimeOfferIntDrawableBtMainLightBlueNormalRadius);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthlyOffer, androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextMonthlyOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextMonthlyOfferIntDrawableBtMainLightBlueNormalRadius);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearlyOffer, androidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextYearlyOfferIntDrawableBtMainRedNormalRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextGetContextYearlyOfferIntDrawableBtMainLightBlueNormalRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlySelected
        flag 1 (0x2L): yearlySelected
        flag 2 (0x4L): lifetimeSelected
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): monthlySelected is false
        flag 5 (0x20L): monthlySelected is true
        flag 6 (0x40L): yearlySelected is false
        flag 7 (0x80L): yearlySelected is true
        flag 8 (0x100L): lifetimeSelected is false
        flag 9 (0x200L): lifetimeSelected is true
    flag mapping end*/
}
