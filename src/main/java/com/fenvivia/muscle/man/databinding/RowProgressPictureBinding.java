/*
 * Holds typed handles for the thirteen views of a progress picture row and declares five bindable
 * values: a ProgressPicture and the comparing, first, last and selected flags. Callers pass values
 * through the abstract setters, which a concrete subclass must implement. The protected fields
 * give that subclass a place to keep the values; this class never writes them. The view fields are
 * final and set once in the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;

public abstract class RowProgressPictureBinding extends ViewDataBinding {
  public final TextView bottomCircle;

  public final TextView circleComparingTextView;

  public final RelativeLayout circleNumberRelative;

  public final RelativeLayout circleNumberTextLayout;

  public final TextView circleNumberTextview;

  public final TextView dateText;

  public final ConstraintLayout exerciseRowLayout;

  public final View horizotalLine1;

  public final ImageView imageFirstThumbnail;

  public final CardView progressImage;

  public final TextView userWeight;

  public final View verticalLine1;

  public final View verticalLine2;

  /**
   * This field and the other flags default to false until their setter runs.
   */
  protected boolean mComparing;

  protected boolean mFirstProgress;

  protected boolean mLastProgress;

  /**
   * Stays null until setProgressPicture is called, so code reading it must handle null.
   */
  protected ProgressPicture mProgressPicture;

  protected boolean mSelected;

  /**
   * View parameters are in alphabetical order of field name, and the subclass's super call must
   * match that order.
   */
  protected RowProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomCircle, TextView circleComparingTextView, RelativeLayout circleNumberRelative,
      RelativeLayout circleNumberTextLayout, TextView circleNumberTextview, TextView dateText,
      ConstraintLayout exerciseRowLayout, View horizotalLine1, ImageView imageFirstThumbnail,
      CardView progressImage, TextView userWeight, View verticalLine1, View verticalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCircle = bottomCircle;
    this.circleComparingTextView = circleComparingTextView;
    this.circleNumberRelative = circleNumberRelative;
    this.circleNumberTextLayout = circleNumberTextLayout;
    this.circleNumberTextview = circleNumberTextview;
    this.dateText = dateText;
    this.exerciseRowLayout = exerciseRowLayout;
    this.horizotalLine1 = horizotalLine1;
    this.imageFirstThumbnail = imageFirstThumbnail;
    this.progressImage = progressImage;
    this.userWeight = userWeight;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  /**
   * Each abstract setter covers one bindable value; the subclass decides which views change when
   * it is called.
   */
  public abstract void setComparing(boolean comparing);

  public abstract void setFirstProgress(boolean firstProgress);

  public abstract void setLastProgress(boolean lastProgress);

  public abstract void setProgressPicture(ProgressPicture progressPicture);

  public abstract void setSelected(boolean selected);
}
