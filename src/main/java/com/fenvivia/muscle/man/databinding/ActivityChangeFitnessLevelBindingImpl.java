/*
 * Binds the fitness-level screen to four booleans: beginner, intermediate, advanced and whether
 * save is enabled. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the mask under the object lock and changes only the
 * backgrounds whose bits are set. A chosen level's row layout gets bg_red_rounded_mm and an
 * unchosen one gets bg_transparent_border_gray_mm, while the save button switches between red and
 * gray rounded backgrounds. The constructor calls invalidateAll so the first pass sets all four
 * backgrounds.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Bit layout: 0x1 is advanced, 0x2 intermediate, 0x4 saveButton, 0x8 beginner, and 0x10 is the
 * full refresh from invalidateAll. The masks 0x11, 0x12, 0x14 and 0x18 each pair one variable with
 * the refresh bit.
 */
public class ActivityChangeFitnessLevelBindingImpl extends ActivityChangeFitnessLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 11 are located by resource id. Slots 0 to 4 are the tagged views: 1, 2 and 3 are
     * the row layouts for beginner, intermediate and advanced, and 4 is the save button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.choose_your_fitness_level, 6);
        sViewsWithIds.put(R.id.select_your_fitness_level, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.beginner, 9);
        sViewsWithIds.put(R.id.intermediate, 10);
        sViewsWithIds.put(R.id.advanced, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These rows receive the backgrounds. The beginner, intermediate and advanced TextViews in
     * slots 9 to 11 are passed to the superclass but never restyled here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Scans root once into a 12-slot array, enough for indices 0 to 11.
     */
    public ActivityChangeFitnessLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFitnessLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 11 goes in as
        // advanced, 5 as backIcon, 9 as beginner, and so on. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // saveButton is bound by tag (slot 4), so its tag is cleared like the rows' tags.
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every update mask, so the pass after construction sets all
                // four backgrounds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains set from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false without side effects. The unboxing casts throw on null or on
     * non-Boolean values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.advanced == variableId) {
            setAdvanced((boolean) variable);
        }
        else if (BR.intermediate == variableId) {
            setIntermediate((boolean) variable);
        }
        else if (BR.saveButton == variableId) {
            setSaveButton((boolean) variable);
        }
        else if (BR.beginner == variableId) {
            setBeginner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters share this pattern: store the field, raise the bit under the lock, notify
     * listeners of the BR id, then schedule executeBindings. Two calls before a pass collapse into
     * one update that uses the latest value.
     */
    @Override
    public void setAdvanced(boolean Advanced) {
        this.mAdvanced = Advanced;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advanced);
        super.requestRebind();
    }
    @Override
    public void setIntermediate(boolean Intermediate) {
        this.mIntermediate = Intermediate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.intermediate);
        super.requestRebind();
    }
    @Override
    public void setSaveButton(boolean SaveButton) {
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }
    @Override
    public void setBeginner(boolean Beginner) {
        this.mBeginner = Beginner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.beginner);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean advanced = mAdvanced;
        boolean intermediate = mIntermediate;
        boolean saveButton = mSaveButton;
        boolean beginner = mBeginner;
        android.graphics.drawable.Drawable mboundView3AdvancedMboolPresentClassMboundView3AdvancedMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = null;
        android.graphics.drawable.Drawable mboundView2IntermediateMboolPresentClassMboundView2IntermediateMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = null;
        android.graphics.drawable.Drawable saveButtonSaveButtonMboolPresentClassSaveButtonSaveButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded = null;
        android.graphics.drawable.Drawable mboundView1BeginnerMboolPresentClassMboundView1BeginnerMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = null;

        // Example: setBeginner(true) then setSaveButton(false) gives mask 0x8 | 0x4 = 0xc. 0xc &
        // 0x18 and 0xc & 0x14 are nonzero, while 0xc & 0x11 and 0xc & 0x12 are 0. Row 1 turns red
        // and the save button gray, and rows 2 and 3 are untouched.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (advanced) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    if (intermediate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    if (saveButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    if (beginner) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
        }

            // read mboundView3AdvancedMboolPresentClassMboundView3AdvancedMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm
        if ((dirtyFlags & 0x11L) != 0) {
                    // Each row follows only its own boolean; nothing in this class keeps the three
                    // level flags exclusive, so the row styles show exactly the values that were
                    // set.
                    if (advanced) {
                        mboundView3AdvancedMboolPresentClassMboundView3AdvancedMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        mboundView3AdvancedMboolPresentClassMboundView3AdvancedMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_transparent_border_gray_mm);
                    }
        }

            // read mboundView2IntermediateMboolPresentClassMboundView2IntermediateMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm
        if ((dirtyFlags & 0x12L) != 0) {
                    if (intermediate) {
                        mboundView2IntermediateMboolPresentClassMboundView2IntermediateMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        mboundView2IntermediateMboolPresentClassMboundView2IntermediateMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_transparent_border_gray_mm);
                    }
        }

            // read saveButtonSaveButtonMboolPresentClassSaveButtonSaveButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded
        if ((dirtyFlags & 0x14L) != 0) {
                    // The save button's drawables are resolved with the button's own context: true
                    // gives red rounded, false gives gray rounded.
                    if (saveButton) {
                        saveButtonSaveButtonMboolPresentClassSaveButtonSaveButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        saveButtonSaveButtonMboolPresentClassSaveButtonSaveButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }

            // read mboundView1BeginnerMboolPresentClassMboundView1BeginnerMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm
        if ((dirtyFlags & 0x18L) != 0) {
                    if (beginner) {
                        mboundView1BeginnerMboolPresentClassMboundView1BeginnerMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        mboundView1BeginnerMboolPresentClassMboundView1BeginnerMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_transparent_border_gray_mm);
                    }
        }
        // Writes use the same masks that loaded the drawables, so a background is never set from a
        // local that stayed null.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1BeginnerMboolPresentClassMboundView1BeginnerMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2IntermediateMboolPresentClassMboundView2IntermediateMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AdvancedMboolPresentClassMboundView3AdvancedMboolbgRedRoundedMmMboolPresentBgTransparentBorderGrayMm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, saveButtonSaveButtonMboolPresentClassSaveButtonSaveButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
