/*
 * Binds the favourite-exercises layout to an ExerciseFavoriteFragment. The only bound behaviour is
 * a click listener on a TextView that forwards taps to the fragment's onGoBackToClick. setFragment
 * marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, then rebuilds and attaches the listener when either bit is set. The progress layout,
 * recycler view and empty-state layout are only exposed as fields and get no bound values.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentExerciseFavoriteBindingImpl extends FragmentExerciseFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2, 3 and 4 are found by view id; slots 0 and 1 hold the root RelativeLayout and
        // the clickable TextView read by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_linear_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.no_favourites, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mFragmentOnGoBackToClickAndroidViewViewOnClickListener;
    /**
     * All bits start set, so a pass is pending from construction until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentExerciseFavoriteBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, matching the slots read in the private
        // constructor.
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds
                )
        );
    }

    private FragmentExerciseFavoriteBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[4]
                , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the listener even if setFragment is never
        // called.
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
        // Only id BR.fragment is accepted here. Any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment Fragment) {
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
        // Taking and zeroing the flags together means a setFragment during the pass marks a bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnGoBackToClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the fragment bit and the invalidate bit. The listener object is
        // created once and reused. With a null fragment the local stays null, so the TextView's
        // click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (fragment != null) {
                // read fragment::onGoBackToClick
                fragmentOnGoBackToClickAndroidViewViewOnClickListener = (((mFragmentOnGoBackToClickAndroidViewViewOnClickListener == null) ? (mFragmentOnGoBackToClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnGoBackToClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnGoBackToClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment value;
        /**
         * Returns null for a null fragment so the caller can pass the result straight to
         * setOnClickListener; otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment held from the last setValue call.
            this.value.onGoBackToClick(arg0); 
        }
    }
}
