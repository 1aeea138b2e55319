/*
 * Declares the binding for the row_music_player layout: six view fields, three variables read by
 * the subclass's executeBindings (an offline MusicPlaylist, a SpotifyPlaylist and the
 * openedFromSpotify flag that picks between them), and abstract setters the subclass implements.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the row_music_player layout;
 * the three-argument one passes a null component.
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
import com.fenvivia.muscle.man.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyPlaylist;

public abstract class RowMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fenviviaMusicIcon;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ConstraintLayout musicPlaylistRowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalSongs;

  @NonNull
  public final View viewWorkoutDivider;

  /**
   * Protected so that the subclass setters can store into it and executeBindings can read it; it
   * stays null until setMusicPlayList is called.
   */
  protected MusicPlaylist mMusicPlayList;

  /**
   * Defaults to false, so until it is set the subclass shows the offline playlist's name.
   */
  protected boolean mOpenedFromSpotify;

  protected SpotifyPlaylist mSpotifyPlayList;

  protected RowMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fenviviaMusicIcon, CardView imageCardView, ConstraintLayout musicPlaylistRowLayout,
      TextView title, TextView totalSongs, View viewWorkoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenviviaMusicIcon = fenviviaMusicIcon;
    this.imageCardView = imageCardView;
    this.musicPlaylistRowLayout = musicPlaylistRowLayout;
    this.title = title;
    this.totalSongs = totalSongs;
    this.viewWorkoutDivider = viewWorkoutDivider;
  }

  @NonNull
  public static RowMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused; the next call passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMusicPlayerBinding>inflateInternal(inflater, R.layout.row_music_player, root, attachToRoot, component);
  }

  /**
   * Each subclass setter marks its own dirty bit and requests a rebind, so the three can be called
   * in any order before the pass runs.
   */
  public abstract void setMusicPlayList(@Nullable MusicPlaylist musicPlayList);

  public abstract void setOpenedFromSpotify(boolean openedFromSpotify);

  public abstract void setSpotifyPlayList(@Nullable SpotifyPlaylist spotifyPlayList);
}
