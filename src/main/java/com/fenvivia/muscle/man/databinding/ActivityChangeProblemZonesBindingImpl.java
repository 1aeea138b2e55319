/*
 * Binds the change-problem-zones layout. It places every view into slots of an Object array,
 * passes them to the abstract base, and turns the six boolean variables into drawables and
 * visibilities. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the view groups whose own bit, or the full-refresh bit 0x40, is set. The
 * bits are wimpyPec 0x1, skinnyArm 0x2, shoulders 0x4, saveButton 0x8, bellyFat 0x10 and thinLeg
 * 0x20.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeProblemZonesBindingImpl extends ActivityChangeProblemZonesBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 30 to 36. mapBindings
        // places the views in slots 1 to 29 by their binding tags instead, and slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whats_your_goal, 30);
        sViewsWithIds.put(R.id.back_icon, 31);
        sViewsWithIds.put(R.id.ritas_body_model, 32);
        sViewsWithIds.put(R.id.horizontal_guideline_1, 33);
        sViewsWithIds.put(R.id.horizontal_guideline_2, 34);
        sViewsWithIds.put(R.id.horizontal_guideline_3, 35);
        sViewsWithIds.put(R.id.vertical_guideline, 36);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the size of the bindings array, covering slots 0 through 36. Any change to the
     * layout's views must keep this count and every slot index below in step.
     */
    public ActivityChangeProblemZonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityChangeProblemZonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, backIcon
        // comes from slot 31, the id-mapped slot for R.id.back_icon, and bellyFatButton comes from
        // tagged slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag that mapBindings used to place each tagged view in its slot. The views
        // found by id through sViewsWithIds keep their tags.
        this.bellyFatButton.setTag(null);
        this.bellyFatCircle.setTag(null);
        this.bellyFatHorizontalView.setTag(null);
        this.bellyFatHorizontalViewDotted.setTag(null);
        this.bellyFatVerticalView.setTag(null);
        this.bellyFatVerticalViewDotted.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shouldersButton.setTag(null);
        this.shouldersCircle.setTag(null);
        this.shouldersHorizontalView.setTag(null);
        this.shouldersHorizontalViewDotted.setTag(null);
        this.shouldersVerticalView.setTag(null);
        this.shouldersVerticalViewDotted.setTag(null);
        this.skinnyArmsButton.setTag(null);
        this.skinnyArmsCircle.setTag(null);
        this.skinnyArmsHorizontalView.setTag(null);
        this.skinnyArmsHorizontalViewDotted.setTag(null);
        this.thinLegsButton.setTag(null);
        this.thinLegsCircle.setTag(null);
        this.thinLegsHorizontalView.setTag(null);
        this.thinLegsHorizontalViewDotted.setTag(null);
        this.thinLegsVerticalView.setTag(null);
        this.thinLegsVerticalViewDotted.setTag(null);
        this.wimpyPecsButton.setTag(null);
        this.wimpyPecsCircle.setTag(null);
        this.wimpyPecsHorizontalView.setTag(null);
        this.wimpyPecsHorizontalViewDotted.setTag(null);
        this.wimpyPecsVerticalView.setTag(null);
        this.wimpyPecsVerticalViewDotted.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without it the views would keep
        // their XML state until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.saveButton == variableId) {
            setSaveButton((boolean) variable);
        }
        else if (BR.shoulders == variableId) {
            setShoulders((boolean) variable);
        }
        else if (BR.skinnyArmSelected == variableId) {
            setSkinnyArmSelected((boolean) variable);
        }
        else if (BR.bellyFatSelected == variableId) {
            setBellyFatSelected((boolean) variable);
        }
        else if (BR.thinLegSelected == variableId) {
            setThinLegSelected((boolean) variable);
        }
        else if (BR.wimpyPecSelected == variableId) {
            setWimpyPecSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveButton(boolean saveButton) {
        this.mSaveButton = saveButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }
    @Override
    public void setShoulders(boolean shoulders) {
        this.mShoulders = shoulders;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shoulders);
        super.requestRebind();
    }
    @Override
    public void setSkinnyArmSelected(boolean skinnyArmSelected) {
        this.mSkinnyArmSelected = skinnyArmSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skinnyArmSelected);
        super.requestRebind();
    }
    @Override
    public void setBellyFatSelected(boolean bellyFatSelected) {
        this.mBellyFatSelected = bellyFatSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bellyFatSelected);
        super.requestRebind();
    }
    @Override
    public void setWimpyPecSelected(boolean wimpyPecSelected) {
        this.mWimpyPecSelected = wimpyPecSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wimpyPecSelected);
        super.requestRebind();
    }
    @Override
    public void setThinLegSelected(boolean thinLegSelected) {
        this.mThinLegSelected = thinLegSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.thinLegSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values are read after the lock is released, so each block uses whatever is stored
        // in the field at that moment.
        boolean wimpyPecSelected = mWimpyPecSelected;
        boolean skinnyArmSelected = mSkinnyArmSelected;
        boolean shoulders = mShoulders;
        boolean saveButton = mSaveButton;
        boolean bellyFatSelected = mBellyFatSelected;
        boolean thinLegSelected = mThinLegSelected;
        // These defaults never reach a view, because each value is applied only under the same
        // mask that computed it.
        Drawable wimpyPecsButtonBackground = null;
        Drawable wimpyPecsCircleBackground = null;
        int wimpyPecsLineVisibility = 0;
        int wimpyPecsDottedVisibility = 0;
        Drawable skinnyArmsButtonBackground = null;
        Drawable skinnyArmsCircleBackground = null;
        int skinnyArmsLineVisibility = 0;
        int skinnyArmsDottedVisibility = 0;
        Drawable shouldersButtonBackground = null;
        Drawable shouldersCircleBackground = null;
        int shouldersLineVisibility = 0;
        int shouldersDottedVisibility = 0;
        Drawable continueButtonBackground = null;
        Drawable bellyFatButtonBackground = null;
        Drawable bellyFatCircleBackground = null;
        int bellyFatLineVisibility = 0;
        int bellyFatDottedVisibility = 0;
        Drawable thinLegsButtonBackground = null;
        Drawable thinLegsCircleBackground = null;
        int thinLegsLineVisibility = 0;
        int thinLegsDottedVisibility = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // read wimpyPecSelected
            wimpyPecSelected = mWimpyPecSelected;
            if((dirtyFlags & 0x41L) != 0) {
                if(wimpyPecSelected) {
                        dirtyFlags |= 0x410044000000L;
                }
                else {
                        dirtyFlags |= 0x208022000000L;
                }
            }
            // A selected zone gets bg_red_rounded_mm on its button and bg_circle_red on its
            // circle; an unselected one gets bg_gray_rounded_mm and bg_circle_red_border_grey.
            // AppCompatResources loads each drawable with the target view's own context.
            wimpyPecsButtonBackground = AppCompatResources.getDrawable(wimpyPecsButton.getContext(), ((wimpyPecSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
            wimpyPecsCircleBackground = AppCompatResources.getDrawable(wimpyPecsCircle.getContext(), ((wimpyPecSelected) ? (R.drawable.bg_circle_red) : (R.drawable.bg_circle_red_border_grey)));
            // Solid and dotted lines get opposite states. Selected gives solid VISIBLE and dotted
            // INVISIBLE; unselected gives solid GONE and dotted VISIBLE.
            wimpyPecsLineVisibility = ((wimpyPecSelected) ? (View.VISIBLE) : (View.GONE));
            wimpyPecsDottedVisibility = ((wimpyPecSelected) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read skinnyArmSelected
            skinnyArmSelected = mSkinnyArmSelected;
            if((dirtyFlags & 0x42L) != 0) {
                if(skinnyArmSelected) {
                        dirtyFlags |= 0x100000015000L;
                }
                else {
                        dirtyFlags |= 0x8000000A800L;
                }
            }
            skinnyArmsButtonBackground = AppCompatResources.getDrawable(skinnyArmsButton.getContext(), ((skinnyArmSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
            skinnyArmsCircleBackground = AppCompatResources.getDrawable(skinnyArmsCircle.getContext(), ((skinnyArmSelected) ? (R.drawable.bg_circle_red) : (R.drawable.bg_circle_red_border_grey)));
            // Skinny arms computes the same four values, but only its two horizontal views receive
            // the visibilities.
            skinnyArmsDottedVisibility = ((skinnyArmSelected) ? (View.INVISIBLE) : (View.VISIBLE));
            skinnyArmsLineVisibility = ((skinnyArmSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read shoulders
            shoulders = mShoulders;
            if((dirtyFlags & 0x44L) != 0) {
                if(shoulders) {
                        dirtyFlags |= 0x1001010400000L;
                }
                else {
                        dirtyFlags |= 0x800808200000L;
                }
            }
            shouldersDottedVisibility = ((shoulders) ? (View.INVISIBLE) : (View.VISIBLE));
            shouldersCircleBackground = AppCompatResources.getDrawable(shouldersCircle.getContext(), ((shoulders) ? (R.drawable.bg_circle_red) : (R.drawable.bg_circle_red_border_grey)));
            shouldersLineVisibility = ((shoulders) ? (View.VISIBLE) : (View.GONE));
            shouldersButtonBackground = AppCompatResources.getDrawable(shouldersButton.getContext(), ((shoulders) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read saveButton
            saveButton = mSaveButton;
            if((dirtyFlags & 0x48L) != 0) {
                if(saveButton) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // The continue button uses the same red or gray rounded drawables as the zone buttons,
            // chosen by saveButton.
            continueButtonBackground = AppCompatResources.getDrawable(continueButton.getContext(), ((saveButton) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read bellyFatSelected
            bellyFatSelected = mBellyFatSelected;
            if((dirtyFlags & 0x50L) != 0) {
                if(bellyFatSelected) {
                        dirtyFlags |= 0x4000100500L;
                }
                else {
                        dirtyFlags |= 0x2000080280L;
                }
            }
            bellyFatButtonBackground = AppCompatResources.getDrawable(bellyFatButton.getContext(), ((bellyFatSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
            bellyFatDottedVisibility = ((bellyFatSelected) ? (View.INVISIBLE) : (View.VISIBLE));
            bellyFatLineVisibility = ((bellyFatSelected) ? (View.VISIBLE) : (View.GONE));
            bellyFatCircleBackground = AppCompatResources.getDrawable(bellyFatCircle.getContext(), ((bellyFatSelected) ? (R.drawable.bg_circle_red) : (R.drawable.bg_circle_red_border_grey)));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read thinLegSelected
            thinLegSelected = mThinLegSelected;
            if((dirtyFlags & 0x60L) != 0) {
                if(thinLegSelected) {
                        dirtyFlags |= 0x40401040000L;
                }
                else {
                        dirtyFlags |= 0x20200820000L;
                }
            }
            thinLegsDottedVisibility = ((thinLegSelected) ? (View.INVISIBLE) : (View.VISIBLE));
            thinLegsLineVisibility = ((thinLegSelected) ? (View.VISIBLE) : (View.GONE));
            thinLegsCircleBackground = AppCompatResources.getDrawable(thinLegsCircle.getContext(), ((thinLegSelected) ? (R.drawable.bg_circle_red) : (R.drawable.bg_circle_red_border_grey)));
            thinLegsButtonBackground = AppCompatResources.getDrawable(thinLegsButton.getContext(), ((thinLegSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        // Apply phase: each group writes to its views only under the mask that computed its
        // values, so a skipped group's views keep their current state.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setBackground(this.bellyFatButton, bellyFatButtonBackground);
            ViewBindingAdapter.setBackground(this.bellyFatCircle, bellyFatCircleBackground);
            // A zone's horizontal and vertical solid views share one visibility value, and so do
            // its two dotted views.
            this.bellyFatHorizontalView.setVisibility(bellyFatLineVisibility);
            this.bellyFatHorizontalViewDotted.setVisibility(bellyFatDottedVisibility);
            this.bellyFatVerticalView.setVisibility(bellyFatLineVisibility);
            this.bellyFatVerticalViewDotted.setVisibility(bellyFatDottedVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setBackground(this.shouldersButton, shouldersButtonBackground);
            ViewBindingAdapter.setBackground(this.shouldersCircle, shouldersCircleBackground);
            this.shouldersHorizontalView.setVisibility(shouldersLineVisibility);
            this.shouldersHorizontalViewDotted.setVisibility(shouldersDottedVisibility);
            this.shouldersVerticalView.setVisibility(shouldersLineVisibility);
            this.shouldersVerticalViewDotted.setVisibility(shouldersDottedVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.skinnyArmsButton, skinnyArmsButtonBackground);
            ViewBindingAdapter.setBackground(this.skinnyArmsCircle, skinnyArmsCircleBackground);
            this.skinnyArmsHorizontalView.setVisibility(skinnyArmsLineVisibility);
            this.skinnyArmsHorizontalViewDotted.setVisibility(skinnyArmsDottedVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.thinLegsButton, thinLegsButtonBackground);
            ViewBindingAdapter.setBackground(this.thinLegsCircle, thinLegsCircleBackground);
            this.thinLegsHorizontalView.setVisibility(thinLegsLineVisibility);
            this.thinLegsHorizontalViewDotted.setVisibility(thinLegsDottedVisibility);
            this.thinLegsVerticalView.setVisibility(thinLegsLineVisibility);
            this.thinLegsVerticalViewDotted.setVisibility(thinLegsDottedVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.wimpyPecsButton, wimpyPecsButtonBackground);
            ViewBindingAdapter.setBackground(this.wimpyPecsCircle, wimpyPecsCircleBackground);
            this.wimpyPecsHorizontalView.setVisibility(wimpyPecsLineVisibility);
            this.wimpyPecsHorizontalViewDotted.setVisibility(wimpyPecsDottedVisibility);
            this.wimpyPecsVerticalView.setVisibility(wimpyPecsLineVisibility);
            this.wimpyPecsVerticalViewDotted.setVisibility(wimpyPecsDottedVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces it with 0x40, so the first bind sees only the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
