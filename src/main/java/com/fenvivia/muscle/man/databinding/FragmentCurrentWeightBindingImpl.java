/*
 * Drives the current-weight step's continue button from two inputs. setFragment and
 * setContinueButton store their value, set dirty bit 0x1 or 0x2, notify observers and request a
 * rebind, while invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the bits
 * under a lock, then updates only what changed: the background when 0x2 or 0x4 is set, and the
 * click listener when 0x1 or 0x4 is set.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the current-weight step. The continueButton flag picks the button's background, and the
 * fragment supplies its click handler.
 */
public class FragmentCurrentWeightBindingImpl extends FragmentCurrentWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is the continue button, which has no id entry here
        // and is captured by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.current_weight, 2);
        sViewsWithIds.put(R.id.kg_lbs_textview, 3);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 4);
        sViewsWithIds.put(R.id.kilogram_radio_button, 5);
        sViewsWithIds.put(R.id.lbs_radio_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The continue button is held privately because the bindings below set both its background and
     * its listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

    public FragmentCurrentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the button, then the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the button's tag once it has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so the first pass sets the
                // background and the listener even if no setter was called: a gray background and
                // no listener while the flag is false and the fragment is null.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The BR id picks the setter; an unknown id leaves the binding unchanged and returns
        // false.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CurrentWeightFragment) variable);
        }
        else if (BR.continueButton == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setContinueButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CurrentWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps bits that are already pending, so two setters called before one pass both
            // take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The bit is set before requestRebind so the scheduled pass sees it.
        super.requestRebind();
    }
    @Override
    public void setContinueButton(boolean ContinueButton) {
        this.mContinueButton = ContinueButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.continueButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CurrentWeightFragment fragment = mFragment;
        boolean continueButton = mContinueButton;
        android.graphics.drawable.Drawable continueButtonBackground = null;
        android.view.View.OnClickListener fragmentOnContinueClickAndroidViewViewOnClickListener = null;

        // 0x5 is the fragment bit (0x1) or the full rebind (0x4); a change to continueButton alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // The listener object is created on first need and reused, with each pass pointing
                // it at the current fragment.
                if (fragment != null) {
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: setContinueButton(true) leaves 0x2, and 0x2 & 0x6 = 2, so the button turns red,
        // while 0x2 & 0x5 = 0 leaves the listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // red background when continuing is enabled, gray otherwise
                continueButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ((continueButton) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, continueButtonBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener, which comes from a null fragment, removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CurrentWeightFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CurrentWeightFragment value) {
            this.value = value;
            // Returning null for a null fragment yields no listener, rather than one whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onContinueClick.
            this.value.onContinueClick(arg0); 
        }
    }
    // dirty flag: 0x1 fragment, 0x2 continueButton, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
