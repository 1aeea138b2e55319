package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Views of the exercise details sheet on the plan screen. The exercise fills its video, name,
 * category and description.
 */
public abstract class BottomSheetExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton hideBottomSheetButton;

  @Bindable
  protected Exercise mExercise;

  protected BottomSheetExerciseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton hideBottomSheetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideBottomSheetButton = hideBottomSheetButton;
  }

  public abstract void setExercise(@Nullable Exercise exercise);
}
