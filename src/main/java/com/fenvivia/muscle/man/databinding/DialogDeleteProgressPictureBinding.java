/*
 * Holds the cancel and confirm buttons of the delete progress picture dialog, which a subclass
 * passes in through the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Buttons of the delete progress picture dialog.
 */
public abstract class DialogDeleteProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button canelDeletePost;

  @NonNull
  public final Button confirmDeletePost;

  /**
   * Both buttons are stored in final fields, so each binding keeps the views it was built with.
   */
  protected DialogDeleteProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button canelDeletePost, Button confirmDeletePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canelDeletePost = canelDeletePost;
    this.confirmDeletePost = confirmDeletePost;
  }
}
