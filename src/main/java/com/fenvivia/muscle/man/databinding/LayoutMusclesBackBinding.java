/*
 * Declares the binding for the back-body muscle diagram: a container layout, ten image views for
 * back muscle regions and ten boolean selection variables. The subclass hands in the views, which
 * are stored once in final fields. The variables are only declared here, and the subclass that
 * implements the abstract setters decides how each one changes the images.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMusclesBackBinding extends ViewDataBinding
    {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout backLayout;
    /**
     * The views are public and final, so callers can reach each region's image directly once the
     * binding is built.
     */
    public final android.widget.ImageView bodyBackArms;
    public final android.widget.ImageView bodyBackBack;
    public final android.widget.ImageView bodyBackCalves;
    public final android.widget.ImageView bodyBackComplete;
    public final android.widget.ImageView bodyBackGlutes;
    public final android.widget.ImageView bodyBackLegs;
    public final android.widget.ImageView bodyBackObliques;
    public final android.widget.ImageView bodyBackShoulders;
    public final android.widget.ImageView bodyBackTraps;
    public final android.widget.ImageView bodyBackTriceps;
    // variables
    protected boolean mBackCalvesSelected;
    /**
     * The selection variables are protected fields that the subclass reads when it rebinds; each
     * one is false until its setter runs.
     */
    protected boolean mBackForearmsSelected;
    protected boolean mBackFullBodySelected;
    protected boolean mBackGlutesSelected;
    protected boolean mBackLegsSelected;
    protected boolean mBackMuscleSelected;
    protected boolean mBackObliquesSelected;
    protected boolean mBackShouldersSelected;
    protected boolean mBackTrapsSelected;
    protected boolean mBackTricepsSelected;

    /**
     * Each view is assigned by position, so this parameter order must match the subclass's call.
     * The local field count is passed straight to ViewDataBinding.
     */
    protected LayoutMusclesBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout backLayout
        , android.widget.ImageView bodyBackArms
        , android.widget.ImageView bodyBackBack
        , android.widget.ImageView bodyBackCalves
        , android.widget.ImageView bodyBackComplete
        , android.widget.ImageView bodyBackGlutes
        , android.widget.ImageView bodyBackLegs
        , android.widget.ImageView bodyBackObliques
        , android.widget.ImageView bodyBackShoulders
        , android.widget.ImageView bodyBackTraps
        , android.widget.ImageView bodyBackTriceps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.bodyBackArms = bodyBackArms;
        this.bodyBackBack = bodyBackBack;
        this.bodyBackCalves = bodyBackCalves;
        this.bodyBackComplete = bodyBackComplete;
        this.bodyBackGlutes = bodyBackGlutes;
        this.bodyBackLegs = bodyBackLegs;
        this.bodyBackObliques = bodyBackObliques;
        this.bodyBackShoulders = bodyBackShoulders;
        this.bodyBackTraps = bodyBackTraps;
        this.bodyBackTriceps = bodyBackTriceps;
    }

    //setters
    public abstract void setBackCalvesSelected(boolean BackCalvesSelected);
    /**
     * Callers change the selection through these abstract setters, while the fields they update
     * stay protected.
     */
    public abstract void setBackForearmsSelected(boolean BackForearmsSelected);
    public abstract void setBackFullBodySelected(boolean BackFullBodySelected);
    public abstract void setBackGlutesSelected(boolean BackGlutesSelected);
    public abstract void setBackLegsSelected(boolean BackLegsSelected);
    public abstract void setBackMuscleSelected(boolean BackMuscleSelected);
    public abstract void setBackObliquesSelected(boolean BackObliquesSelected);
    public abstract void setBackShouldersSelected(boolean BackShouldersSelected);
    public abstract void setBackTrapsSelected(boolean BackTrapsSelected);
    public abstract void setBackTricepsSelected(boolean BackTricepsSelected);
}
