/*
 * Declares the views of the problem-zones step and the bindable state a subclass fills in. Each
 * zone has a button and a circle plus horizontal connector views, most also vertical ones, placed
 * against guidelines, alongside the continue button and a heading text. The fragment reference,
 * five zone flags and the continue flag are protected fields that only the abstract setters change
 * from outside; the getters read five of those fields back. A subclass constructor passes every
 * view once, in parameter order, and the fields stay fixed from then on.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment;

/**
 * Views of the problem-zones sign-up step and its bindable inputs: the fragment that handles the
 * clicks, one flag per zone and the continue button flag.
 */
public abstract class FragmentProblemZonesBinding extends ViewDataBinding {
  /**
   * Belly fat group: button, circle, and a plain and a dotted view for both the horizontal and
   * vertical connectors; shoulders, thin legs and wimpy pecs repeat this six-view shape.
   */
  @NonNull
  public final Button bellyFatButton;
  @NonNull
  public final View bellyFatCircle;
  @NonNull
  public final View bellyFatHorizontalView;
  @NonNull
  public final ImageView bellyFatHorizontalViewDotted;
  @NonNull
  public final View bellyFatVerticalView;
  @NonNull
  public final ImageView bellyFatVerticalViewDotted;
  @NonNull
  public final Button continueButton;
  /**
   * Three horizontal guidelines and one vertical guideline; the zone views are laid out against
   * them rather than bound to any value.
   */
  @NonNull
  public final Guideline horizontalGuideline1;
  @NonNull
  public final Guideline horizontalGuideline2;
  @NonNull
  public final Guideline horizontalGuideline3;
  @NonNull
  public final ImageView ritasBodyModel;
  @NonNull
  public final Button shouldersButton;
  @NonNull
  public final View shouldersCircle;
  @NonNull
  public final View shouldersHorizontalView;
  @NonNull
  public final ImageView shouldersHorizontalViewDotted;
  @NonNull
  public final View shouldersVerticalView;
  @NonNull
  public final ImageView shouldersVerticalViewDotted;
  /**
   * Skinny arms has only the horizontal connector pair, with no vertical views, unlike the other
   * four zones.
   */
  @NonNull
  public final Button skinnyArmsButton;
  @NonNull
  public final View skinnyArmsCircle;
  @NonNull
  public final View skinnyArmsHorizontalView;
  @NonNull
  public final ImageView skinnyArmsHorizontalViewDotted;
  @NonNull
  public final Button thinLegsButton;
  @NonNull
  public final View thinLegsCircle;
  @NonNull
  public final View thinLegsHorizontalView;
  @NonNull
  public final ImageView thinLegsHorizontalViewDotted;
  @NonNull
  public final View thinLegsVerticalView;
  @NonNull
  public final ImageView thinLegsVerticalViewDotted;
  @NonNull
  public final Guideline verticalGuideline;
  @NonNull
  public final TextView whatsYourGoal;
  @NonNull
  public final Button wimpyPecsButton;
  @NonNull
  public final View wimpyPecsCircle;
  @NonNull
  public final View wimpyPecsHorizontalView;
  @NonNull
  public final ImageView wimpyPecsHorizontalViewDotted;
  @NonNull
  public final View wimpyPecsVerticalView;
  @NonNull
  public final ImageView wimpyPecsVerticalViewDotted;

  @Bindable
  protected ProblemZonesFragment mFragment;

  /**
   * One flag per zone; the setter names pair them with the zones, though the shoulders flag drops
   * the Selected suffix the others use.
   */
  @Bindable
  protected boolean mWimpyPecSelected;

  @Bindable
  protected boolean mSkinnyArmSelected;

  /**
   * Has a setter but no getter here, unlike the zone flags.
   */
  @Bindable
  protected boolean mContinueButton;

  @Bindable
  protected boolean mShoulders;

  @Bindable
  protected boolean mBellyFatSelected;

  @Bindable
  protected boolean mThinLegSelected;

