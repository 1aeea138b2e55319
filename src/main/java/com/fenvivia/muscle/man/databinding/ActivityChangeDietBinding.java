/*
 * Abstract binding for a diet-choice screen that holds four view references and five boolean
 * variables, one for the continue button and four for diet options; the setters are left to a
 * subclass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeDietBinding extends ViewDataBinding {
    public final ImageButton backIcon;
    public final Button continueButton;
    public final LinearLayout linearLayout;
    public final TextView whatsYourDiet;
    /**
     * These flags are set through the subclass setters; getters exist for the four diet flags but
     * not for mContinueButton.
     */
    protected boolean mContinueButton;
    protected boolean mVegetarianDiet;
    protected boolean mVeganDiet;
    protected boolean mKetoDiet;
    protected boolean mRegularDiet;

    /**
     * The views are stored as given, so callers must pass them in parameter order.
     */
    protected ActivityChangeDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, Button continueButton, LinearLayout linearLayout,
        TextView whatsYourDiet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.continueButton = continueButton;
        this.linearLayout = linearLayout;
        this.whatsYourDiet = whatsYourDiet;
    }

    public abstract void setContinueButton(boolean ContinueButton);

    public abstract void setVegetarianDiet(boolean VegetarianDiet);

    /**
     * Returns the stored flag, not state read from the views.
     */
    public boolean getVegetarianDiet() {
        return mVegetarianDiet;
    }

    public abstract void setVeganDiet(boolean VeganDiet);

    public boolean getVeganDiet() {
        return mVeganDiet;
    }

    public abstract void setKetoDiet(boolean KetoDiet);

    public boolean getKetoDiet() {
        return mKetoDiet;
    }

    public abstract void setRegularDiet(boolean RegularDiet);

    public boolean getRegularDiet() {
        return mRegularDiet;
    }
}
