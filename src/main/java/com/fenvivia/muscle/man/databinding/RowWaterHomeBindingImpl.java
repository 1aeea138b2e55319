/*
 * Concrete binding for the water row. It looks up its views by id, and once the fields are set it
 * never binds any data to them. Its id table maps each child view id to a fixed slot in the
 * bindings array. mapBindings fills that array, and the constructor casts each slot into the
 * matching base-class field. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class RowWaterHomeBindingImpl extends RowWaterHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 hold views found by id, and slot 0 is reserved for the root, which is
        // tagged rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.water_layout, 1);
        sViewsWithIds.put(R.id.water_text, 2);
        sViewsWithIds.put(R.id.drink_water, 3);
        sViewsWithIds.put(R.id.water_completed_tick, 4);
        sViewsWithIds.put(R.id.glass_of_water_amount, 5);
        sViewsWithIds.put(R.id.water_today_progress_bar, 6);
    }

    public RowWaterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root slot plus the six id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private RowWaterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot order differs from constructor order: drinkWater is slot 3, glassOfWaterAmount 5,
        // waterCompletedTick 4, waterLayout 1, waterText 2 and the progress bar 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
        );
        // The root is kept in its own field because the base class has no slot for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so views keep whatever state they had when inflated or were
            // given elsewhere.
            mDirtyFlags = 0;
        }
    }
}
