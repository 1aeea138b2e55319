/*
 * Binds three walking-time flags and a save-button flag to backgrounds, so each option row and the
 * save button show a red rounded drawable when its flag is true and a gray one otherwise. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, then recomputes and applies backgrounds only for views whose bit, or
 * the rebind-all bit 0x10, is set. The save-button bit here is 0x2, not 0x1, so masks must be read
 * against this class's own bit list.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeDailyWalkingBindingImpl extends ActivityChangeDailyWalkingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are views found by id; slots 0 to 4 are the root, the three rows and the
        // save button, found by their binding tags.
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.how_much_do_you_walk, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
    }
    /**
     * Root layout, kept only so its binding tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row whose background follows oneHourWalk (bit 0x8).
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Row whose background follows oneTwoHoursWalk (bit 0x1).
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Row whose background follows twoHoursWalk (bit 0x4).
     */
    private final android.widget.RelativeLayout mboundView3;

    public ActivityChangeDailyWalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDailyWalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind so every row and the button get a background on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x10 is enough, because 0x10 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The cast unboxes, so a null value throws NullPointerException; unknown ids fall through
        // and return false.
        boolean variableSet = true;
        if (BR.oneTwoHoursWalk == variableId) {
            setOneTwoHoursWalk((boolean) variable);
        }
        else if (BR.saveButton == variableId) {
            setSaveButton((boolean) variable);
        }
        else if (BR.twoHoursWalk == variableId) {
            setTwoHoursWalk((boolean) variable);
        }
        else if (BR.oneHourWalk == variableId) {
            setOneHourWalk((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOneTwoHoursWalk(boolean OneTwoHoursWalk) {
        this.mOneTwoHoursWalk = OneTwoHoursWalk;
        // The bit is set under the same lock that executeBindings uses when taking the flags, so a
        // change made during a pass marks the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oneTwoHoursWalk);
        // requestRebind schedules a pass rather than binding inline, so several setter calls in a
        // row can be applied in one pass.
        super.requestRebind();
    }
    public void setSaveButton(boolean SaveButton) {
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }
    public void setTwoHoursWalk(boolean TwoHoursWalk) {
        this.mTwoHoursWalk = TwoHoursWalk;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.twoHoursWalk);
        super.requestRebind();
    }
    public void setOneHourWalk(boolean OneHourWalk) {
        this.mOneHourWalk = OneHourWalk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oneHourWalk);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set after this point belong
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean OneTwoHoursWalk = mOneTwoHoursWalk;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingOneTwoHoursWalkBooleanBgRedRoundedMmBgGrayRoundedMm = null;
        boolean SaveButton = mSaveButton;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm = null;
        boolean TwoHoursWalk = mTwoHoursWalk;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingTwoHoursWalkBooleanBgRedRoundedMmBgGrayRoundedMm = null;
        boolean OneHourWalk = mOneHourWalk;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingOneHourWalkBooleanBgRedRoundedMmBgGrayRoundedMm = null;

        // Each mask pairs one variable's bit with 0x10: 0x11 for oneTwoHoursWalk, 0x12 for
        // saveButton, 0x14 for twoHoursWalk and 0x18 for oneHourWalk.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(OneTwoHoursWalk) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                androidxDatabindingViewDataBindingOneTwoHoursWalkBooleanBgRedRoundedMmBgGrayRoundedMm = OneTwoHoursWalk ?
                    AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(SaveButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm = SaveButton ?
                    AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        // Example: setTwoHoursWalk(true) followed by setOneHourWalk(false) before a pass gives
        // dirtyFlags 0x4 | 0x8 = 0xC; this block loads red for mboundView3, the 0x18 block loads
        // gray for mboundView1, and the other two views are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(TwoHoursWalk) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                androidxDatabindingViewDataBindingTwoHoursWalkBooleanBgRedRoundedMmBgGrayRoundedMm = TwoHoursWalk ?
                    AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(OneHourWalk) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                androidxDatabindingViewDataBindingOneHourWalkBooleanBgRedRoundedMmBgGrayRoundedMm = OneHourWalk ?
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        // Each drawable is applied only under the mask it was computed under, so a view whose bit
        // is clear keeps its current background.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingOneHourWalkBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, androidxDatabindingViewDataBindingOneTwoHoursWalkBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, androidxDatabindingViewDataBindingTwoHoursWalkBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.saveButton, androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
    }
    // dirty bits: 0x1 oneTwoHoursWalk, 0x2 saveButton, 0x4 twoHoursWalk, 0x8 oneHourWalk, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
