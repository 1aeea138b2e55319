/*
 * Wires the favourites screen's go-back text to a QuickWorkoutsFavoriteFragment. mapBindings fills
 * four slots: the root, the text, the list and the empty-state layout; the list and layout go to
 * the base while the root and text stay in private fields. setFragment or setVariable stores the
 * fragment and sets its dirty bit. executeBindings takes and clears the bits and, when either is
 * set, gives the text a reused OnClickListenerImpl aimed at the current fragment, or null when
 * there is none.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the fragment's onGoBackToClick handler to the go-back text in slot 1. The other views
 * only have ids.
 */
public class FragmentQuickWorkoutsFavoriteBindingImpl extends FragmentQuickWorkoutsFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 2 and the empty-state layout slot 3; slots 0 and 1, the root and the
        // go-back text, are found through their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.no_quick_workouts, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentOnGoBackToClickAndroidViewViewOnClickListener;

    public FragmentQuickWorkoutsFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickWorkoutsFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base parameter order, so slot 3 comes before slot 2; the zero is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings read, here on the root and the text.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and lies in the 0x3 mask, so the first pass sets the
                // text's listener even before a fragment arrives.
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
            setFragment((com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit; a null fragment still causes a pass, which removes the
            // text's listener.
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
        // Takes and clears the bits under the lock, so a setter running during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnGoBackToClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: flags 0x3 with fragment f create the listener once and aim it at f; a
                // later setFragment(g) gives 0x1 and retargets that same object to g.
                if (fragment != null) {
                    // read fragment::onGoBackToClick
                    fragmentOnGoBackToClickAndroidViewViewOnClickListener = (((mFragmentOnGoBackToClickAndroidViewViewOnClickListener == null) ? (mFragmentOnGoBackToClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnGoBackToClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Called when either bit is set; a null value removes any earlier listener.
            this.mboundView1.setOnClickListener(fragmentOnGoBackToClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener is installed that would fail in
            // onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue.
            this.value.onGoBackToClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
