/*
 * Holds the music source dialog's close button and two source cards, plus two bindable flags. The
 * generated subclass looks up the views, passes them to the constructor, and implements the
 * setters that restyle each card when its flag changes.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the music source dialog. The two flags mark which source, local music or Spotify, is
 * picked.
 */
public abstract class DialogChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final CardView playMusicCardview;

  @NonNull
  public final CardView spotifyCardview;

  @Bindable
  protected boolean mPlayMusicValue;

  @Bindable
  protected boolean mSpotifyValue;

  protected DialogChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeDialog, CardView playMusicCardview, CardView spotifyCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.playMusicCardview = playMusicCardview;
    this.spotifyCardview = spotifyCardview;
  }

  /**
   * The two flags are set independently, so nothing here keeps them exclusive; callers decide
   * whether both may be true.
   */
  public abstract void setPlayMusicValue(boolean playMusicValue);

  public abstract void setSpotifyValue(boolean spotifyValue);
}
