/*
 * Holds the three TextViews of a dialog layout (cancel, mainText and yes) as public final fields.
 * A subclass constructor sets them once, in that alphabetical order, and the class declares no
 * data variable.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelTroubleshootingExercisesBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView yes;

    protected DialogCancelTroubleshootingExercisesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, TextView mainText, TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.mainText = mainText;
        this.yes = yes;
    }

}
