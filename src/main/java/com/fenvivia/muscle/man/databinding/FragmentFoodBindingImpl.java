/*
 * Binds the food screen layout to a FoodFragment and drives one dynamic value, the save icon's
 * click listener. The constructor maps the inflated view tree into a nine-slot array, passes the
 * typed views to the base class, clears their binding tags and marks everything dirty. setFragment
 * and setVariable store the fragment, set a dirty bit and request a rebind. executeBindings then
 * reads and clears the bits under the object lock; when the fragment or a full rebind is pending,
 * it points the save icon at a reused listener that forwards clicks to the fragment's
 * onSavedClick.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentFoodBindingImpl extends FragmentFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1, the root layout and
        // the save icon, are not listed here, so mapBindings finds them from the binding tags on
        // those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.preparing_recipes_layout, 5);
        sViewsWithIds.put(R.id.exo_player, 6);
        sViewsWithIds.put(R.id.loading_recipes, 7);
        sViewsWithIds.put(R.id.retry_download, 8);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnSavedClickAndroidViewViewOnClickListener;

    public FragmentFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array, one past the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot, so a slot that holds a view of another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.progressLayout.setTag(null);
        this.saveIcon.setTag(null);
        setRootTag(root);
        // Starting with a full rebind lets the first binding pass set the save listener, even to
        // null when no fragment has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every bit already set, including the all-ones start
                // value. This is enough because every mask executeBindings tests includes 0x4.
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
        // Any other id returns false, telling the caller it was not accepted.
        if (BR.fragment == variableId) {
            // A value that is not a FoodFragment throws ClassCastException here. A null value is
            // accepted and later removes the listener.
            setFragment((com.fenvivia.muscle.man.ui.food.FoodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.food.FoodFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any other pending bit. The lock matches the one executeBindings takes when
            // it reads and clears the flags.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.ui.food.FoodFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnSavedClickAndroidViewViewOnClickListener = null;

        // 0x6 is the fragment bit 0x2 plus the rebind-all bit 0x4. For example, after setFragment
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read fragment::onSavedClick
                    if (mFragmentOnSavedClickAndroidViewViewOnClickListener == null) {
                        // One listener object serves the binding's whole life; only its target
                        // fragment is swapped.
                        mFragmentOnSavedClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnSavedClickAndroidViewViewOnClickListener = mFragmentOnSavedClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null fragment the local is still null here, so the save icon loses its click
            // listener.
            this.saveIcon.setOnClickListener(fragmentOnSavedClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.food.FoodFragment value;
        /**
         * Returning null for a null fragment makes the binding install no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.food.FoodFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSavedClick(arg0); 
        }
    }
    // dirty flag: 0x2 fragment, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
