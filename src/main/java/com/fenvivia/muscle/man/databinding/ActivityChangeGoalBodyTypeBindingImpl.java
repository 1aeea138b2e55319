/*
 * Colours four views from four boolean variables: each true value gives its view the red rounded
 * background and each false value the gray one. The views are the save button and three
 * RelativeLayouts. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * asks for a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * redraws only the views whose bit, or the invalidate-all bit 0x10, is set. The constructor ends
 * with invalidateAll, so the first pass sets all four backgrounds.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeGoalBodyTypeBindingImpl extends ActivityChangeGoalBodyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout ids and values are slots in the bindings array. Slots 5 to 7 hold views
        // that have ids but no expressions. Slots 0 to 4 are the views with expressions, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.choose_your_body_type, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityChangeGoalBodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 8 slots, which must cover
        // the highest slot index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGoalBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange has nothing to do. The arguments must follow the superclass parameter
        // order: slots 5, 6, 7, then the save button in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the views with no
        // leftover binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass resolves
        // and applies all four drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already fires every branch, so
                // dropping the per-variable bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the all-ones starting value, before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each cast unboxes, so passing null for a known id throws a NullPointerException. An
            // unknown id leaves everything untouched and returns false.
            if (BR.saveButton == variableId) {
                setSaveButton((boolean) variable);
            }
            else if (BR.extraBulk == variableId) {
                setExtraBulk((boolean) variable);
            }
            else if (BR.muscular == variableId) {
                setMuscular((boolean) variable);
            }
            else if (BR.cut == variableId) {
                setCut((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSaveButton(boolean SaveButton) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveButton);
        // The bits accumulate until the next pass, so several setters called in a row are handled
        // by a single executeBindings.
        super.requestRebind();
    }
    public void setExtraBulk(boolean ExtraBulk) {
        this.mExtraBulk = ExtraBulk;
        synchronized(this) {
            // Bit 0x2 belongs to extraBulk and selects mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extraBulk);
        super.requestRebind();
    }
    public void setMuscular(boolean Muscular) {
        this.mMuscular = Muscular;
        synchronized(this) {
            // Bit 0x4 belongs to muscular and selects mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.muscular);
        super.requestRebind();
    }
    public void setCut(boolean Cut) {
        this.mCut = Cut;
        synchronized(this) {
            // Bit 0x8 belongs to cut and selects mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setter that runs during the
            // pass then sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean saveButtonActive = this.mSaveButton;
        boolean extraBulk = this.mExtraBulk;
        boolean muscular = this.mMuscular;
        boolean cut = this.mCut;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableSaveButton = null;

        // Each mask pairs one variable's bit with 0x10. For example, after only setMuscular,
        // dirtyFlags is 0x4. Then 0x4 & 0x14 is non-zero while 0x11, 0x12 and 0x18 give 0, so only
        // mboundView2 is redrawn.
        long dirtyFlagsSaveButton = dirtyFlags & 0x11L;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableExtraBulk = null;

        long dirtyFlagsExtraBulk = dirtyFlags & 0x12L;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableMuscular = null;

        long dirtyFlagsMuscular = dirtyFlags & 0x14L;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableCut = null;

        long dirtyFlagsCut = dirtyFlags & 0x18L;

        // The drawable is resolved through the target view's own context.
        if (dirtyFlagsSaveButton != 0) {
            // read saveButton ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            androidGraphicsDrawableDrawableSaveButton = saveButtonActive ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_gray_rounded_mm));
        }
        if (dirtyFlagsExtraBulk != 0) {
            // read extraBulk ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            androidGraphicsDrawableDrawableExtraBulk = extraBulk ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_mm));
        }
        if (dirtyFlagsMuscular != 0) {
            // read muscular ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            androidGraphicsDrawableDrawableMuscular = muscular ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_gray_rounded_mm));
        }
        if (dirtyFlagsCut != 0) {
            // read cut ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            androidGraphicsDrawableDrawableCut = cut ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_mm));
        }
        // These are the same masks as above, so a drawable left null because its branch was
        // skipped is never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            // cut drives the first RelativeLayout, mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidGraphicsDrawableDrawableCut);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidGraphicsDrawableDrawableMuscular);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidGraphicsDrawableDrawableExtraBulk);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, androidGraphicsDrawableDrawableSaveButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveButton
        flag 1 (0x2L): extraBulk
        flag 2 (0x4L): muscular
        flag 3 (0x8L): cut
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
