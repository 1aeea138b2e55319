/*
 * Binds the training-location sign-up screen to a TrainingLocationFragment and two booleans, home
 * and gym. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The home row and its radio button share one click listener, the gym row and its radio button
 * share another, and the button in slot 5 gets the continue listener. Each selection drives both
 * the radio button's check and its row's background drawable.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentTrainingLocationBindingImpl extends FragmentTrainingLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title text view's id to binding slot 6, which lies inside the seven slots that
     * mapBindings fills below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.where_do_you_usually_train, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mFragmentOnGymClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first use and then kept; each later rebind only points
     * them at the current fragment through setValue.
     */
    private OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnHomeClickAndroidViewViewOnClickListener;

    public FragmentTrainingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for seven binding slots; the private constructor casts each slot to a fixed view
        // type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.gymRadiobutton.setTag(null);
        this.homeRadiobutton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets listeners, checks and backgrounds even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all and is part of every mask in executeBindings (0x9, 0xa
                // and 0xc), so all three groups rebind. For example, 0x8 & 0xa is nonzero, so the
                // home branch runs.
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

    /**
     * The value is stored before the bit is set under the lock, so a pass that sees the bit also
     * sees the new fragment.
     */
    public void setFragment(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls only within mask 0x9, so a new fragment rebinds the listeners but
            // leaves the checks and backgrounds alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setHome(boolean Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0xa, which covers the home check and background.
            // Setting home does not clear gym, so both can be true at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }
    public void setGym(boolean Gym) {
        this.mGym = Gym;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0xc, which covers the gym check and background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gym);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same set of
        // values.
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment fragment = mFragment;
        boolean home = mHome;
        boolean gym = mGym;
        OnClickListenerImpl fragmentOnGymClickListener = null;
        OnClickListenerImpl1 fragmentOnContinueClickListener = null;
        OnClickListenerImpl2 fragmentOnHomeClickListener = null;
        android.graphics.drawable.Drawable homeBackground = null;
        android.graphics.drawable.Drawable gymBackground = null;

        // Example: after setHome(true) alone the flags are 0x2. Since 0x2 & 0x9 is 0, this block
        // and the listener block below are skipped, and the current listeners stay in place.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null fragment the three listener locals stay null, so the listener block
                // below removes the click listeners from all five views.
                if (fragment != null) {
                    if (mFragmentOnGymClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnGymClickAndroidViewViewOnClickListener = new FragmentTrainingLocationBindingImpl.OnClickListenerImpl();
                    }
                    fragmentOnGymClickListener = mFragmentOnGymClickAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentOnContinueClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnContinueClickAndroidViewViewOnClickListener = new FragmentTrainingLocationBindingImpl.OnClickListenerImpl1();
                    }
                    fragmentOnContinueClickListener = mFragmentOnContinueClickAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentOnHomeClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnHomeClickAndroidViewViewOnClickListener = new FragmentTrainingLocationBindingImpl.OnClickListenerImpl2();
                    }
                    fragmentOnHomeClickListener = mFragmentOnHomeClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // mark which background branch is used
                if((dirtyFlags & 0xaL) != 0) {
                    if(home) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A selected row gets bg_red_rounded_mm and an unselected row gets
                    // bg_gray_rounded_mm; the drawable is loaded through the row's own context.
                    if (home) {
                                homeBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                                homeBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // mark which background branch is used
                if((dirtyFlags & 0xcL) != 0) {
                    if(gym) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    if (gym) {
                                gymBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                                gymBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gymRadiobutton, gym);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, gymBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Each radio button shares a listener with its row, so tapping the home row or its
                // radio button calls onHomeClick, and the same holds for gym.
                this.gymRadiobutton.setOnClickListener(fragmentOnGymClickListener);
                this.homeRadiobutton.setOnClickListener(fragmentOnHomeClickListener);
                this.mboundView1.setOnClickListener(fragmentOnHomeClickListener);
                this.mboundView3.setOnClickListener(fragmentOnGymClickListener);
                this.mboundView5.setOnClickListener(fragmentOnContinueClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homeRadiobutton, home);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, homeBackground);
        }
    }
    // Listener Stub Implementations
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment value;
        /**
         * Returns null for a null fragment, so no listener is installed without a target;
         * otherwise it returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) { 
            this.value.onGymClick(view); 
        }
    }
    /**
     * Follows the same pattern as the class above but forwards to onContinueClick; the class below
     * forwards to onHomeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) { 
            this.value.onContinueClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) { 
            this.value.onHomeClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
