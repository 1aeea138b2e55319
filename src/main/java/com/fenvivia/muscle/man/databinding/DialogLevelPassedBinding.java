/*
 * Holds the level-passed dialog's views as public final fields: three text views and a
 * KonfettiView from the konfetti library. The protected constructor stores each one once and
 * forwards the component, root and field count to ViewDataBinding, and the implementing class
 * supplies the views from its mapped array.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class DialogLevelPassedBinding extends ViewDataBinding
{

    public final TextView congratulation;

    public final TextView level;

    public final KonfettiView viewKonfetti;

    public final TextView youReachedLevel;

    protected DialogLevelPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView congratulation, TextView level, KonfettiView viewKonfetti, TextView youReachedLevel)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.congratulation = congratulation;
        this.level = level;
        this.viewKonfetti = viewKonfetti;
        this.youReachedLevel = youReachedLevel;
    }
}
