/*
 * Builds the water bottom sheet binding from its inflated root. mapBindings walks the view tree
 * into a thirty-four-slot array, and the private constructor casts each slot to its view type and
 * passes thirty-three of them to the parent in its parameter order. Slot 0, the top CardView, is
 * kept here. The layout has no variables, so the rebind cycle only moves the dirty flag:
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports true in between.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class BottomSheetWaterMyJourneyLayoutBindingImpl extends BottomSheetWaterMyJourneyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 33 in the order they are put here, and mapBindings is asked for 34
        // slots to add the card view at slot 0. Adding a view therefore needs a new slot number, a
        // larger count and a matching argument in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.notification_holder, 4);
        sViewsWithIds.put(R.id.enable_water_notifications, 5);
        sViewsWithIds.put(R.id.water_holder, 6);
        sViewsWithIds.put(R.id.confetti_view, 7);
        sViewsWithIds.put(R.id.wave_loading_view, 8);
        sViewsWithIds.put(R.id.id_icon_at_water, 9);
        sViewsWithIds.put(R.id.goal_completed, 10);
        sViewsWithIds.put(R.id.water_text, 11);
        sViewsWithIds.put(R.id.info_holder, 12);
        sViewsWithIds.put(R.id.today_total_water_drank, 13);
        sViewsWithIds.put(R.id.water_drunk, 14);
        sViewsWithIds.put(R.id.average_layout, 15);
        sViewsWithIds.put(R.id.week_average_water_drank, 16);
        sViewsWithIds.put(R.id.average_drunk_water, 17);
        sViewsWithIds.put(R.id.month_average_water_drank, 18);
        sViewsWithIds.put(R.id.goal_achieved, 19);
        sViewsWithIds.put(R.id.glass_holder, 20);
        sViewsWithIds.put(R.id.first_glass_water, 21);
        sViewsWithIds.put(R.id.first_glass_selected, 22);
        sViewsWithIds.put(R.id.first_glass_size, 23);
        sViewsWithIds.put(R.id.second_glass_water, 24);
        sViewsWithIds.put(R.id.second_glass_selected, 25);
        sViewsWithIds.put(R.id.second_glass_size, 26);
        sViewsWithIds.put(R.id.third_glass_water, 27);
        sViewsWithIds.put(R.id.third_glass_selected, 28);
        sViewsWithIds.put(R.id.third_glass_size, 29);
        sViewsWithIds.put(R.id.fourth_glass_water, 30);
        sViewsWithIds.put(R.id.fourth_glass_selected, 31);
        sViewsWithIds.put(R.id.fourth_glass_size, 32);
        sViewsWithIds.put(R.id.drink_water_button, 33);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public BottomSheetWaterMyJourneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BottomSheetWaterMyJourneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. The first,
        // averageDrunkWater, comes from slot 17 (average_drunk_water), and the last,
        // weekAverageWaterDrank, comes from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 has no id in the map; it holds the CardView at the top of the layout, kept
        // privately because the parent has no field for it.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits, so this call narrows them to 0x1
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the zero passed as the local field count means no
        // observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset is left because no expression writes to these views; the lock keeps
        // the reset from racing with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
