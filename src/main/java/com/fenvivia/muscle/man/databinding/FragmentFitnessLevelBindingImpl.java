/*
 * Drives the fitness level choice screen. Three row containers switch between a red rounded and a
 * gray-bordered background according to the beginner, intermediate and advanced flags. Those rows
 * and the continue button forward clicks to the FitnessLevelFragment. Each setter stores its
 * value, sets its own bit in mDirtyFlags under a lock on this, notifies observers and requests a
 * rebind. executeBindings then takes and clears the mask and updates only views whose inputs
 * changed. Bit 0x10 forces everything, and the constructor sets it through invalidateAll so the
 * first pass binds every view.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentFitnessLevelBindingImpl extends FragmentFitnessLevelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The array has 11 slots. Ids listed here fill slots 5 to 10, and slots 0 to 4 are filled
        // from index tags in the layout.
        sViewsWithIds.put(R.id.choose_your_fitness_level, 5);
        sViewsWithIds.put(R.id.select_your_fitness_level, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.beginner, 8);
        sViewsWithIds.put(R.id.intermediate, 9);
        sViewsWithIds.put(R.id.advanced, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row containers in slots 1 to 3 receive the beginner, intermediate and advanced backgrounds
     * and click listeners respectively. Slot 0 only has its tag reset.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl2 advancedClickListener;
    /**
     * One cached listener object per action. Each is created on the first bind pass that has a
     * fragment and reused afterwards.
     */
    private OnClickListenerImpl beginnerClickListener;
    private OnClickListenerImpl1 continueClickListener;
    private OnClickListenerImpl3 intermediateClickListener;

    public FragmentFitnessLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor expects, not in slot order. For
        // example, advanced comes from slot 10 and continueButton from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views found by index tag, in slots 0 to 4, have their tags reset. The id-mapped
        // text views and linear layout keep theirs.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Assigning it replaces the all-ones start value, and
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For the boolean ids the Object is cast with (boolean), so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException. An unknown id returns
        // false and changes nothing.
        if (BR.advanced == variableId) {
            setAdvanced((boolean) variable);
        }
        else if (BR.beginner == variableId) {
            setBeginner((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment) variable);
        }
        else if (BR.intermediate == variableId) {
            setIntermediate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvanced(boolean Advanced) {
        this.mAdvanced = Advanced;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so any pass they
            // trigger already sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advanced);
        super.requestRebind();
    }
    @Override
    public void setBeginner(boolean Beginner) {
        this.mBeginner = Beginner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.beginner);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIntermediate(boolean Intermediate) {
        this.mIntermediate = Intermediate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.intermediate);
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
            // Reading and clearing the mask together under the lock means a setter racing with
            // this pass sets a fresh bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works from one consistent set of
        // values.
        boolean advanced = mAdvanced;
        boolean intermediate = mIntermediate;
        boolean beginner = mBeginner;
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment fragment = mFragment;
        // Each listener and drawable starts null and keeps that value unless its block below runs.
        android.view.View.OnClickListener fragmentOnBeginnerClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable BeginnerMboundView1AndroidDrawableBgRedRoundedMmMboundView1AndroidDrawableBgTransparentBorderGrayMm = null;
        android.view.View.OnClickListener fragmentOnIntermediateClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable IntermediateMboundView2AndroidDrawableBgRedRoundedMmMboundView2AndroidDrawableBgTransparentBorderGrayMm = null;
        android.view.View.OnClickListener fragmentOnAdvancedClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable AdvancedMboundView3AndroidDrawableBgRedRoundedMmMboundView3AndroidDrawableBgTransparentBorderGrayMm = null;

        // 0x18 is the fragment bit plus full rebind. When the fragment is null, all four listeners
        // stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (fragment != null) {
                    // read fragment::onBeginnerClick
                    fragmentOnBeginnerClickAndroidViewViewOnClickListener = (((beginnerClickListener == null) ? (beginnerClickListener = new OnClickListenerImpl()) : beginnerClickListener).setValue(fragment));
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((continueClickListener == null) ? (continueClickListener = new OnClickListenerImpl1()) : continueClickListener).setValue(fragment));
                    // read fragment::onAdvancedClick
                    fragmentOnAdvancedClickAndroidViewViewOnClickListener = (((advancedClickListener == null) ? (advancedClickListener = new OnClickListenerImpl2()) : advancedClickListener).setValue(fragment));
                    // read fragment::onIntermediateClick
                    fragmentOnIntermediateClickAndroidViewViewOnClickListener = (((intermediateClickListener == null) ? (intermediateClickListener = new OnClickListenerImpl3()) : intermediateClickListener).setValue(fragment));
                }
        }
        // 0x14 is the beginner bit plus full rebind. For example, setBeginner(true) alone leaves
        // mask 0x4, so only this block and its matching background step run, giving the first row
        // bg_red_rounded_mm. The other rows and the listeners are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(beginner) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read beginner ? @drawable/bg_red_rounded_mm : @drawable/bg_transparent_border_gray_mm
                BeginnerMboundView1AndroidDrawableBgRedRoundedMmMboundView1AndroidDrawableBgTransparentBorderGrayMm = beginner ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_transparent_border_gray_mm);
        }
        // 0x12 is the intermediate bit plus full rebind. A false value gives the second row
        // bg_transparent_border_gray_mm.
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(intermediate) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read intermediate ? @drawable/bg_red_rounded_mm : @drawable/bg_transparent_border_gray_mm
                IntermediateMboundView2AndroidDrawableBgRedRoundedMmMboundView2AndroidDrawableBgTransparentBorderGrayMm = intermediate ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_transparent_border_gray_mm);
        }
        // 0x11 is the advanced bit plus full rebind and drives the third row the same way. The
        // three flags are read independently here, so this class does not stop more than one row
        // from showing the red background.
        if ((dirtyFlags & 0x11L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    if(advanced) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read advanced ? @drawable/bg_red_rounded_mm : @drawable/bg_transparent_border_gray_mm
                AdvancedMboundView3AndroidDrawableBgRedRoundedMmMboundView3AndroidDrawableBgTransparentBorderGrayMm = advanced ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_transparent_border_gray_mm);
        }
        // Listeners are set even when null, which detaches earlier ones after the fragment becomes
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.continueButton.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentOnBeginnerClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnIntermediateClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnAdvancedClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each background step tests the same mask as the block that chose its drawable, so it
            // applies the chosen drawable rather than the initial null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, BeginnerMboundView1AndroidDrawableBgRedRoundedMmMboundView1AndroidDrawableBgTransparentBorderGrayMm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, IntermediateMboundView2AndroidDrawableBgRedRoundedMmMboundView2AndroidDrawableBgTransparentBorderGrayMm);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, AdvancedMboundView3AndroidDrawableBgRedRoundedMmMboundView3AndroidDrawableBgTransparentBorderGrayMm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value;
        /**
         * Points the cached listener at the current fragment. It returns null when the fragment is
         * null, which leaves the view without a listener.
         */
        public OnClickListenerImpl2 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the fragment stored by the last bind pass. A later setFragment reaches this
            // listener only after the next pass.
            value.onAdvancedClick(arg0);
        }
    }
    /**
     * Listener for the beginner row. Like the other three, it forwards the clicked view to the
     * fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBeginnerClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onContinueClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onIntermediateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advanced
        flag 1 (0x2L): intermediate
        flag 2 (0x4L): beginner
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): intermediate is false
        flag 6 (0x40L): intermediate is true
        flag 7 (0x80L): advanced is false
        flag 8 (0x100L): advanced is true
        flag 9 (0x200L): beginner is false
        flag 10 (0x400L): beginner is true
    flag mapping end*/
}
