/*
 * Abstract holder for the goal screen. It keeps the back icon and the heading view and declares
 * three boolean properties: build muscle, lose weight and save button. A subclass implements the
 * abstract setters so that each change schedules a rebind. The getters read the protected fields
 * directly, and save button has no getter here.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourGoalBinding extends ViewDataBinding {

    public final ImageButton backIcon;
    protected boolean mBuildMuscle;
    protected boolean mLoseWeight;
    protected boolean mSaveButton;
    public final TextView whatsYourGoal;

    protected ActivityChangeYourGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, TextView whatsYourGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.whatsYourGoal = whatsYourGoal;
    }

    public boolean getBuildMuscle() {
        return mBuildMuscle;
    }

    public boolean getLoseWeight() {
        return mLoseWeight;
    }

    /**
     * Each implementation must store the value and mark its own dirty bit. Otherwise the matching
     * background is never refreshed.
     */
    public abstract void setBuildMuscle(boolean BuildMuscle);

    public abstract void setLoseWeight(boolean LoseWeight);

    public abstract void setSaveButton(boolean SaveButton);
}
