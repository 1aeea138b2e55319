/*
 * Binds four boolean variables to the backgrounds of three option rows and the save button on a
 * body-type screen, choosing a red or a gray rounded drawable for each. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and redraws only the views whose bit, or the rebind-all bit, is set. The
 * constructor maps the view tree first and ends with invalidateAll, so the first pass paints every
 * view from the current variable values.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeBodyTypeBindingImpl extends ActivityChangeBodyTypeBinding {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 4 hold the bound views, which are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.choose_your_body_type, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
    }
    /**
     * Root scroll view, kept only so its binding tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Row whose background follows the ectomorph flag (dirty bit 0x8).
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Row whose background follows the mesomorph flag (dirty bit 0x4).
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Row whose background follows the endomorph flag (dirty bit 0x2).
     */
    private final android.widget.RelativeLayout mboundView3;

    public ActivityChangeBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 8 must cover the highest slot in use, 7; a smaller size would leave views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the rebind-all bit, so the first
        // executeBindings computes every background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops any single bits, which loses nothing
                // because 0x10 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its typed setter; the cast unboxes, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (BR.mesomorph == variableId) {
            setMesomorph((boolean) variable);
        }
        else if (BR.ectomorph == variableId) {
            setEctomorph((boolean) variable);
        }
        else if (BR.endomorph == variableId) {
            setEndomorph((boolean) variable);
        }
        else if (BR.saveButton == variableId) {
            setSaveButton((boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMesomorph(boolean Mesomorph) {
        this.mMesomorph = Mesomorph;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for this property; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.mesomorph);
        super.requestRebind();
    }
    public void setEctomorph(boolean Ectomorph) {
        this.mEctomorph = Ectomorph;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ectomorph);
        super.requestRebind();
    }
    public void setEndomorph(boolean Endomorph) {
        this.mEndomorph = Endomorph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endomorph);
        super.requestRebind();
    }
    public void setSaveButton(boolean SaveButton) {
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // marks a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SaveButton = mSaveButton;
        boolean Endomorph = mEndomorph;
        boolean Mesomorph = mMesomorph;
        boolean Ectomorph = mEctomorph;
        Drawable androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingEndomorphBooleanBgRedRoundedMmBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingMesomorphBooleanBgRedRoundedMmBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingEctomorphBooleanBgRedRoundedMmBgGrayRoundedMm = null;

        // Example: if only setMesomorph(true) has run since the last pass, dirtyFlags is 0x4, so
        // only the 0x14 block matches, bg_red_rounded_mm is loaded, and only mboundView2 gets a
        // new background.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(SaveButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Each drawable is loaded with the context of the view it will be applied to.
            androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm = SaveButton ?
                AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(Endomorph) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            androidxDatabindingViewDataBindingEndomorphBooleanBgRedRoundedMmBgGrayRoundedMm = Endomorph ?
                AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(Mesomorph) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            androidxDatabindingViewDataBindingMesomorphBooleanBgRedRoundedMmBgGrayRoundedMm = Mesomorph ?
                AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(Ectomorph) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            androidxDatabindingViewDataBindingEctomorphBooleanBgRedRoundedMmBgGrayRoundedMm = Ectomorph ?
                AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        // Backgrounds are applied in a second pass using the same masks, so a view whose bit is
        // clear keeps its current background.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingEctomorphBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, androidxDatabindingViewDataBindingMesomorphBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, androidxDatabindingViewDataBindingEndomorphBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.saveButton, androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
    }
    // dirty bits: 0x1 saveButton, 0x2 endomorph, 0x4 mesomorph, 0x8 ectomorph, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
