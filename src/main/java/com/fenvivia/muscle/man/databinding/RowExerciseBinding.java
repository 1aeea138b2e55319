/*
 * Holds the two views of the row_exercise layout that callers reach directly, plus the two
 * bindable values the concrete subclass draws on the other views: an exercise and a flag for the
 * ads lock. Callers inflate through one of the two overloads, then call setExercise and
 * setShouldLockBehindAds. The subclass marks what changed and schedules a rebind.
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
import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Views of an exercise in the grid: the thumbnail the user taps and the NEW badge. The exercise
 * fills the thumbnail, name and favourite mark; the lock shows while it is locked behind ads.
 */
public abstract class RowExerciseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeNew;

    @NonNull
    public final ImageView imageView;

    /**
     * The last exercise given to setExercise. Null leaves the name and thumbnail URL null and
     * hides the favourite mark.
     */
    @Bindable
    protected Exercise mExercise;

    /**
     * Defaults to false until set, which keeps the lock view hidden on the first pass.
     */
    @Bindable
    protected boolean mShouldLockBehindAds;

    protected RowExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeNew, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeNew = badgeNew;
        this.imageView = imageView;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    public abstract void setShouldLockBehindAds(boolean shouldLockBehindAds);

    @NonNull
    public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowExerciseBinding>inflateInternal(inflater, R.layout.row_exercise, root, attachToRoot, component);
    }
}
