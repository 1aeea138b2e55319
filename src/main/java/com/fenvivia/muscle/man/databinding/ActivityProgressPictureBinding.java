/*
 * Holds typed, non-null references to the views of the progress-picture screen, so callers can
 * reach them without looking up ids. A subclass finds each view and passes it to the protected
 * constructor, which stores it once in a final field, while the superclass keeps the root view and
 * binding component. No bindable variables or setters are declared, so these fields are the whole
 * public surface.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView compareButton;

  @NonNull
  public final Button importPhotoBottom;

  @NonNull
  public final ConstraintLayout noPhotosView;

  @NonNull
  public final TextView progressPhotoInfo;

  @NonNull
  public final TextView progressPhotoTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button takeAPhoto;

  @NonNull
  public final Button takeAPhotoBottom;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout viewWithPhotos;

  @NonNull
  public final TextView yourProgressText;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must pass each one
   * in the matching position, because same-typed neighbours such as the three ConstraintLayouts or
   * four TextViews would be swapped with no cast error.
   */
  protected ActivityProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ConstraintLayout bottomButtons, ImageView cameraIcon,
      TextView compareButton, Button importPhotoBottom, ConstraintLayout noPhotosView,
      TextView progressPhotoInfo, TextView progressPhotoTitle, RecyclerView recyclerView,
      Button takeAPhoto, Button takeAPhotoBottom, RelativeLayout toolbarLayout,
      ConstraintLayout viewWithPhotos, TextView yourProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bottomButtons = bottomButtons;
    this.cameraIcon = cameraIcon;
    this.compareButton = compareButton;
    this.importPhotoBottom = importPhotoBottom;
    this.noPhotosView = noPhotosView;
    this.progressPhotoInfo = progressPhotoInfo;
    this.progressPhotoTitle = progressPhotoTitle;
    this.recyclerView = recyclerView;
    this.takeAPhoto = takeAPhoto;
    this.takeAPhotoBottom = takeAPhotoBottom;
    this.toolbarLayout = toolbarLayout;
    this.viewWithPhotos = viewWithPhotos;
    this.yourProgressText = yourProgressText;
  }
}
