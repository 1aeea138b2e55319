/*
 * Binds the exercises list layout to an ExercisesFragment by attaching one click listener to the
 * scroll-to-top button, which calls the fragment's onFloatActionButtonClick. The root view itself
 * is the ConstraintLayout exposed as progressLayout. setFragment marks bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings takes and clears the bits under the lock before reattaching the
 * listener when either is set.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentExercisesBindingImpl extends FragmentExercisesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only recycler_view is found by id, into slot 2; slots 0 and 1 hold the root
        // ConstraintLayout and the scroll-to-top RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // variables
    private OnClickListenerImpl mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener;
    /**
     * Starting with every bit set keeps a pass pending until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentExercisesBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 3-slot array, indices 0 to 2, which the private constructor reads by
        // fixed index.
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds
                )
        );
    }

    private FragmentExercisesBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.RelativeLayout) bindings[1]
        );

        // The tags on the root and on the button are cleared once both are held in fields; the
        // recycler view has no bound values.
        progressLayout.setTag(null);
        scrollToTopActionButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.fragment is accepted; any other id changes nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment Fragment) {
        // Stores the fragment, marks bit 0x1, notifies observers of the property and schedules a
        // rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = null;

        // The listener is created once and repointed at the current fragment. When fragment is
        // null the local stays null, and the button's click listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (fragment != null) {
                // read fragment::onFloatActionButtonClick
                fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = (((mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.scrollToTopActionButton.setOnClickListener(fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment value;
        /**
         * Returns null for a null fragment so the result can be passed straight to
         * setOnClickListener; otherwise it returns this instance.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment held from the last setValue call.
            this.value.onFloatActionButtonClick(arg0); 
        }
    }
}
