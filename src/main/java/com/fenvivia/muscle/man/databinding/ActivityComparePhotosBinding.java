/*
 * Holds the compare screen's views as public final fields, each set once by the constructor from
 * the view a subclass passes in, so screens reach them without lookups.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

/**
 * Views of the compare screen: the before and after photos with their dates and weights.
 */
public abstract class ActivityComparePhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterDateText;

  /**
   * TouchImageView is the zoomable image view from the com.ortiz.touchview library, so each photo
   * can be pinched and panned on its own.
   */
  @NonNull
  public final TouchImageView afterImageView;

  @NonNull
  public final TextView afterUsersWeight;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView beforeDateText;

  @NonNull
  public final TouchImageView beforeImageView;

  @NonNull
  public final TextView beforeUsersWeight;

  @NonNull
  public final Button shareProgressButton;

  @NonNull
  public final LinearLayout shareViewLayout;

  /**
   * Arguments come in alphabetical field order, not screen order. A subclass must pass each view
   * in the matching position, since a swap of two views of the same type compiles without error.
   */
  protected ActivityComparePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterDateText, TouchImageView afterImageView, TextView afterUsersWeight,
      ImageButton backIcon, TextView beforeDateText, TouchImageView beforeImageView,
      TextView beforeUsersWeight, Button shareProgressButton, LinearLayout shareViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDateText = afterDateText;
    this.afterImageView = afterImageView;
    this.afterUsersWeight = afterUsersWeight;
    this.backIcon = backIcon;
    this.beforeDateText = beforeDateText;
    this.beforeImageView = beforeImageView;
    this.beforeUsersWeight = beforeUsersWeight;
    this.shareProgressButton = shareProgressButton;
    this.shareViewLayout = shareViewLayout;
  }
}
