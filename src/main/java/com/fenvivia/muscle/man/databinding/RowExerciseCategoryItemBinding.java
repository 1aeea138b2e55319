/*
 * Holds the image view of the row_exercise_category_item layout and the ExerciseCategory that the
 * concrete subclass draws on the name text. Callers inflate through one of the two overloads, then
 * call setExerciseCategory. The subclass then rebinds the name, its colour and its font from that
 * category.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;

/**
 * Views of one exercise category: its image, which the adapter loads, and its name, which the
 * category fills and marks when checked.
 */
public abstract class RowExerciseCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView planImage;

    /**
     * Null is allowed; the subclass then shows no name and treats the category as unchecked.
     */
    @Bindable
    protected ExerciseCategory mExerciseCategory;

    /**
     * Only the image is exposed; the subclass holds the name text privately.
     */
    protected RowExerciseCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView planImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planImage = planImage;
    }

    public abstract void setExerciseCategory(@Nullable ExerciseCategory exerciseCategory);

    @NonNull
    public static RowExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowExerciseCategoryItemBinding>inflateInternal(inflater, R.layout.row_exercise_category_item, root, attachToRoot, component);
    }
}
