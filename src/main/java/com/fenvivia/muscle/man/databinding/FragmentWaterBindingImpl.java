/*
 * Binds the water sign-up screen to a WaterFragment. Setting the fragment marks bit 0x1 and
 * requests a rebind. executeBindings then attaches one shared continue listener to both the yes
 * and no buttons. The two buttons differ only in the tags set once in the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentWaterBindingImpl extends FragmentWaterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, into slot 3 of the four slots that mapBindings fills.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

    public FragmentWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 2 is the no button, slot 3 the title and slot 1 the yes
        // button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both buttons get the same listener, so these "no" and "yes" tags are what tell the two
        // clicks apart in the view passed to onContinueClick.
        this.noButton.setTag("no");
        this.yesButton.setTag("yes");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all. Mask 0x3 in executeBindings covers both it and the
                // fragment bit 0x1, so either bit rebinds the listeners.
                mDirtyFlags = 0x2L;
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

    public void setFragment(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.WaterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setFragment call made during this
        // pass is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.WaterFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnContinueClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the fragment is null the local stays null, and both buttons lose their click
                // listener.
                if (fragment != null) {
                    if (mFragmentOnContinueClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnContinueClickAndroidViewViewOnClickListener = new FragmentWaterBindingImpl.OnClickListenerImpl();
                    }
                    fragmentOnContinueClickListener = mFragmentOnContinueClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.noButton.setOnClickListener(fragmentOnContinueClickListener);
                this.yesButton.setOnClickListener(fragmentOnContinueClickListener);
        }
    }
    // Listener Stub Implementations
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.WaterFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.WaterFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed without one; otherwise
            // the cached instance is returned and reused.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) { 
            this.value.onContinueClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
