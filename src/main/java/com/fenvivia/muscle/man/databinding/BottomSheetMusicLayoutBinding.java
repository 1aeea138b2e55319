/*
 * Exposes six views of a music sheet layout as public final fields: two texts and four image
 * buttons. No variable is bound, so click handling and text updates are left to the code that
 * holds the binding.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetMusicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView musicAuthor;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView nextMusicButton;

  @NonNull
  public final ImageView pauseMusicButton;

  @NonNull
  public final ImageView playMusicButton;

  @NonNull
  public final ImageView previousMusicButton;

  /**
   * Views come in alphabetical field order: author, title, next, pause, play, previous.
   */
  protected BottomSheetMusicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView musicAuthor, TextView musicTitle, ImageView nextMusicButton, ImageView pauseMusicButton, ImageView playMusicButton, ImageView previousMusicButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicAuthor = musicAuthor;
    this.musicTitle = musicTitle;
    this.nextMusicButton = nextMusicButton;
    this.pauseMusicButton = pauseMusicButton;
    this.playMusicButton = playMusicButton;
    this.previousMusicButton = previousMusicButton;
  }
}
