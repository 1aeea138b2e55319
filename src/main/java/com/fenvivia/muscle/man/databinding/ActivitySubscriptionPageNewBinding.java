/*
 * Holds the views and selection state for the subscription offers screen. It has one final field
 * per view in the layout and three boolean flags, monthly, yearly and lifetime, that the layout's
 * expressions read. A concrete subclass finds the views and passes them to the protected
 * constructor in a fixed order. It also implements the three abstract setters, which store a flag
 * and schedule a rebind. Callers should change selection through those setters, because writing
 * the protected fields directly marks nothing dirty and the views keep their old backgrounds.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscriptionPageNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterText;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView beforeText;

  @NonNull
  public final TextView firstOfferPeriod;

  @NonNull
  public final ImageButton lifetimeNext;

  @NonNull
  public final ConstraintLayout lifetimeOffer;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ImageButton monthlyNext;

  @NonNull
  public final ConstraintLayout monthlyOffer;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ConstraintLayout offersLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restorePurchases;

  @NonNull
  public final TextView secondOfferPeriod;

  @NonNull
  public final ImageButton skipIcon;

  @NonNull
  public final ImageView specialHolidayText;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final TextView thirdOfferPeriod;

  @NonNull
  public final ImageView transformationPhoto;

  @NonNull
  public final ConstraintLayout transformationText;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ImageButton yearlyNext;

  @NonNull
  public final ConstraintLayout yearlyOffer;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * All three selection flags start false by Java default. They are meant to change only through
   * the abstract setters, so the implementation can record which flag changed before it redraws.
   */
  @Bindable
  protected boolean mYearlySelected;

  @Bindable
  protected boolean mMonthlySelected;

  @Bindable
  protected boolean mLifetimeSelected;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass arguments in
   * exactly this order. Eleven of them are TextViews, so swapping two of those still compiles but
   * wires the wrong view to a field.
   */
  protected ActivitySubscriptionPageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterText, ImageButton backIcon, TextView beforeText,
      TextView firstOfferPeriod, ImageButton lifetimeNext, ConstraintLayout lifetimeOffer,
      TextView lifetimePrice, Guideline middleGuideline, ImageButton monthlyNext,
      ConstraintLayout monthlyOffer, TextView monthlyPrice, ConstraintLayout offersLayout,
      TextView privacyPolicy, TextView restorePurchases, TextView secondOfferPeriod,
      ImageButton skipIcon, ImageView specialHolidayText, TextView subscriptionText,
      TextView thirdOfferPeriod, ImageView transformationPhoto, ConstraintLayout transformationText,
      View viewDivider2, ImageButton yearlyNext, ConstraintLayout yearlyOffer, TextView yearlyPrice) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterText = afterText;
    this.backIcon = backIcon;
    this.beforeText = beforeText;
    this.firstOfferPeriod = firstOfferPeriod;
    this.lifetimeNext = lifetimeNext;
    this.lifetimeOffer = lifetimeOffer;
    this.lifetimePrice = lifetimePrice;
    this.middleGuideline = middleGuideline;
    this.monthlyNext = monthlyNext;
    this.monthlyOffer = monthlyOffer;
    this.monthlyPrice = monthlyPrice;
    this.offersLayout = offersLayout;
    this.privacyPolicy = privacyPolicy;
    this.restorePurchases = restorePurchases;
    this.secondOfferPeriod = secondOfferPeriod;
    this.skipIcon = skipIcon;
    this.specialHolidayText = specialHolidayText;
    this.subscriptionText = subscriptionText;
    this.thirdOfferPeriod = thirdOfferPeriod;
    this.transformationPhoto = transformationPhoto;
    this.transformationText = transformationText;
    this.viewDivider2 = viewDivider2;
    this.yearlyNext = yearlyNext;
    this.yearlyOffer = yearlyOffer;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * at once.
   */
  public abstract void setYearlySelected(boolean yearlySelected);

  /**
   * Only the yearly flag has a getter here. It returns the stored field, which the setter writes
   * before any rebind, so a value just set is visible immediately.
   */
  public boolean getYearlySelected() {
    return mYearlySelected;
  }

  public abstract void setMonthlySelected(boolean monthlySelected);

  public abstract void setLifetimeSelected(boolean lifetimeSelected);
}
