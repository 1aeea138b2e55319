/*
 * Shows or hides the image layers of a back-of-body muscle diagram based on a set of boolean
 * selections. Each setter stores its flag, ORs one bit into mDirtyFlags under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bit masks they touch. The full-body flag is folded into every
 * region, so while it is true every driven layer is visible. The first pass, marked by bit 0x400
 * from invalidateAll, also loads the drawable of each layer.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class LayoutMusclesBackBindingImpl extends LayoutMusclesBackBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only body_back_complete is looked up by id, into slot 10. mapBindings fills the other
        // ten slots from the binding tags on those views, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body_back_complete, 10);
    }

    /**
     * mapBindings walks the view tree under root and collects 11 views into an array, one per
     * slot. The private constructor then hands them to the superclass.
     */
    public LayoutMusclesBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked, only plain
     * boolean fields. Each array slot is cast to the view type its superclass parameter expects.
     */
    private LayoutMusclesBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views. bodyBackComplete is absent from this list because it was found by id, not by tag.
        this.backLayout.setTag(null);
        this.bodyBackArms.setTag(null);
        this.bodyBackBack.setTag(null);
        this.bodyBackCalves.setTag(null);
        this.bodyBackGlutes.setTag(null);
        this.bodyBackLegs.setTag(null);
        this.bodyBackObliques.setTag(null);
        this.bodyBackShoulders.setTag(null);
        this.bodyBackTraps.setTag(null);
        this.bodyBackTriceps.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind. It comes after the view fields are assigned because
        // executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. This drops any earlier bits, including the all-ones
     * value from the field initializer, and 0x400 is part of every mask checked in
     * executeBindings. The next pass therefore recomputes every visibility and reloads the
     * drawables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones initial value that exists
     * before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * All the setters below follow the same pattern: write the field, then OR in the region's bit
     * under the lock, notify the property id, and request a rebind. They mark the bit even when
     * the value is unchanged. Bits: legs 0x2, forearms 0x4, traps 0x8, full body 0x10, triceps
     * 0x20, shoulders 0x40, obliques 0x80, calves 0x100, back muscle 0x200.
     */
    @Override
    public void setBackCalvesSelected(boolean BackCalvesSelected) {
        this.mBackCalvesSelected = BackCalvesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBackForearmsSelected(boolean BackForearmsSelected) {
        this.mBackForearmsSelected = BackForearmsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every visibility mask, so one change here makes executeBindings refresh all
     * eight visibility-driven layers.
     */
    @Override
    public void setBackFullBodySelected(boolean BackFullBodySelected) {
        this.mBackFullBodySelected = BackFullBodySelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBackLegsSelected(boolean BackLegsSelected) {
        this.mBackLegsSelected = BackLegsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the bodyBackBack layer through mask 0x610.
     */
    @Override
    public void setBackMuscleSelected(boolean BackMuscleSelected) {
        this.mBackMuscleSelected = BackMuscleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBackObliquesSelected(boolean BackObliquesSelected) {
        this.mBackObliquesSelected = BackObliquesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBackShouldersSelected(boolean BackShouldersSelected) {
        this.mBackShouldersSelected = BackShouldersSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBackTrapsSelected(boolean BackTrapsSelected) {
        this.mBackTrapsSelected = BackTrapsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBackTricepsSelected(boolean BackTricepsSelected) {
        this.mBackTricepsSelected = BackTricepsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBackGlutesSelected(boolean BackGlutesSelected) {
        this.mBackGlutesSelected = BackGlutesSelected;
    }

    /**
     * Runs on the rebind that the setters request. It turns the snapshot of dirty bits into
     * setVisibility calls and, on a full invalidation, drawable loads.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes the field inside one lock. A setter that runs during this pass
        // then marks bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The boolean fields are copied into locals. The blocks below overwrite these locals with
        // the full-body result and leave the fields unchanged.
        boolean backLegsSelected = mBackLegsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackLegsSelectedViewVISIBLEViewGONE = 0;
        boolean backForearmsSelected = mBackForearmsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackForearmsSelectedViewVISIBLEViewGONE = 0;
        boolean backTrapsSelected = mBackTrapsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackTrapsSelectedViewVISIBLEViewGONE = 0;
        boolean backFullBodySelected = mBackFullBodySelected;
        boolean backTricepsSelected = mBackTricepsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackTricepsSelectedViewVISIBLEViewGONE = 0;
        boolean backShouldersSelected = mBackShouldersSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackShouldersSelectedViewVISIBLEViewGONE = 0;
        boolean backObliquesSelected = mBackObliquesSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackObliquesSelectedViewVISIBLEViewGONE = 0;
        boolean backCalvesSelected = mBackCalvesSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackCalvesSelectedViewVISIBLEViewGONE = 0;
        boolean backMuscleSelected = mBackMuscleSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBackMuscleSelectedViewVISIBLEViewGONE = 0;

        // 0x7fe covers every setter bit (0x2 to 0x200) plus the invalidate bit 0x400. This block
        // only ORs higher bits into the local dirtyFlags. The visibility values are worked out in
        // the blocks after it.
        if ((dirtyFlags & 0x7feL) != 0) {
            if((dirtyFlags & 0x414L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x412L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x418L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x510L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x450L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x610L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x430L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x490L) != 0) {
                if(backFullBodySelected) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Mask 0x414 is invalidate 0x400, full body 0x10 and forearms 0x4. The effective selection
        // is fullBody OR forearms. For example, fullBody true with forearms false gives true, so
        // the result is View.VISIBLE. Both false give View.GONE.
        if ((dirtyFlags & 0x414L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backForearmsSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backForearmsSelected;
            if((dirtyFlags & 0x414L) != 0) {
                if(backForearmsSelected) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backForearmsSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackForearmsSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backForearmsSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x412 combines the legs bit 0x2 with full body and invalidate. The single result
        // drives both the glutes and legs layers further down.
        if ((dirtyFlags & 0x412L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backLegsSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backLegsSelected;
            if((dirtyFlags & 0x412L) != 0) {
                if(backLegsSelected) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backLegsSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackLegsSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backLegsSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x418 is traps 0x8 plus full body and invalidate. Traps are shown when traps or
        // full body is selected.
        if ((dirtyFlags & 0x418L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backTrapsSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backTrapsSelected;
            if((dirtyFlags & 0x418L) != 0) {
                if(backTrapsSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backTrapsSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackTrapsSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backTrapsSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x510 is calves 0x100 plus full body and invalidate.
        if ((dirtyFlags & 0x510L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backCalvesSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backCalvesSelected;
            if((dirtyFlags & 0x510L) != 0) {
                if(backCalvesSelected) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backCalvesSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackCalvesSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backCalvesSelected)) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Mask 0x450 is shoulders 0x40 plus full body and invalidate.
        if ((dirtyFlags & 0x450L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backShouldersSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backShouldersSelected;
            if((dirtyFlags & 0x450L) != 0) {
                if(backShouldersSelected) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backShouldersSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackShouldersSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backShouldersSelected)) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Mask 0x610 is back muscle 0x200 plus full body and invalidate. Its result is applied to
        // the bodyBackBack layer.
        if ((dirtyFlags & 0x610L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backMuscleSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backMuscleSelected;
            if((dirtyFlags & 0x610L) != 0) {
                if(backMuscleSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backMuscleSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackMuscleSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backMuscleSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x430 is triceps 0x20 plus full body and invalidate.
        if ((dirtyFlags & 0x430L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backTricepsSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backTricepsSelected;
            if((dirtyFlags & 0x430L) != 0) {
                if(backTricepsSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backTricepsSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackTricepsSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backTricepsSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x490 is obliques 0x80 plus full body and invalidate.
        if ((dirtyFlags & 0x490L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)
            backObliquesSelected = androidx.databinding.ViewDataBinding.safeUnbox(backFullBodySelected)?true:backObliquesSelected;
            if((dirtyFlags & 0x490L) != 0) {
                if(backObliquesSelected) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backObliquesSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackObliquesSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(backObliquesSelected)) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Each apply block tests the same mask as the block that computed its value. The
        // precomputed local starts at 0, which equals View.VISIBLE. Applying it without that
        // computation would wrongly show the layer.
        if ((dirtyFlags & 0x414L) != 0) {

            this.bodyBackArms.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackForearmsSelectedViewVISIBLEViewGONE);
        }
        // Runs only when 0x400 is set, that is, after invalidateAll, so drawables are not reloaded
        // on every selection change. Nine layers are loaded here. bodyBackComplete is not among
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackArms, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackArms.getContext(), R.drawable.body_back_arms));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackBack.getContext(), R.drawable.body_back_back));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackCalves, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackCalves.getContext(), R.drawable.body_back_calves));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackGlutes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackGlutes.getContext(), R.drawable.body_back_glutes));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackLegs, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackLegs.getContext(), R.drawable.body_back_legs));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackObliques, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackObliques.getContext(), R.drawable.body_back_obliques));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackShoulders, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackShoulders.getContext(), R.drawable.body_back_shoulders));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackTraps, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackTraps.getContext(), R.drawable.body_back_traps));
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(this.bodyBackTriceps, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bodyBackTriceps.getContext(), R.drawable.body_back_triceps));
        }
        // The back-muscle selection, combined with full body, controls the bodyBackBack image.
        if ((dirtyFlags & 0x610L) != 0) {

            this.bodyBackBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackMuscleSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.bodyBackCalves.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackCalvesSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // Glutes and legs share one value. With legs false and full body false, both are GONE.
            // Setting either flag to true makes both VISIBLE.
            this.bodyBackGlutes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackLegsSelectedViewVISIBLEViewGONE);
            this.bodyBackLegs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackLegsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.bodyBackObliques.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackObliquesSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.bodyBackShoulders.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackShouldersSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.bodyBackTraps.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackTrapsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.bodyBackTriceps.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackTricepsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
