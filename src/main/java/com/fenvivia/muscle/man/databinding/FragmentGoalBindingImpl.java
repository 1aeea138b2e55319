/*
 * Binds the goal selection layout to a GoalFragment and two boolean flags. Each setter stores its
 * value, sets its own dirty bit (0x1 build muscle, 0x2 fragment, 0x4 lose weight) and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The build-muscle layout and the layout in mboundView2 each get a red or
 * gray rounded background from their flag. Those two layouts and the button in mboundView3 get
 * click listeners that forward to the fragment, using listener objects created once and then
 * retargeted.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentGoalBindingImpl extends FragmentGoalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only whats_your_goal is found by id, at slot 4. Slots 0 to 3 (root, build-muscle layout,
        // mboundView2, mboundView3) come from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whats_your_goal, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnLoseWeightClickAndroidViewViewOnClickListener;

    public FragmentGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.buildMusclesMainLayout.setTag(null);
        // Views without an id in the map are kept in private fields, so the binding can still set
        // their listeners and backgrounds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass applies gray backgrounds from the default false flags, plus listeners for
        // whatever fragment is set, which at this point is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks that executeBindings tests, so this bit alone
                // refreshes every background and listener.
                mDirtyFlags = 0x8L;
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
        if (BR.buildMuscle == variableId) {
            // The cast unboxes a Boolean, so a null or non-Boolean value throws here and nothing
            // is stored.
            setBuildMuscle((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment) variable);
        }
        else if (BR.loseWeight == variableId) {
            setLoseWeight((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuildMuscle(boolean BuildMuscle) {
        this.mBuildMuscle = BuildMuscle;
        synchronized(this) {
            // Only the build-muscle background reads this bit. The listeners and the other
            // background are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buildMuscle);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setLoseWeight(boolean LoseWeight) {
        this.mLoseWeight = LoseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loseWeight);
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
        // The values are read into locals after the flags are taken, so one pass works from one
        // consistent set of values.
        boolean buildMuscle = mBuildMuscle;
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment fragment = mFragment;
        boolean loseWeight = mLoseWeight;
        android.graphics.drawable.Drawable buildMuscleBackground = null;
        android.view.View.OnClickListener fragmentOnBuildMuscleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnLoseWeightClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable loseWeightBackground = null;

        // 0x9 is build muscle (0x1) plus rebind all (0x8). For example, setBuildMuscle(true)
        // leaves 0x1, and 0x1 & 0x9 = 0x1, so the red drawable is loaded for the build-muscle
        // layout.
        if ((dirtyFlags & 0x9L) != 0) {


            if((dirtyFlags & 0x9L) != 0) {
                if(buildMuscle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // red background when the goal is selected, gray otherwise
                buildMuscleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buildMusclesMainLayout.getContext(), ((buildMuscle) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        // 0xa is fragment (0x2) plus rebind all (0x8). If the fragment is null, all three listener
        // locals stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each listener field is created on first use and then only retargeted. setValue
                // returns that same object, so a view keeps one listener instance across fragment
                // changes.
                if (fragment != null) {
                    // read fragment::onBuildMuscleClick
                    fragmentOnBuildMuscleClickAndroidViewViewOnClickListener = (((mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onLoseWeightClick
                    fragmentOnLoseWeightClickAndroidViewViewOnClickListener = (((mFragmentOnLoseWeightClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLoseWeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnLoseWeightClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0xc is lose weight (0x4) plus rebind all. For example, setLoseWeight(false) leaves 0x4,
        // and 0x4 & 0xc = 0x4, so the layout in mboundView2 gets the gray drawable.
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {
                if(loseWeight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // red background when the goal is selected, gray otherwise
                loseWeightBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ((loseWeight) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it. A pass that changed one flag therefore leaves the other views untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buildMusclesMainLayout, buildMuscleBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All three listeners depend on the same fragment bit, so they are set together. With
            // a null fragment each view gets a null listener and stops handling clicks.
            this.buildMusclesMainLayout.setOnClickListener(fragmentOnBuildMuscleClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnLoseWeightClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, loseWeightBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment value;
        /**
         * Returns null for a null fragment so the binding installs no listener. Otherwise it
         * returns this, which forwards clicks to onBuildMuscleClick.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuildMuscleClick(arg0); 
        }
    }
    /**
     * Same pattern as above, but forwards to onContinueClick; it is attached to the button in
     * mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to onLoseWeightClick; it is attached to the layout in
     * mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoseWeightClick(arg0); 
        }
    }
    // dirty flag: 0x1 buildMuscle, 0x2 fragment, 0x4 loseWeight, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
