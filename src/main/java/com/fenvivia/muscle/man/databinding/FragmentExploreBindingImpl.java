/*
 * Connects the explore layout to an ExploreFragment. setFragment stores the fragment, marks it
 * dirty and requests a rebind, and executeBindings later routes save icon clicks to the fragment's
 * onSavedClick. mDirtyFlags is shared by setters and the bind pass under a lock on this, and
 * records what changed since the last pass. Bit 0x1 means the fragment changed and bit 0x2 means
 * everything must be rebound. The constructor maps the view tree, resets index tags and calls
 * invalidateAll, so the first pass always binds the listener.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by index tag. Each number is the view's slot in
        // the array that mapBindings returns, which has 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // listeners
    private OnClickListenerImpl savedClickListener;

    public FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slots 0 and 1 are the views found by index tag, so only their tags are reset. The
        // id-mapped views in slots 2 to 4 keep theirs.
        this.parentLayout.setTag(null);
        this.saveIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value, leaving only the full-rebind bit
                // 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.fragment returns false and changes nothing. For id BR.fragment, a
        // value that is not an ExploreFragment throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.explore.ExploreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.fenvivia.muscle.man.ui.explore.ExploreFragment Fragment) {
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
        synchronized(this) {
            // The mask is read and cleared together under the lock. A setter called during this
            // pass then marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.ui.explore.ExploreFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnSavedClickAndroidViewViewOnClickListener = null;

        // 0x3 is the fragment bit plus the full-rebind bit, so the listener is refreshed on the
        // first pass and after every setFragment.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onSavedClick
                    fragmentOnSavedClickAndroidViewViewOnClickListener = (((savedClickListener == null) ? (savedClickListener = new OnClickListenerImpl()) : savedClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener stays null, which removes any earlier listener
            // from the save icon.
            this.saveIcon.setOnClickListener(fragmentOnSavedClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.explore.ExploreFragment value;
        /**
         * Reuses one listener object across passes. It returns null for a null fragment, so the
         * caller then installs no listener.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.explore.ExploreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSavedClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
