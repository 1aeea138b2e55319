package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.Help;

/**
 * The help answer sheet; its help variable fills the question and the answer.
 */
public abstract class BottomSheetHelpAnswerBinding extends ViewDataBinding {
    @Bindable
    protected Help mHelp;

    protected BottomSheetHelpAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHelp(@Nullable Help help);
}
