/*
 * Binds the diet-choice screen to a DietFragment and four boolean diet flags: four selectable
 * rows, each a layout holding a radio button, plus a continue button. Each setter stores its
 * value, raises its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. The fragment bit drives the
 * click listeners, which forward taps to the fragment's handler methods. Each diet flag drives one
 * row's background drawable, red when true and gray when false, and the checked state of that
 * row's radio button.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Dirty bits used here are 0x1 for fragment, 0x4 for vegetarianDiet, 0x8 for ketoDiet, 0x10 for
 * veganDiet, 0x20 for regularDiet and 0x40 from invalidateAll. Each mask tested in executeBindings
 * is one variable bit combined with 0x40.
 */
public class FragmentDietBindingImpl extends FragmentDietBinding {

    /**
     * The layout maps no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array: whats_your_diet goes to slot 10 and
        // linear_layout to slot 11, which the private constructor reads as the TextView and
        // LinearLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whats_your_diet, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    // variables
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnRegularClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnKetoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnVegetarianClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnVeganClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array, indices 0 to 11, which the
     * private constructor unpacks by fixed index.
     */
    public FragmentDietBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 12, sIncludes, sViewsWithIds
                )
        );
    }

    private FragmentDietBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 9 becomes continueButton, slot 11 the LinearLayout and slot 10 the TextView. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(
                bindingComponent, root, 0, (android.widget.Button) bindings[9],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[10]
        );

        // Each bound view's tag is cleared once the view is held in a field; setRootTag then
        // records this binding on the root view.
        continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Without this call the first pass would not be scheduled, and no listener, background or
        // checked state would be set until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every binding mask, so everything is rebound
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row can be applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. The boolean casts unbox the value, so
        // passing null for a diet flag throws NullPointerException.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment) variable);
        }
        else if (BR.veganDiet == variableId) {
            setVeganDiet((boolean) variable);
        }
        else if (BR.vegetarianDiet == variableId) {
            setVegetarianDiet((boolean) variable);
        }
        else if (BR.regularDiet == variableId) {
            setRegularDiet((boolean) variable);
        }
        else if (BR.ketoDiet == variableId) {
            setKetoDiet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new fragment marks bit 0x1. The next pass then points all five cached listeners at
     * it, or detaches them when the fragment is null.
     */
    @Override
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Each diet setter touches one row only. Bit 0x10 here rebinds the mboundView5 background and
     * the mboundView6 checked state. A duplicate value still marks the bit and causes the same
     * rebind.
     */
    @Override
    public void setVeganDiet(boolean VeganDiet) {
        this.mVeganDiet = VeganDiet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.veganDiet);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rebinds the mboundView3 background and the mboundView4 checked state.
     */
    @Override
    public void setVegetarianDiet(boolean VegetarianDiet) {
        this.mVegetarianDiet = VegetarianDiet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vegetarianDiet);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebinds the mboundView1 background and the mboundView2 checked state.
     */
    @Override
    public void setRegularDiet(boolean RegularDiet) {
        this.mRegularDiet = RegularDiet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.regularDiet);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds the mboundView7 background and the mboundView8 checked state.
     */
    @Override
    public void setKetoDiet(boolean KetoDiet) {
        this.mKetoDiet = KetoDiet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ketoDiet);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with the superclass, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment fragment = mFragment;
        boolean veganDiet = mVeganDiet;
        boolean vegetarianDiet = mVegetarianDiet;
        boolean regularDiet = mRegularDiet;
        boolean ketoDiet = mKetoDiet;
        OnClickListenerImpl fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnRegularClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnKetoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnVegetarianClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnVeganClickAndroidViewViewOnClickListener = null;

        android.graphics.drawable.Drawable sixthViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = null;
        Drawable seventhViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = null;
        Drawable eightViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = null;
        Drawable thirdViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = null;

        // This runs when the fragment changed or everything was invalidated. Each listener object
        // is created once, kept in its field and repointed through setValue. When fragment is null
        // the locals stay null, so the listener block further down detaches every click handler.
        if ((dirtyFlags & 0x41L) != 0) {

            if (fragment != null) {
                // read fragment::onContinueClick
                fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onRegularClick
                fragmentOnRegularClickAndroidViewViewOnClickListener = (((mFragmentOnRegularClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRegularClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnRegularClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onKetoClick
                fragmentOnKetoClickAndroidViewViewOnClickListener = (((mFragmentOnKetoClickAndroidViewViewOnClickListener == null) ? (mFragmentOnKetoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnKetoClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onVegetarianClick
                fragmentOnVegetarianClickAndroidViewViewOnClickListener = (((mFragmentOnVegetarianClickAndroidViewViewOnClickListener == null) ? (mFragmentOnVegetarianClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnVegetarianClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onVeganClick
                fragmentOnVeganClickAndroidViewViewOnClickListener = (((mFragmentOnVeganClickAndroidViewViewOnClickListener == null) ? (mFragmentOnVeganClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnVeganClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Example: setVegetarianDiet(true) ORs in 0x4. 0x4 & 0x44 is nonzero, so bg_red_rounded_mm
        // is loaded for mboundView3. The masks 0x41, 0x48, 0x50 and 0x60 each give 0 for 0x4, so
        // no other view is touched in this pass.
        if ((dirtyFlags & 0x44L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                if (vegetarianDiet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // AppCompatResources resolves the drawable with the row's own context and loads it
                // again on every pass in which this bit is set.
                thirdViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), vegetarianDiet ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
            }
        }
        // Keto row: the drawable is loaded with mboundView7's context and later applied to
        // mboundView7, whose radio button is mboundView8.
        if ((dirtyFlags & 0x48L) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {
                if (ketoDiet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (ketoDiet) {
                    sixthViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_red_rounded_mm);
                } else {
                    sixthViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_gray_rounded_mm);
                }
            }
        }
        // Vegan row: the drawable is loaded with mboundView5's context and later applied to
        // mboundView5, whose radio button is mboundView6.
        if ((dirtyFlags & 0x50L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                if (veganDiet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (veganDiet) {
                    seventhViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_red_rounded_mm);
                } else {
                    seventhViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_gray_rounded_mm);
                }
            }
        }
        // Regular row: the drawable is loaded with mboundView1's context and later applied to
        // mboundView1, whose radio button is mboundView2.
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (regularDiet) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (regularDiet) {
                    eightViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm);
                } else {
                    eightViewBackgroundBg_red_rounded_mmBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_mm);
                }
            }
        }
        // Each row layout and the radio button inside it get the same listener, so tapping either
        // one calls the same fragment handler. The continue button calls onContinueClick.
        if ((dirtyFlags & 0x41L) != 0) {

            this.continueButton.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentOnRegularClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnRegularClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnVegetarianClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnVegetarianClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnVeganClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentOnVeganClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnKetoClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentOnKetoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, eightViewBackgroundBg_red_rounded_mmBgGrayRoundedMm);
            // The checked state comes only from the flag, so a tap changes the radio button's
            // display state only through a later setter call and rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, regularDiet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, thirdViewBackgroundBg_red_rounded_mmBgGrayRoundedMm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vegetarianDiet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, seventhViewBackgroundBg_red_rounded_mmBgGrayRoundedMm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, veganDiet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, sixthViewBackgroundBg_red_rounded_mmBgGrayRoundedMm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, ketoDiet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment the taps are forwarded to; it is replaced on each setValue call.
         */
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener
         * and clear it; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onContinueClick on the last fragment given to setValue, passing along the
            // tapped view.
            this.value.onContinueClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onRegularClick for the regular row
     * and its radio button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegularClick(arg0); 
        }
    }
    /**
     * Forwards taps on the keto row and its radio button to onKetoClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKetoClick(arg0); 
        }
    }
    /**
     * Forwards taps on the vegetarian row and its radio button to onVegetarianClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVegetarianClick(arg0); 
        }
    }
    /**
     * Forwards taps on the vegan row and its radio button to onVeganClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVeganClick(arg0); 
        }
    }
}