  /**
   * Many parameters share the type View or ImageView, so a subclass passing two of them in swapped
   * order would compile and quietly fill the wrong fields.
   */
  protected FragmentProblemZonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bellyFatButton, View bellyFatCircle,
      View bellyFatHorizontalView, ImageView bellyFatHorizontalViewDotted,
      View bellyFatVerticalView, ImageView bellyFatVerticalViewDotted, Button continueButton,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      Guideline horizontalGuideline3, ImageView ritasBodyModel, Button shouldersButton,
      View shouldersCircle, View shouldersHorizontalView, ImageView shouldersHorizontalViewDotted,
      View shouldersVerticalView, ImageView shouldersVerticalViewDotted, Button skinnyArmsButton,
      View skinnyArmsCircle, View skinnyArmsHorizontalView,
      ImageView skinnyArmsHorizontalViewDotted, Button thinLegsButton, View thinLegsCircle,
      View thinLegsHorizontalView, ImageView thinLegsHorizontalViewDotted,
      View thinLegsVerticalView, ImageView thinLegsVerticalViewDotted, Guideline verticalGuideline,
      TextView whatsYourGoal, Button wimpyPecsButton, View wimpyPecsCircle,
      View wimpyPecsHorizontalView, ImageView wimpyPecsHorizontalViewDotted,
      View wimpyPecsVerticalView, ImageView wimpyPecsVerticalViewDotted) {
    // The base class receives the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bellyFatButton = bellyFatButton;
    this.bellyFatCircle = bellyFatCircle;
    this.bellyFatHorizontalView = bellyFatHorizontalView;
    this.bellyFatHorizontalViewDotted = bellyFatHorizontalViewDotted;
    this.bellyFatVerticalView = bellyFatVerticalView;
    this.bellyFatVerticalViewDotted = bellyFatVerticalViewDotted;
    this.continueButton = continueButton;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.ritasBodyModel = ritasBodyModel;
    this.shouldersButton = shouldersButton;
    this.shouldersCircle = shouldersCircle;
    this.shouldersHorizontalView = shouldersHorizontalView;
    this.shouldersHorizontalViewDotted = shouldersHorizontalViewDotted;
    this.shouldersVerticalView = shouldersVerticalView;
    this.shouldersVerticalViewDotted = shouldersVerticalViewDotted;
    this.skinnyArmsButton = skinnyArmsButton;
    this.skinnyArmsCircle = skinnyArmsCircle;
    this.skinnyArmsHorizontalView = skinnyArmsHorizontalView;
    this.skinnyArmsHorizontalViewDotted = skinnyArmsHorizontalViewDotted;
    this.thinLegsButton = thinLegsButton;
    this.thinLegsCircle = thinLegsCircle;
    this.thinLegsHorizontalView = thinLegsHorizontalView;
    this.thinLegsHorizontalViewDotted = thinLegsHorizontalViewDotted;
    this.thinLegsVerticalView = thinLegsVerticalView;
    this.thinLegsVerticalViewDotted = thinLegsVerticalViewDotted;
    this.verticalGuideline = verticalGuideline;
    this.whatsYourGoal = whatsYourGoal;
    this.wimpyPecsButton = wimpyPecsButton;
    this.wimpyPecsCircle = wimpyPecsCircle;
    this.wimpyPecsHorizontalView = wimpyPecsHorizontalView;
    this.wimpyPecsHorizontalViewDotted = wimpyPecsHorizontalViewDotted;
    this.wimpyPecsVerticalView = wimpyPecsVerticalView;
    this.wimpyPecsVerticalViewDotted = wimpyPecsVerticalViewDotted;
  }

  /**
   * Abstract setters for the fragment and each flag; the concrete subclass decides how a new value
   * reaches the views.
   */
  public abstract void setFragment(@Nullable ProblemZonesFragment fragment);

  public abstract void setWimpyPecSelected(boolean wimpyPecSelected);

  public abstract void setSkinnyArmSelected(boolean skinnyArmSelected);

  public abstract void setContinueButton(boolean continueButton);

  public abstract void setShoulders(boolean shoulders);

  public abstract void setBellyFatSelected(boolean bellyFatSelected);

  public abstract void setThinLegSelected(boolean thinLegSelected);

  /**
   * Each getter returns its field as last written, with no side effects.
   */
  public boolean getWimpyPecSelected() {
    return mWimpyPecSelected;
  }

  public boolean getSkinnyArmSelected() {
    return mSkinnyArmSelected;
  }

  public boolean getShoulders() {
    return mShoulders;
  }

  public boolean getBellyFatSelected() {
    return mBellyFatSelected;
  }

  public boolean getThinLegSelected() {
    return mThinLegSelected;
  }
}
