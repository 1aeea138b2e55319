/*
 * Wires the quick workout screen's scroll-to-top button to a QuickWorkoutFragment. mapBindings
 * fills three slots, the root layout, the button and the list, and all three go to the base class,
 * so the root needs no private field here. setFragment or setVariable stores the fragment and sets
 * its dirty bit; executeBindings takes and clears the bits and, when either bit is set, gives the
 * button a reused OnClickListenerImpl aimed at the current fragment, or null when there is none.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the fragment's onFloatActionButtonClick handler to the scroll-to-top button in slot 1.
 */
public class FragmentQuickWorkoutBindingImpl extends FragmentQuickWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; the root is slot 0 and the button, slot 1, is found
        // through its binding tag.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener;

    public FragmentQuickWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuickWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base parameter order, root, list, button, so slot 2 precedes slot 1; the
        // zero is the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags mapBindings read to find the root and the button.
        this.progressLayout.setTag(null);
        this.scrollToTopActionButton.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it sits inside the 0x3 mask, so the first pass
                // sets the button's listener even without a fragment.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.fragment; another type under that id fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit, so storing null also causes a pass, which clears the
            // button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass land in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after construction (0x2) and setFragment(f) (0x1) the flags are 0x3,
                // the branch runs and the one listener object now targets f.
                if (fragment != null) {
                    // read fragment::onFloatActionButtonClick
                    fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = (((mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set; a null value here removes any earlier listener.
            this.scrollToTopActionButton.setOnClickListener(fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment value) {
            this.value = value;
            // Null fragment yields a null listener rather than one that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue.
            this.value.onFloatActionButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
