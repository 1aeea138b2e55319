/*
 * Wires the home screen's settings icon to a HomeFragment and hands the layout's other views to
 * the base class. The public constructor walks the inflated tree once with mapBindings, and the
 * private one casts each slot into the base fields before invalidateAll marks everything stale and
 * schedules a pass. setFragment, directly or through setVariable, stores the fragment and sets its
 * dirty bit. executeBindings later takes and clears the bits and, when either bit is set, points
 * the icon's click listener at one reused OnClickListenerImpl holding the current fragment, or at
 * null when there is none.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.ui.home.HomeFragment;

/**
 * Binds the fragment's onSettingsClick to the settings icon; the other views are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings only has plain views to
     * place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; these views carry
        // no expressions and are looked up only so the base fields can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.weekly_progress, 4);
        sViewsWithIds.put(R.id.calendar_progress_home, 5);
        sViewsWithIds.put(R.id.progress_linear_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl settingsClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the settings icon (binding_1) and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; the zero is
        // the count of observed fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find this view; the next line does the same for the
        // settings icon.
        this.mboundView0.setTag(null);
        this.settingsIcon.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full rebind, and the 0x3 mask in
                // executeBindings picks it up even if no fragment was ever set, in which case the
                // icon gets a null listener.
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
        // Returns false for any id but BR.fragment, telling the caller the variable is not part of
        // this layout; a value of another type under that id fails the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit, so setFragment(null) still causes a pass, and that pass
            // removes the icon's listener.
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment fragment = mFragment;
        View.OnClickListener fragmentOnSettingsClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is reused across passes and setValue swaps its target.
                // Example: flags 0x3 after construction plus setFragment(f) give the listener
                // wrapping f; flags 0x1 after setFragment(null) skip this branch and leave the
                // listener null.
                if (fragment != null) {
                    // read fragment::onSettingsClick
                    fragmentOnSettingsClickAndroidViewViewOnClickListener = (((settingsClickListener == null) ? (settingsClickListener = new OnClickListenerImpl()) : settingsClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.settingsIcon.setOnClickListener(fragmentOnSettingsClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to whichever fragment setValue stored last.
            value.onSettingsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
