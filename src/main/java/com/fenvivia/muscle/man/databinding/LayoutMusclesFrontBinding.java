/*
 * Declares the front-of-body counterpart of the muscle diagram binding. It holds references to ten
 * ImageView layers and their ConstraintLayout container, plus ten bindable selection flags. The
 * setters are abstract, so a concrete subclass decides how a flag change marks work and reaches
 * the views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMusclesFrontBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bodyFrontAbs;
    @NonNull
    public final ImageView bodyFrontBackMuscle;
    @NonNull
    public final ImageView bodyFrontBiceps;
    @NonNull
    public final ImageView bodyFrontCalves;
    @NonNull
    public final ImageView bodyFrontChest;
    @NonNull
    public final ImageView bodyFrontComplete;
    @NonNull
    public final ImageView bodyFrontForearms;
    @NonNull
    public final ImageView bodyFrontLegs;
    @NonNull
    public final ImageView bodyFrontShoulders;
    @NonNull
    public final ImageView bodyFrontTraps;
    /**
     * The container view that holds the image layers.
     */
    @NonNull
    public final ConstraintLayout frontLayout;

    /**
     * The flags are protected so the concrete subclass can read them when it binds and write them
     * in its setters.
     */
    @Bindable
    protected boolean mFrontAbsSelected;

    @Bindable
    protected boolean mFrontBackSelected;

    @Bindable
    protected boolean mFrontBicepsSelected;

    @Bindable
    protected boolean mFrontCalvesSelected;

    @Bindable
    protected boolean mFrontChestSelected;

    @Bindable
    protected boolean mFrontForearmsSelected;

    /**
     * Of the ten flags, this is the only full-body one. How it affects the other layers depends on
     * the concrete subclass.
     */
    @Bindable
    protected boolean mFrontFullBodySelected;

    @Bindable
    protected boolean mFrontLegsSelected;

    @Bindable
    protected boolean mFrontShouldersSelected;

    @Bindable
    protected boolean mFrontTrapsSelected;

    /**
     * Receives the views that the concrete subclass has already located and keeps them in final
     * fields, so they cannot be reassigned after construction.
     */
    protected LayoutMusclesFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bodyFrontAbs, ImageView bodyFrontBackMuscle, ImageView bodyFrontBiceps,
        ImageView bodyFrontCalves, ImageView bodyFrontChest, ImageView bodyFrontComplete,
        ImageView bodyFrontForearms, ImageView bodyFrontLegs, ImageView bodyFrontShoulders,
        ImageView bodyFrontTraps, ConstraintLayout frontLayout) {
        // The local field count goes straight to ViewDataBinding, which sizes its tracking of
        // observable fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyFrontAbs = bodyFrontAbs;
        this.bodyFrontBackMuscle = bodyFrontBackMuscle;
        this.bodyFrontBiceps = bodyFrontBiceps;
        this.bodyFrontCalves = bodyFrontCalves;
        this.bodyFrontChest = bodyFrontChest;
        this.bodyFrontComplete = bodyFrontComplete;
        this.bodyFrontForearms = bodyFrontForearms;
        this.bodyFrontLegs = bodyFrontLegs;
        this.bodyFrontShoulders = bodyFrontShoulders;
        this.bodyFrontTraps = bodyFrontTraps;
        this.frontLayout = frontLayout;
    }

    /**
     * Each setter is abstract. An implementation is expected to store the flag and arrange a
     * rebind, as the back-body implementation does with its dirty bits.
     */
    public abstract void setFrontAbsSelected(boolean frontAbsSelected);

    public abstract void setFrontBackSelected(boolean frontBackSelected);

    public abstract void setFrontBicepsSelected(boolean frontBicepsSelected);

    public abstract void setFrontCalvesSelected(boolean frontCalvesSelected);

    public abstract void setFrontChestSelected(boolean frontChestSelected);

    public abstract void setFrontForearmsSelected(boolean frontForearmsSelected);

    public abstract void setFrontFullBodySelected(boolean frontFullBodySelected);

    public abstract void setFrontLegsSelected(boolean frontLegsSelected);

    public abstract void setFrontShouldersSelected(boolean frontShouldersSelected);

    public abstract void setFrontTrapsSelected(boolean frontTrapsSelected);

}
