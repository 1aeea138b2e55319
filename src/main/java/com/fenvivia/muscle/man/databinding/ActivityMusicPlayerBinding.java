/*
 * Holds the music player's empty-playlist TextView and its RecyclerView. Both are final and set
 * once from views that the concrete binding finds by id.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView playlistEmptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playlistEmptyTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistEmptyTextView = playlistEmptyTextView;
    this.recyclerView = recyclerView;
  }
}
