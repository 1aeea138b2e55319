/*
 * Holds the playlist songs views and two string values shown with them. The view fields are final
 * and set once by the constructor, while the strings change through the abstract setters that the
 * concrete binding implements.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the playlist songs screen. The name and count variables fill the title and the track
 * count.
 */
public abstract class ActivityMusicPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView fenviviaMusicIcon;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final TextView playlistEmptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectPlayListButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTracks;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mName;

  /**
   * The views arrive in alphabetical order of field name, and the concrete binding must pass them
   * in exactly this order with matching types.
   */
  protected ActivityMusicPlaylistSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView fenviviaMusicIcon,
      CardView imageCardView, TextView playlistEmptyTextView, RecyclerView recyclerView,
      Button selectPlayListButton, TextView title, TextView totalTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.fenviviaMusicIcon = fenviviaMusicIcon;
    this.imageCardView = imageCardView;
    this.playlistEmptyTextView = playlistEmptyTextView;
    this.recyclerView = recyclerView;
    this.selectPlayListButton = selectPlayListButton;
    this.title = title;
    this.totalTracks = totalTracks;
  }

  public abstract void setCount(@Nullable String count);

  public abstract void setName(@Nullable String name);
}
