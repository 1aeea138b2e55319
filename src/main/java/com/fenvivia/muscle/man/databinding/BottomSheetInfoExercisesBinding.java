package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * The exercise info sheet of the workout and its summary; the exercise fills its texts.
 */
public abstract class BottomSheetInfoExercisesBinding extends ViewDataBinding {
  @Bindable
  protected Exercise mExercise;

  protected BottomSheetInfoExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExercise(@Nullable Exercise exercise);
}
