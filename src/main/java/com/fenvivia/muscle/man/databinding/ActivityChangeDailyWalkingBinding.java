/*
 * Abstract binding for a daily-walking screen that holds four view references and four boolean
 * variables, three for walking-time options and one for the save button; a subclass implements the
 * setters.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeDailyWalkingBinding extends ViewDataBinding {
    public final ImageButton backIcon;
    public final TextView howMuchDoYouWalk;
    public final LinearLayout linearLayout;
    public final Button saveButton;
    /**
     * These flags are written by the subclass setters; getters exist for the three walking options
     * but not for mSaveButton.
     */
    protected boolean mOneTwoHoursWalk;
    protected boolean mSaveButton;
    protected boolean mTwoHoursWalk;
    protected boolean mOneHourWalk;

    /**
     * Views are stored as given, in parameter order, which the subclass must match.
     */
    protected ActivityChangeDailyWalkingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton backIcon, TextView howMuchDoYouWalk,
        LinearLayout linearLayout, Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.howMuchDoYouWalk = howMuchDoYouWalk;
        this.linearLayout = linearLayout;
        this.saveButton = saveButton;
    }

    public abstract void setOneTwoHoursWalk(boolean OneTwoHoursWalk);

    /**
     * Returns the last value set, not a value read from the views.
     */
    public boolean getOneTwoHoursWalk() {
        return mOneTwoHoursWalk;
    }

    public abstract void setSaveButton(boolean SaveButton);

    public abstract void setTwoHoursWalk(boolean TwoHoursWalk);

    public boolean getTwoHoursWalk() {
        return mTwoHoursWalk;
    }

    public abstract void setOneHourWalk(boolean OneHourWalk);

    public boolean getOneHourWalk() {
        return mOneHourWalk;
    }
}
