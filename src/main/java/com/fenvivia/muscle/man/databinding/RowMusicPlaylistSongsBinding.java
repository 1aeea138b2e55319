/*
 * Declares the binding for the row_music_playlist_songs layout: five view fields, three variables
 * (an offline Song, a SpotifyPlaylistTracks entry and the openedFromSpotify flag that picks
 * between them), and abstract setters for the subclass to implement. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout; the three-argument one passes a null
 * component.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.Song;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyPlaylistTracks;

public abstract class RowMusicPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fenviviaMusicIcon;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ConstraintLayout musicPlaylistRowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewWorkoutDivider;

  /**
   * False by default, so until it is set the subclass shows the song's name rather than the
   * track's.
   */
  protected boolean mOpenedFromSpotify;

  /**
   * The subclass reads this only when openedFromSpotify is false.
   */
  protected Song mSong;

  /**
   * The subclass reads this only when openedFromSpotify is true.
   */
  protected SpotifyPlaylistTracks mTracks;

  protected RowMusicPlaylistSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fenviviaMusicIcon, CardView imageCardView, ConstraintLayout musicPlaylistRowLayout,
      TextView title, View viewWorkoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenviviaMusicIcon = fenviviaMusicIcon;
    this.imageCardView = imageCardView;
    this.musicPlaylistRowLayout = musicPlaylistRowLayout;
    this.title = title;
    this.viewWorkoutDivider = viewWorkoutDivider;
  }

  @NonNull
  public static RowMusicPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused; null is what the next call passes as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowMusicPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMusicPlaylistSongsBinding>inflateInternal(inflater, R.layout.row_music_playlist_songs, root, attachToRoot, component);
  }

  public abstract void setOpenedFromSpotify(boolean openedFromSpotify);

  public abstract void setSong(@Nullable Song song);

  public abstract void setTracks(@Nullable SpotifyPlaylistTracks tracks);
}
