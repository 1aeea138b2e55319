/*
 * Shows or hides nine front-body muscle images inside a constraint layout, driven by ten boolean
 * selections, one of which covers the whole body. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views whose bits were set. A full-body
 * selection forces every muscle image visible without changing the stored per-muscle values. The
 * muscle drawables are loaded only on a full rebind, which the constructor starts through
 * invalidateAll, so the individual setters never reload images.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class LayoutMusclesFrontBindingImpl extends LayoutMusclesFrontBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view that is looked up by resource id to slot 10 of the bindings array;
        // slots 0 to 9 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_front_complete, 10);
    }

    public LayoutMusclesFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: indexes 0 to 9 come from tagged views and index 10 from the id
        // entry in sViewsWithIds, and the filled array goes to the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMusclesFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the eleven mapped views to the superclass fields; the local field count is 0
        // because no observable objects are bound, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings matched on, so the views keep no leftover tag;
        // the view in slot 10, found by id, is not among these calls.
        this.bodyFrontAbs.setTag(null);
        this.bodyFrontBackMuscle.setTag(null);
        this.bodyFrontBiceps.setTag(null);
        this.bodyFrontCalves.setTag(null);
        this.bodyFrontChest.setTag(null);
        this.bodyFrontForearms.setTag(null);
        this.bodyFrontLegs.setTag(null);
        this.bodyFrontShoulders.setTag(null);
        this.bodyFrontTraps.setTag(null);
        this.frontLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every view field is assigned: it replaces the all-ones starting
        // value of mDirtyFlags with just the full-rebind bit and schedules the first
        // executeBindings, which loads the drawables and sets every visibility.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending per-variable bits are dropped; nothing is lost because
     * 0x400 is part of every mask in executeBindings, so the next pass redoes all nine
     * visibilities and reloads all drawables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which resets the bits to zero.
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
     * Casting a null value to boolean throws NullPointerException. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only by the final else, so the result says whether the id
        // matched one of the ten selection variables.
        boolean variableSet = true;
        if (BR.frontAbsSelected == variableId) {
            setFrontAbsSelected((boolean) variable);
        }
        else if (BR.frontBackSelected == variableId) {
            setFrontBackSelected((boolean) variable);
        }
        else if (BR.frontBicepsSelected == variableId) {
            setFrontBicepsSelected((boolean) variable);
        }
        else if (BR.frontCalvesSelected == variableId) {
            setFrontCalvesSelected((boolean) variable);
        }
        else if (BR.frontChestSelected == variableId) {
            setFrontChestSelected((boolean) variable);
        }
        else if (BR.frontForearmsSelected == variableId) {
            setFrontForearmsSelected((boolean) variable);
        }
        else if (BR.frontFullBodySelected == variableId) {
            setFrontFullBodySelected((boolean) variable);
        }
        else if (BR.frontLegsSelected == variableId) {
            setFrontLegsSelected((boolean) variable);
        }
        else if (BR.frontTrapsSelected == variableId) {
            setFrontTrapsSelected((boolean) variable);
        }
        else if (BR.frontShouldersSelected == variableId) {
            setFrontShouldersSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its own bit from the flag
     * mapping at the end of the class under the lock, notify listeners of that bindable property,
     * then schedule a rebind. Repeated calls before the rebind only OR the same bit again, and the
     * last stored value wins.
     */
    @Override
    public void setFrontAbsSelected(boolean FrontAbsSelected) {
        this.mFrontAbsSelected = FrontAbsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.frontAbsSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontBackSelected(boolean FrontBackSelected) {
        this.mFrontBackSelected = FrontBackSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frontBackSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontBicepsSelected(boolean FrontBicepsSelected) {
        this.mFrontBicepsSelected = FrontBicepsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frontBicepsSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontCalvesSelected(boolean FrontCalvesSelected) {
        this.mFrontCalvesSelected = FrontCalvesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.frontCalvesSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontChestSelected(boolean FrontChestSelected) {
        this.mFrontChestSelected = FrontChestSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.frontChestSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontForearmsSelected(boolean FrontForearmsSelected) {
        this.mFrontForearmsSelected = FrontForearmsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frontForearmsSelected);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which every muscle mask in executeBindings contains, so this single change
     * recomputes all nine visibilities on the next pass.
     */
    @Override
    public void setFrontFullBodySelected(boolean FrontFullBodySelected) {
        this.mFrontFullBodySelected = FrontFullBodySelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.frontFullBodySelected);
        super.requestRebind();
    }
    @Override
    public void setFrontLegsSelected(boolean FrontLegsSelected) {
        this.mFrontLegsSelected = FrontLegsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.frontLegsSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontTrapsSelected(boolean FrontTrapsSelected) {
        this.mFrontTrapsSelected = FrontTrapsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.frontTrapsSelected);
        super.requestRebind();
    }
    @Override
    public void setFrontShouldersSelected(boolean FrontShouldersSelected) {
        this.mFrontShouldersSelected = FrontShouldersSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.frontShouldersSelected);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the field count is 0), so there is nothing to react to
     * and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the pending bits and resets them in one synchronized step, so a setter that runs
     * during this pass lands in the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied into locals so the full-body override below can force them true
        // without touching the stored fields; clearing full body later brings back each muscle's
        // own value.
        boolean FrontBicepsSelected = mFrontBicepsSelected;
        boolean FrontBackSelected = mFrontBackSelected;
        boolean FrontForearmsSelected = mFrontForearmsSelected;
        boolean FrontFullBodySelected = mFrontFullBodySelected;
        boolean FrontAbsSelected = mFrontAbsSelected;
        boolean FrontChestSelected = mFrontChestSelected;
        boolean FrontCalvesSelected = mFrontCalvesSelected;
        boolean FrontLegsSelected = mFrontLegsSelected;
        boolean FrontTrapsSelected = mFrontTrapsSelected;
        boolean FrontShouldersSelected = mFrontShouldersSelected;
        // Each default is overwritten before use, because a visibility is computed and applied
        // under the same mask.
        int bodyFrontAbsAndroidViewVisibleIntBodyFrontAbsAndroidViewGoneInt = 0;
        int bodyFrontBackMuscleAndroidViewVisibleIntBodyFrontBackMuscleAndroidViewGoneInt = 0;
        int bodyFrontBicepsAndroidViewVisibleIntBodyFrontBicepsAndroidViewGoneInt = 0;
        int bodyFrontCalvesAndroidViewVisibleIntBodyFrontCalvesAndroidViewGoneInt = 0;
        int bodyFrontChestAndroidViewVisibleIntBodyFrontChestAndroidViewGoneInt = 0;
        int bodyFrontForearmsAndroidViewVisibleIntBodyFrontForearmsAndroidViewGoneInt = 0;
        int bodyFrontLegsAndroidViewVisibleIntBodyFrontLegsAndroidViewGoneInt = 0;
        int bodyFrontShouldersAndroidViewVisibleIntBodyFrontShouldersAndroidViewGoneInt = 0;
        int bodyFrontTrapsAndroidViewVisibleIntBodyFrontTrapsAndroidViewGoneInt = 0;

        if ((dirtyFlags & 0x7ffL) != 0) {
                    if ((dirtyFlags & 0x418L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x409L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x488L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x608L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x428L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x40aL) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x508L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x40cL) != 0) {
                        if (FrontFullBodySelected) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
        }

        // A full-body selection shows every muscle.
        if ((dirtyFlags & 0x418L) != 0) {
            // Each muscle's mask is its own bit plus 0x8 (full body) and 0x400 (full rebind). For
            // example, abs uses 0x418 = 0x400 | 0x10 | 0x8, so a change to abs, to full body, or a
            // full rebind recomputes the abs view.
            if(FrontFullBodySelected) {
                    FrontAbsSelected = true;
            }
            if((dirtyFlags & 0x418L) != 0) {
                if(FrontAbsSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: with full body false and abs false the result is GONE, removing the image
            // from layout; with full body true the local abs becomes true and the result is
            // VISIBLE whatever the stored abs value is.
            bodyFrontAbsAndroidViewVisibleIntBodyFrontAbsAndroidViewGoneInt = ((FrontAbsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Biceps mask 0x409 combines bit 0x1 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x409L) != 0) {
            if(FrontFullBodySelected) {
                    FrontBicepsSelected = true;
            }
            if((dirtyFlags & 0x409L) != 0) {
                if(FrontBicepsSelected) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            bodyFrontBicepsAndroidViewVisibleIntBodyFrontBicepsAndroidViewGoneInt = ((FrontBicepsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Legs mask 0x488 combines bit 0x80 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x488L) != 0) {
            if(FrontFullBodySelected) {
                    FrontLegsSelected = true;
            }
            if((dirtyFlags & 0x488L) != 0) {
                if(FrontLegsSelected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            bodyFrontLegsAndroidViewVisibleIntBodyFrontLegsAndroidViewGoneInt = ((FrontLegsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shoulders mask 0x608 combines bit 0x200 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x608L) != 0) {
            if(FrontFullBodySelected) {
                    FrontShouldersSelected = true;
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(FrontShouldersSelected) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            bodyFrontShouldersAndroidViewVisibleIntBodyFrontShouldersAndroidViewGoneInt = ((FrontShouldersSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Chest mask 0x428 combines bit 0x20 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x428L) != 0) {
            if(FrontFullBodySelected) {
                    FrontChestSelected = true;
            }
            if((dirtyFlags & 0x428L) != 0) {
                if(FrontChestSelected) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            bodyFrontChestAndroidViewVisibleIntBodyFrontChestAndroidViewGoneInt = ((FrontChestSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Back mask 0x40a combines bit 0x2 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x40aL) != 0) {
            if(FrontFullBodySelected) {
                    FrontBackSelected = true;
            }
            if((dirtyFlags & 0x40aL) != 0) {
                if(FrontBackSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            bodyFrontBackMuscleAndroidViewVisibleIntBodyFrontBackMuscleAndroidViewGoneInt = ((FrontBackSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Traps mask 0x508 combines bit 0x100 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x508L) != 0) {
            if(FrontFullBodySelected) {
                    FrontTrapsSelected = true;
            }
            if((dirtyFlags & 0x508L) != 0) {
                if(FrontTrapsSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            bodyFrontTrapsAndroidViewVisibleIntBodyFrontTrapsAndroidViewGoneInt = ((FrontTrapsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Calves mask 0x448 combines bit 0x40 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x448L) != 0) {
            if(FrontFullBodySelected) {
                    FrontCalvesSelected = true;
            }
            if((dirtyFlags & 0x448L) != 0) {
                if(FrontCalvesSelected) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            bodyFrontCalvesAndroidViewVisibleIntBodyFrontCalvesAndroidViewGoneInt = ((FrontCalvesSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Forearms mask 0x40c combines bit 0x4 with the full-body and full-rebind bits.
        if ((dirtyFlags & 0x40cL) != 0) {
            if(FrontFullBodySelected) {
                    FrontForearmsSelected = true;
            }
            if((dirtyFlags & 0x40cL) != 0) {
                if(FrontForearmsSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            bodyFrontForearmsAndroidViewVisibleIntBodyFrontForearmsAndroidViewGoneInt = ((FrontForearmsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibilities are applied under the same masks they were computed with, so a view is
        // touched only when its value was recalculated. For example, calling setFrontChestSelected
        // alone sets 0x20 and updates only the chest image.
        if ((dirtyFlags & 0x418L) != 0) {

            this.bodyFrontAbs.setVisibility(bodyFrontAbsAndroidViewVisibleIntBodyFrontAbsAndroidViewGoneInt);
        }
        // Only the full-rebind bit loads images, so the drawables are set once after construction
        // or invalidateAll and left alone by the selection setters; the forearms view receives the
        // body_front_arms drawable.
        if ((dirtyFlags & 0x400L) != 0) {
                    android.widget.ImageView bodyFrontAbsImageViewBindingBodyFrontAbsDrawableAndroidDrawableBodyFrontAbs = (ImageView) this.bodyFrontAbs;

                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontAbsImageViewBindingBodyFrontAbsDrawableAndroidDrawableBodyFrontAbs, AppCompatResources.getDrawable(this.bodyFrontAbs.getContext(), R.drawable.body_front_abs));
                    android.widget.ImageView bodyFrontBackMuscleImageViewBindingBodyFrontBackMuscleDrawableAndroidDrawableBodyFrontBackMuscle = (ImageView) this.bodyFrontBackMuscle;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontBackMuscleImageViewBindingBodyFrontBackMuscleDrawableAndroidDrawableBodyFrontBackMuscle, AppCompatResources.getDrawable(this.bodyFrontBackMuscle.getContext(), R.drawable.body_front_back_muscle));
                    android.widget.ImageView bodyFrontBicepsImageViewBindingBodyFrontBicepsDrawableAndroidDrawableBodyFrontBiceps = (ImageView) this.bodyFrontBiceps;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontBicepsImageViewBindingBodyFrontBicepsDrawableAndroidDrawableBodyFrontBiceps, AppCompatResources.getDrawable(this.bodyFrontBiceps.getContext(), R.drawable.body_front_biceps));
                    android.widget.ImageView bodyFrontCalvesImageViewBindingBodyFrontCalvesDrawableAndroidDrawableBodyFrontCalves = (ImageView) this.bodyFrontCalves;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontCalvesImageViewBindingBodyFrontCalvesDrawableAndroidDrawableBodyFrontCalves, AppCompatResources.getDrawable(this.bodyFrontCalves.getContext(), R.drawable.body_front_calves));
                    android.widget.ImageView bodyFrontChestImageViewBindingBodyFrontChestDrawableAndroidDrawableBodyFrontChest = (ImageView) this.bodyFrontChest;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontChestImageViewBindingBodyFrontChestDrawableAndroidDrawableBodyFrontChest, AppCompatResources.getDrawable(this.bodyFrontChest.getContext(), R.drawable.body_front_chest));
                    android.widget.ImageView bodyFrontForearmsImageViewBindingBodyFrontForearmsDrawableAndroidDrawableBodyFrontArms = (ImageView) this.bodyFrontForearms;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontForearmsImageViewBindingBodyFrontForearmsDrawableAndroidDrawableBodyFrontArms, AppCompatResources.getDrawable(this.bodyFrontForearms.getContext(), R.drawable.body_front_arms));
                    android.widget.ImageView bodyFrontLegsImageViewBindingBodyFrontLegsDrawableAndroidDrawableBodyFrontLegs = (ImageView) this.bodyFrontLegs;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontLegsImageViewBindingBodyFrontLegsDrawableAndroidDrawableBodyFrontLegs, AppCompatResources.getDrawable(this.bodyFrontLegs.getContext(), R.drawable.body_front_legs));
                    android.widget.ImageView bodyFrontShouldersImageViewBindingBodyFrontShouldersDrawableAndroidDrawableBodyFrontShoulders = (ImageView) this.bodyFrontShoulders;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontShouldersImageViewBindingBodyFrontShouldersDrawableAndroidDrawableBodyFrontShoulders, AppCompatResources.getDrawable(this.bodyFrontShoulders.getContext(), R.drawable.body_front_shoulders));
                    android.widget.ImageView bodyFrontTrapsImageViewBindingBodyFrontTrapsDrawableAndroidDrawableBodyFrontTraps = (ImageView) this.bodyFrontTraps;
                    com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadDrawableImage(bodyFrontTrapsImageViewBindingBodyFrontTrapsDrawableAndroidDrawableBodyFrontTraps, AppCompatResources.getDrawable(this.bodyFrontTraps.getContext(), R.drawable.body_front_traps));
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.bodyFrontBackMuscle.setVisibility(bodyFrontBackMuscleAndroidViewVisibleIntBodyFrontBackMuscleAndroidViewGoneInt);
                }
        if ((dirtyFlags & 0x409L) != 0) {

            this.bodyFrontBiceps.setVisibility(bodyFrontBicepsAndroidViewVisibleIntBodyFrontBicepsAndroidViewGoneInt);
                }
        if ((dirtyFlags & 0x448L) != 0) {

            this.bodyFrontCalves.setVisibility(bodyFrontCalvesAndroidViewVisibleIntBodyFrontCalvesAndroidViewGoneInt);
                }
        if ((dirtyFlags & 0x428L) != 0) {

            this.bodyFrontChest.setVisibility(bodyFrontChestAndroidViewVisibleIntBodyFrontChestAndroidViewGoneInt);
                }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.bodyFrontForearms.setVisibility(bodyFrontForearmsAndroidViewVisibleIntBodyFrontForearmsAndroidViewGoneInt);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.bodyFrontLegs.setVisibility(bodyFrontLegsAndroidViewVisibleIntBodyFrontLegsAndroidViewGoneInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.bodyFrontShoulders.setVisibility(bodyFrontShouldersAndroidViewVisibleIntBodyFrontShouldersAndroidViewGoneInt);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.bodyFrontTraps.setVisibility(bodyFrontTrapsAndroidViewVisibleIntBodyFrontTrapsAndroidViewGoneInt);
        }
    }
    /**
     * Read and written under this object's lock; the constructor's invalidateAll replaces the
     * all-ones start value with 0x400, and the mapping below names bits 0 to 10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frontBicepsSelected
        flag 1 (0x2L): frontBackSelected
        flag 2 (0x4L): frontForearmsSelected
        flag 3 (0x8L): frontFullBodySelected
        flag 4 (0x10L): frontAbsSelected
        flag 5 (0x20L): frontChestSelected
        flag 6 (0x40L): frontCalvesSelected
        flag 7 (0x80L): frontLegsSelected
        flag 8 (0x100L): frontTrapsSelected
        flag 9 (0x200L): frontShouldersSelected
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
