/*
 * Binds a missing-equipment row: the equipment name goes into a TextView, and a selected flag
 * picks the backgrounds of three views. The constructor turns the inflated tree into a seven-slot
 * view array, passes the views to the superclass and calls invalidateAll so that the first pass
 * fills everything. setEquipmentName and setSelected store the value, set one bit of mDirtyFlags
 * under this object's lock, notify listeners and request a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose bit, or the full-refresh bit 0x4, is set.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowMissingEquipmentsBindingImpl extends RowMissingEquipmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 come from views tagged for binding in the layout; this table puts the two
        // id-only views at slots 5 and 6 so the constructor can still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumbnail, 5);
        sViewsWithIds.put(R.id.equipment_image, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    public RowMissingEquipmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size, one past the highest slot 6; a smaller count would leave no
        // room for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMissingEquipmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false; the casts follow the superclass parameter order, not slot
        // order, and slot 1 is kept here as mboundView1.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.equipmentName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectEquipment.setTag(null);
        this.selectPlanImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable but lies inside both masks used in
                // executeBindings (0x5 and 0x6), so one pass sets the text and all three
                // backgrounds.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.equipmentName and BR.selected are the ids the setters also pass to
        // notifyPropertyChanged. A null value for BR.selected throws on unboxing, and an unknown
        // id returns false.
        if (BR.equipmentName == variableId) {
            setEquipmentName((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentName(@Nullable String EquipmentName) {
        this.mEquipmentName = EquipmentName;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that sees the bit reads the new
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equipmentName);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String equipmentName = mEquipmentName;
        boolean selected = mSelected;
        Drawable selectEquipmentBackground = null;
        Drawable selectPlanImageviewBackground = null;
        Drawable mboundView1Background = null;

        // Mask 0x6 is selected (0x2) plus full refresh (0x4); after setEquipmentName alone the
        // bits are 0x1, 0x1 & 0x6 is 0, and no drawable is looked up.
        if ((dirtyFlags & 0x6L) != 0) {
                if (selected) {
                    // Bits 0x8 to 0x100 record which branch of selected was taken; they live only
                    // in the local copy, and nothing later in this method tests them.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }

                // read selected ? @drawable/bg_selected_item_top_left : @drawable/bg_select_item_top_left
                selectEquipmentBackground = AppCompatResources.getDrawable(selectEquipment.getContext(), selected ? R.drawable.bg_selected_item_top_left : R.drawable.bg_select_item_top_left);
                // read selected ? @drawable/ic_tick_only_white : @drawable/ic_tick_only_black
                selectPlanImageviewBackground = AppCompatResources.getDrawable(selectPlanImageview.getContext(), selected ? R.drawable.ic_tick_only_white : R.drawable.ic_tick_only_black);
                // read selected ? @drawable/bg_gray_border_secondary_rounded : @drawable/bg_gray_rounded_large_radius_mm
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), selected ? R.drawable.bg_gray_border_secondary_rounded : R.drawable.bg_gray_rounded_large_radius_mm);
        }
        // Mask 0x5 is name (0x1) plus full refresh (0x4), so setSelected alone (0x2) leaves the
        // text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.equipmentName, equipmentName);
        }
        // Same mask as the lookup block, so the drawables applied here are the ones fetched above
        // for the current selected value.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
                ViewBindingAdapter.setBackground(this.selectEquipment, selectEquipmentBackground);
                ViewBindingAdapter.setBackground(this.selectPlanImageview, selectPlanImageviewBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentName
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
