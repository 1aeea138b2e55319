/*
 * Public face of the feedback exercise row. It exposes the row's views as final fields, holds the
 * bound exercise and the selected state, and builds instances from the row_exercises_feedback
 * layout. RowExercisesFeedbackBindingImpl supplies the setters, which store these values and
 * schedule the views to be redrawn.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;

public abstract class RowExercisesFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumbnail;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final ImageView exerciseThumbnail;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout selectEquipment;

  @NonNull
  public final ImageView selectPlanImageview;

  /**
   * Stays null until setExercise is called. Only its name is shown, in equipmentName.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * A primitive, so it reads false until setSelected is first called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The subclass passes the views in exactly this parameter order. Adding or reordering a view
   * here means changing its casts as well.
   */
  protected RowExercisesFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumbnail, TextView equipmentName, ImageView exerciseThumbnail,
      ConstraintLayout mainLayout, RelativeLayout selectEquipment, ImageView selectPlanImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumbnail = cardThumbnail;
    this.equipmentName = equipmentName;
    this.exerciseThumbnail = exerciseThumbnail;
    this.mainLayout = mainLayout;
    this.selectEquipment = selectEquipment;
    this.selectPlanImageview = selectPlanImageview;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  /**
   * Boxes the primitive field, so the result is never null.
   */
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  @NonNull
  public static RowExercisesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowExercisesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row_exercises_feedback layout and returns its binding. If attachToRoot is true,
    // the row is added to root.
    return ViewDataBinding.<RowExercisesFeedbackBinding>inflateInternal(inflater, R.layout.row_exercises_feedback, root, attachToRoot, component);
  }
}
