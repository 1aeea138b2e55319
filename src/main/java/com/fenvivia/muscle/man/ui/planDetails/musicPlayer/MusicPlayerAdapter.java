/*
 * Binds playlist rows for MusicPlayerActivity, reading either Spotify playlists or local
 * MusicPlaylist objects according to a flag that is set before data arrives. Each row shows its
 * playlist through data binding and a song count with singular or plural wording; Spotify rows
 * also get an image loaded with Glide. Tapping a row starts MusicPlaylistSongsActivity with extras
 * that describe the chosen playlist. The extra keys differ between the two sources and must match
 * what that activity reads.
 */
package com.fenvivia.muscle.man.ui.planDetails.musicPlayer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyPlaylist;
import com.fenvivia.muscle.man.databinding.RowMusicPlayerBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayerAdapter extends RecyclerView.Adapter {
    private List musicPlaylists;
    private ArrayList spotifyPlaylists;
    private Context context;
    private boolean openedFromSpotify;
    private final LayoutInflater inflater;


    public MusicPlayerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class MusicPlayerViewHolder extends ViewHolder {
        final RowMusicPlayerBinding binding;

        MusicPlayerViewHolder(RowMusicPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the variable immediately instead of on the next frame, so
         * the row is already correct when RecyclerView measures it.
         */
        public void bind(MusicPlaylist musicPlayList) {
            binding.setMusicPlayList(musicPlayList);
            binding.executePendingBindings();
        }

        public void bind(SpotifyPlaylist spotifyPlaylist) {
            binding.setSpotifyPlayList(spotifyPlaylist);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows; the list the flag does not select is never read.
        if (openedFromSpotify) return spotifyPlaylists != null ? spotifyPlaylists.size() : 0;
        return musicPlaylists != null ? musicPlaylists.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, so the cast to MusicPlayerViewHolder
        // holds.
        onBindViewHolder((com.fenvivia.muscle.man.ui.planDetails.musicPlayer.MusicPlayerAdapter.MusicPlayerViewHolder) holder, position);
    }

    public void onBindViewHolder(MusicPlayerViewHolder holder, final int position) {
        if (openedFromSpotify) {
            holder.binding.setOpenedFromSpotify(true);
            holder.bind((SpotifyPlaylist) spotifyPlaylists.get(position));
            int totalSongs = ((SpotifyPlaylist) spotifyPlaylists.get(position)).getTotalSongs();
            // Picks the wording by count. A count of 1 uses the song resource; any other value,
            // such as 0 or 12, uses the songs resource, giving text like "12 " followed by that
            // string.
            if (totalSongs == 1) {
                holder.binding.totalSongs.setText(totalSongs + " " + context.getResources().getString(R.string.song));
            } else {
                holder.binding.totalSongs.setText(totalSongs + " " + context.getResources().getString(R.string.songs));
            }
            Glide.with(context).load(((SpotifyPlaylist) spotifyPlaylists.get(position)).getImage()).into(holder.binding.fenviviaMusicIcon);

        } else {
            holder.binding.setOpenedFromSpotify(false);
            holder.bind((MusicPlaylist) musicPlaylists.get(position));
            int totalSongs = ((MusicPlaylist) musicPlaylists.get(position)).getCount();
            if (totalSongs == 1) {
                holder.binding.totalSongs.setText(totalSongs + " " + context.getResources().getString(R.string.song));
            } else {
                holder.binding.totalSongs.setText(totalSongs + " " + context.getResources().getString(R.string.songs));
            }

        }


        // Each bind replaces the previous listener on this row. The listener captures the position
        // passed to this bind, so a tap reads the list entry that was last bound to this holder.
        holder.binding.musicPlaylistRowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicPlaylistSongsActivity.class);
                if (openedFromSpotify) {
                    // Spotify extras carry the id, uri, name, count and image plus the flag.
                    // MusicPlaylistSongsActivity uses the id to fetch tracks and stores the uri
                    // when the playlist is selected.
                    intent.putExtra("SPOTIFY_PLAYLIST_ID", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getId());
                    intent.putExtra("OPENED_FROM_SPOTIFY", openedFromSpotify);
                    intent.putExtra("SPOTIFY_PLAYLIST_URI", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getUri());
                    intent.putExtra("PLAYLIST_NAME", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getName());
                    intent.putExtra("PLAYLIST_COUNT", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getTotalSongs());
                    intent.putExtra("PLAYLIST_IMAGE", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getImage());
                } else {
                    // Local extras omit the flag and the image, so the next activity reads false
                    // for the flag and null for the image.
                    intent.putExtra("PLAYLIST_ID", ((MusicPlaylist) musicPlaylists.get(position)).getId());
                    intent.putExtra("PLAYLIST_NAME", ((MusicPlaylist) musicPlaylists.get(position)).getName());
                    intent.putExtra("PLAYLIST_COUNT", ((MusicPlaylist) musicPlaylists.get(position)).getCount());

                }
                context.startActivity(intent);
            }
        });

    }

    @Override
    public MusicPlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the inflater captured from the constructor's context rather than from the
        // parent's context.
        RowMusicPlayerBinding binding = RowMusicPlayerBinding.inflate(inflater, parent, false);
        return new MusicPlayerViewHolder(binding);
    }

    /**
     * Does not notify the view. Call it before either list setter so that the redraw those setters
     * trigger reads the right list.
     */
    public void openedFromSpotify(boolean openedFromSpotify) {
        this.openedFromSpotify = openedFromSpotify;
    }

    public void setMusicPlaylist(ArrayList musicPlaylists) {
        this.musicPlaylists = musicPlaylists;
        notifyDataSetChanged();
    }

    public void setSpotifyPlaylists(ArrayList spotifyPlaylists) {
        this.spotifyPlaylists = spotifyPlaylists;
        notifyDataSetChanged();
    }
}
