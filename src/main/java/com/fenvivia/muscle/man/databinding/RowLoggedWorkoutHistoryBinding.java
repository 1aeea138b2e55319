/*
 * Exposes the logged-workout-history row's views as final handles: plan name and image, a
 * separator, the date, minutes and calories fields and their containers. It also holds the
 * NewWorkoutHistory variable that the layout binds. The subclass supplies the views through the
 * protected constructor and implements setNewWorkoutHistory to store the entity and schedule a
 * rebind. inflate builds the row from R.layout.row_logged_workout_history.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;

public abstract class RowLoggedWorkoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caloriesLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout minutesLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planName;

  @NonNull
  public final View planNameSeperator;

  @NonNull
  public final ConstraintLayout todayInfo;

  @NonNull
  public final TextView trainingDate;

  @NonNull
  public final TextView trainingMinutes;

  @NonNull
  public final TextView trainingProgramCalories;

  @Bindable
  protected NewWorkoutHistory mNewWorkoutHistory;

  /**
   * The eleven view parameters are filled by the subclass from its mapped slots, and each must
   * land on the field with the matching name.
   */
  protected RowLoggedWorkoutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout caloriesLayout, LinearLayout dateLayout,
      ConstraintLayout mainView, LinearLayout minutesLayout, ImageView planImage,
      TextView planName, View planNameSeperator, ConstraintLayout todayInfo,
      TextView trainingDate, TextView trainingMinutes, TextView trainingProgramCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesLayout = caloriesLayout;
    this.dateLayout = dateLayout;
    this.mainView = mainView;
    this.minutesLayout = minutesLayout;
    this.planImage = planImage;
    this.planName = planName;
    this.planNameSeperator = planNameSeperator;
    this.todayInfo = todayInfo;
    this.trainingDate = trainingDate;
    this.trainingMinutes = trainingMinutes;
    this.trainingProgramCalories = trainingProgramCalories;
  }

  /**
   * A null entity is accepted. The subclass then clears the plan name and shows 0 for minutes and
   * calories.
   */
  public abstract void setNewWorkoutHistory(@Nullable NewWorkoutHistory newWorkoutHistory);

  @NonNull
  public static RowLoggedWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @NonNull
  public static RowLoggedWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_logged_workout_history and returns its binding.
    // attachToRoot decides whether the row joins root.
    return ViewDataBinding.<RowLoggedWorkoutHistoryBinding>inflateInternal(inflater, R.layout.row_logged_workout_history, root, attachToRoot, component);
  }
}
