/*
 * Binds the goal-weight layout to a GoalWeightFragment and a continueButton flag. The setters set
 * dirty bits, 0x1 for the fragment and 0x2 for the flag, and request a rebind. executeBindings
 * takes and clears the bits under the lock and gives the continue button a red or gray rounded
 * background from the flag. It also attaches a reused listener that forwards the button's clicks
 * to the fragment's onContinueClick. The weight field, unit label and radio views are only handed
 * to the base class, with no bound values.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentGoalWeightBindingImpl extends FragmentGoalWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are looked up by id. Slot 0 (parent layout) and slot 1 (continue button)
        // come from binding tags.
        sViewsWithIds.put(R.id.goal_weight, 2);
        sViewsWithIds.put(R.id.kg_lbs_textview, 3);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 4);
        sViewsWithIds.put(R.id.kilogram_radio_button, 5);
        sViewsWithIds.put(R.id.lbs_radio_button, 6);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

    public FragmentGoalWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoalWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio group sits in slot 4 and the two radio buttons in slots 5 and 6. The arguments
        // follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.continueButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies both the listener and the background, which is gray
        // while the flag is still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalWeightFragment) variable);
        }
        else if (BR.continueButton == variableId) {
            // The unboxing cast throws on a null or non-Boolean value.
            setContinueButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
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
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalWeightFragment fragment = mFragment;
        boolean continueButton = mContinueButton;
        android.graphics.drawable.Drawable continueButtonBackground = null;
        android.view.View.OnClickListener fragmentOnContinueClickAndroidViewViewOnClickListener = null;

        // 0x5 is fragment (0x1) plus rebind all (0x4). With a null fragment the listener local
        // stays null, and the button later loses its listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x6 is the flag bit (0x2) plus rebind all. For example, setContinueButton(true) leaves
        // 0x2, and 0x2 & 0x6 = 0x2, so the red drawable is loaded.
        if ((dirtyFlags & 0x6L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {
                if(continueButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // red background when continuing is enabled, gray otherwise
                continueButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.continueButton.getContext(), ((continueButton) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        // Each write depends only on its own mask. Changing just the flag redraws the background
        // but keeps the listener, and changing just the fragment does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.continueButton.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalWeightFragment value;
        /**
         * Returns null for a null fragment so the button gets no listener; otherwise this instance
         * is reused across fragment changes.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalWeightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    // dirty flag: 0x1 fragment, 0x2 continueButton, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
