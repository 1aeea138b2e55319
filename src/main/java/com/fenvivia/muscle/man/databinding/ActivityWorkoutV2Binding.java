/*
 * Declares the view references and bindable state of the workout player screen. These include two
 * video players, start, recover and breathing layouts, control icons, left and right progress
 * bars, timers, an ad banner and a nested binding for the anatomy button. The constructor only
 * stores references that a subclass passes in parameter order, and that subclass also implements
 * the three abstract setters. getIsWorkoutRecover reads the stored recovery flag directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.ads.AdView;

public abstract class ActivityWorkoutV2Binding extends ViewDataBinding {
  /**
   * Banner view from the Google Mobile Ads library.
   */
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final TextView adTextView;

  /**
   * A child binding for an included layout rather than a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutWorkoutAnatomyButtonBinding anatomyViewButton;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView breathInText;

  @NonNull
  public final TextView breathOutText;

  @NonNull
  public final ConstraintLayout breathingLayout;

  @NonNull
  public final ConstraintLayout buttonHolder;

  @NonNull
  public final Button claimNextExercise;

  @NonNull
  public final ConstraintLayout exerciseControlLayout;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final TextView exerciseTimer;

  /**
   * One of two StyledPlayerView instances. exoPlayerRecover is a separate player with its own
   * holder, so code that drives one must not assume it also updates the other.
   */
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final RelativeLayout exoPlayerHolder;

  @NonNull
  public final CardView exoPlayerHolderRecover;

  @NonNull
  public final StyledPlayerView exoPlayerRecover;

  @NonNull
  public final Button getPro;

  @NonNull
  public final ImageView getProIcon;

  @NonNull
  public final TextView getReady;

  @NonNull
  public final ImageView infoExercise;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView nextExercise;

  @NonNull
  public final ImageView pauseExercise;

  @NonNull
  public final ImageView playAdIcon;

  @NonNull
  public final ImageView playExercise;

  /**
   * progressBarLeft and progressBarRight are distinct instances, and each is updated on its own.
   */
  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final TextView recover;

  @NonNull
  public final ConstraintLayout recoverStateLayout;

  @NonNull
  public final TextView recoverTime;

  @NonNull
  public final LinearLayout setsLinearAtVideoView;

  @NonNull
  public final TextView setsText;

  @NonNull
  public final Button skipRecoveryButton;

  @NonNull
  public final TextView startCountdownTextView;

  @NonNull
  public final ConstraintLayout startStateLayout;

  @NonNull
  public final TextView switchToOtherSide;

  @NonNull
  public final TextView totalRemaining;

  @NonNull
  public final TextView totalRemainingTime;

  @NonNull
  public final TextView upNext;

  @NonNull
  public final LinearLayout upNextLayout;

  @NonNull
  public final TextView upNextName;

  /**
   * Java defaults apply: the three booleans are false and mExercise is null until something
   * assigns them.
   */
  @Bindable
  protected boolean mAnatomyView;

  @Bindable
  protected boolean mIsWorkoutRecover;

  @Bindable
  protected boolean mIsStartState;

  /**
   * Nullable exercise model from the app's JSON data package.
   */
  @Nullable
  @Bindable
  protected Exercise mExercise;

  /**
   * Parameters are positional and must match the order of the casts a subclass passes.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityWorkoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBanner, TextView adTextView, LayoutWorkoutAnatomyButtonBinding anatomyViewButton,
      ImageButton backIcon, TextView breathInText, TextView breathOutText,
      ConstraintLayout breathingLayout, ConstraintLayout buttonHolder, Button claimNextExercise,
      ConstraintLayout exerciseControlLayout, TextView exerciseName, TextView exerciseTimer,
      StyledPlayerView exoPlayer, RelativeLayout exoPlayerHolder, CardView exoPlayerHolderRecover,
      StyledPlayerView exoPlayerRecover, Button getPro, ImageView getProIcon, TextView getReady,
      ImageView infoExercise, LinearLayout infoLayout, ImageView musicIcon, ImageView nextExercise,
      ImageView pauseExercise, ImageView playAdIcon, ImageView playExercise,
      ProgressBar progressBarLeft, ProgressBar progressBarRight, TextView recover,
      ConstraintLayout recoverStateLayout, TextView recoverTime, LinearLayout setsLinearAtVideoView,
      TextView setsText, Button skipRecoveryButton, TextView startCountdownTextView,
      ConstraintLayout startStateLayout, TextView switchToOtherSide, TextView totalRemaining,
      TextView totalRemainingTime, TextView upNext, LinearLayout upNextLayout,
      TextView upNextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adTextView = adTextView;
    this.anatomyViewButton = anatomyViewButton;
    this.backIcon = backIcon;
    this.breathInText = breathInText;
    this.breathOutText = breathOutText;
    this.breathingLayout = breathingLayout;
    this.buttonHolder = buttonHolder;
    this.claimNextExercise = claimNextExercise;
    this.exerciseControlLayout = exerciseControlLayout;
    this.exerciseName = exerciseName;
    this.exerciseTimer = exerciseTimer;
    this.exoPlayer = exoPlayer;
    this.exoPlayerHolder = exoPlayerHolder;
    this.exoPlayerHolderRecover = exoPlayerHolderRecover;
    this.exoPlayerRecover = exoPlayerRecover;
    this.getPro = getPro;
    this.getProIcon = getProIcon;
    this.getReady = getReady;
    this.infoExercise = infoExercise;
    this.infoLayout = infoLayout;
    this.musicIcon = musicIcon;
    this.nextExercise = nextExercise;
    this.pauseExercise = pauseExercise;
    this.playAdIcon = playAdIcon;
    this.playExercise = playExercise;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.recover = recover;
    this.recoverStateLayout = recoverStateLayout;
    this.recoverTime = recoverTime;
    this.setsLinearAtVideoView = setsLinearAtVideoView;
    this.setsText = setsText;
    this.skipRecoveryButton = skipRecoveryButton;
    this.startCountdownTextView = startCountdownTextView;
    this.startStateLayout = startStateLayout;
    this.switchToOtherSide = switchToOtherSide;
    this.totalRemaining = totalRemaining;
    this.totalRemainingTime = totalRemainingTime;
    this.upNext = upNext;
    this.upNextLayout = upNextLayout;
    this.upNextName = upNextName;
  }

  public abstract void setAnatomyView(boolean anatomyView);

  /**
   * Returns the field as stored, with no flag check and no rebind, so it reflects the last
   * assignment to mIsWorkoutRecover.
   */
  public boolean getIsWorkoutRecover() {
    return mIsWorkoutRecover;
  }

  public abstract void setIsWorkoutRecover(boolean isWorkoutRecover);

  public abstract void setIsStartState(boolean isStartState);
}
