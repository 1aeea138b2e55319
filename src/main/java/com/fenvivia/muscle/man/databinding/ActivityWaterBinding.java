/*
 * Holds the views and per-glass state for the water screen. It has one final field per view of its
 * layout, including a KonfettiView, a WaveLoadingView and a CircularProgressView, plus four
 * boolean flags, one per glass, that layout expressions read. A concrete subclass locates the
 * views and passes them to the protected constructor in its fixed alphabetical order. It also
 * implements the four abstract setters. The class itself only stores references and flags and
 * offers no getters for the flags.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.utils.costumView.CircularProgressView;

import me.itangqi.waveloadingview.WaveLoadingView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageDrunkWater;

  @NonNull
  public final ConstraintLayout averageLayout;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final TextView dailyValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView drinkWater;

  /**
   * Each of the four glasses has the same trio of views, named first to fourth: a ConstraintLayout
   * container, an ImageView and a size TextView.
   */
  @NonNull
  public final TextView firstGlassSize;

  @NonNull
  public final ConstraintLayout firstGlassWater;

  @NonNull
  public final ImageView firstGlassWaterImage;

  @NonNull
  public final TextView fourthGlassSize;

  @NonNull
  public final ConstraintLayout fourthGlassWater;

  @NonNull
  public final ImageView fourthGlassWaterImage;

  @NonNull
  public final ConstraintLayout glassHolder;

  @NonNull
  public final TextView goalAchieved;

  @NonNull
  public final LinearLayout infoHolder;

  /**
   * This field and waveLoadingView and confettiView have types from outside the platform and
   * AndroidX, so the constructor needs instances of exactly those classes.
   */
  @NonNull
  public final CircularProgressView mainProgressBar;

  @NonNull
  public final TextView monthAverageWaterDrank;

  @NonNull
  public final TextView ofDailyGoal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondGlassSize;

  @NonNull
  public final ConstraintLayout secondGlassWater;

  @NonNull
  public final ImageView secondGlassWaterImage;

  @NonNull
  public final TextView thirdGlassSize;

  @NonNull
  public final ConstraintLayout thirdGlassWater;

  @NonNull
  public final ImageView thirdGlassWaterImage;

  @NonNull
  public final TextView todayTotalWaterDrank;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView undoWater;

  @NonNull
  public final TextView waterDrunk;

  @NonNull
  public final ConstraintLayout waterHolder;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  @NonNull
  public final TextView weekAverageWaterDrank;

  /**
   * The four glass flags start false by Java default. They are meant to change through the
   * abstract setters, so the implementation can record which glass changed before it rebinds.
   */
  @Bindable
  protected boolean mFirstGlassClicked;

  @Bindable
  protected boolean mSecondGlassClicked;

  @Bindable
  protected boolean mThirdGlassClicked;

  @Bindable
  protected boolean mFourthGlassClicked;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass arguments in
   * exactly that order. There are fifteen TextView, seven ConstraintLayout and four ImageView
   * parameters, so two swapped arguments of one type compile but bind the wrong views.
   */
  protected ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageDrunkWater, ConstraintLayout averageLayout, ImageButton backIcon,
      LinearLayout buttonHolder, KonfettiView confettiView, TextView dailyValue, TextView date,
      TextView drinkWater, TextView firstGlassSize, ConstraintLayout firstGlassWater,
      ImageView firstGlassWaterImage, TextView fourthGlassSize, ConstraintLayout fourthGlassWater,
      ImageView fourthGlassWaterImage, ConstraintLayout glassHolder, TextView goalAchieved,
      LinearLayout infoHolder, CircularProgressView mainProgressBar,
      TextView monthAverageWaterDrank, TextView ofDailyGoal, ScrollView scrollView,
      TextView secondGlassSize, ConstraintLayout secondGlassWater, ImageView secondGlassWaterImage,
      TextView thirdGlassSize, ConstraintLayout thirdGlassWater, ImageView thirdGlassWaterImage,
      TextView todayTotalWaterDrank, RelativeLayout toolbarLayout, TextView undoWater,
      TextView waterDrunk, ConstraintLayout waterHolder, WaveLoadingView waveLoadingView,
      TextView weekAverageWaterDrank) {
    // The local field count goes straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageDrunkWater = averageDrunkWater;
    this.averageLayout = averageLayout;
    this.backIcon = backIcon;
    this.buttonHolder = buttonHolder;
    this.confettiView = confettiView;
    this.dailyValue = dailyValue;
    this.date = date;
    this.drinkWater = drinkWater;
    this.firstGlassSize = firstGlassSize;
    this.firstGlassWater = firstGlassWater;
    this.firstGlassWaterImage = firstGlassWaterImage;
    this.fourthGlassSize = fourthGlassSize;
    this.fourthGlassWater = fourthGlassWater;
    this.fourthGlassWaterImage = fourthGlassWaterImage;
    this.glassHolder = glassHolder;
    this.goalAchieved = goalAchieved;
    this.infoHolder = infoHolder;
    this.mainProgressBar = mainProgressBar;
    this.monthAverageWaterDrank = monthAverageWaterDrank;
    this.ofDailyGoal = ofDailyGoal;
    this.scrollView = scrollView;
    this.secondGlassSize = secondGlassSize;
    this.secondGlassWater = secondGlassWater;
    this.secondGlassWaterImage = secondGlassWaterImage;
    this.thirdGlassSize = thirdGlassSize;
    this.thirdGlassWater = thirdGlassWater;
    this.thirdGlassWaterImage = thirdGlassWaterImage;
    this.todayTotalWaterDrank = todayTotalWaterDrank;
    this.toolbarLayout = toolbarLayout;
    this.undoWater = undoWater;
    this.waterDrunk = waterDrunk;
    this.waterHolder = waterHolder;
    this.waveLoadingView = waveLoadingView;
    this.weekAverageWaterDrank = weekAverageWaterDrank;
  }

  /**
   * All four setters are abstract, so the implementing class decides how a change is recorded and
   * when the views refresh.
   */
  public abstract void setFirstGlassClicked(boolean firstGlassClicked);

  public abstract void setSecondGlassClicked(boolean secondGlassClicked);

  public abstract void setThirdGlassClicked(boolean thirdGlassClicked);

  public abstract void setFourthGlassClicked(boolean fourthGlassClicked);
}
