/*
 * Abstract binding for a quick-workout category row. It exposes the title TextView and keeps the
 * category that the subclass binds.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.QuickWorkoutCategory;

/**
 * Holds the title view and the category. No inflate method is declared here.
 */
public abstract class RowQuickWorkoutsCategoryItemBinding extends ViewDataBinding {

    public final TextView textTitle;
    protected QuickWorkoutCategory mQuickWorkoutCategory;

    protected RowQuickWorkoutsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    /**
     * The subclass accepts null and then shows null text, white colour and an unchecked font
     * style.
     */
    public abstract void setQuickWorkoutCategory(@Nullable QuickWorkoutCategory quickWorkoutCategory);
}
