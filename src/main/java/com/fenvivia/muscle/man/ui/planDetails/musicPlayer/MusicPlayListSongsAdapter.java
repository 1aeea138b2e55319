/*
 * Shows the tracks of one playlist in a RecyclerView, drawing either Spotify tracks or local Song
 * objects depending on a flag. The owning activity sets the flag first and then hands over one of
 * the two lists. Each list setter triggers a full redraw, but the flag setter does not, so the
 * flag must be set before data arrives. Counting and binding both read the same flag to pick the
 * list.
 */
package com.fenvivia.muscle.man.ui.planDetails.musicPlayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.Song;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyPlaylistTracks;
import com.fenvivia.muscle.man.databinding.RowMusicPlaylistSongsBinding;

import java.util.ArrayList;

public class MusicPlayListSongsAdapter extends RecyclerView.Adapter {
    private ArrayList playMusicTracks;
    private ArrayList spotifyTracks;
    private boolean openedFromSpotify;
    private int playlistCount;
    private String playlistName;
    private Context context;
    private final LayoutInflater inflater;

    public MusicPlayListSongsAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder built from the inflated row root; DataBindingUtil.bind returns the binding already
     * attached to that root, and onBindViewHolder then fills it.
     */
    class MusicPlaylistSongViewHolder extends ViewHolder{
        final RowMusicPlaylistSongsBinding binding;

        MusicPlaylistSongViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing shows until the matching setter has run. The
        // list the flag does not select is ignored even when it is filled.
        if(openedFromSpotify) return spotifyTracks != null ? spotifyTracks.size() : 0;
        return playMusicTracks != null ? playMusicTracks.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this generic overload, which casts and delegates to the typed one
        // below. Every holder comes from onCreateViewHolder, which only builds
        // MusicPlaylistSongViewHolder, so the later cast holds.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        MusicPlaylistSongViewHolder songHolder = (MusicPlaylistSongViewHolder) holder;
        if(openedFromSpotify){
            songHolder.binding.setOpenedFromSpotify(true);
            songHolder.binding.setTracks((SpotifyPlaylistTracks) spotifyTracks.get(position));
            // Only Spotify rows get artwork, loaded through Glide from the track's image; local
            // rows set only the Song variable.
            Glide.with(context).load(((SpotifyPlaylistTracks) spotifyTracks.get(position)).getImage()).into(songHolder.binding.fenviviaMusicIcon);

        }else {
            songHolder.binding.setOpenedFromSpotify(false);
            songHolder.binding.setSong((Song) playMusicTracks.get(position));
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMusicPlaylistSongsBinding binding = RowMusicPlaylistSongsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MusicPlaylistSongViewHolder(binding.getRoot());
    }

    public void setOpenedFromSpotify(boolean openedFromSpotify) {
        this.openedFromSpotify = openedFromSpotify;
    }

    public void setPlayMusicTracks(ArrayList playMusicTracks) {
        this.playMusicTracks = playMusicTracks;
        notifyDataSetChanged();
    }

    public void setPlaylistCount(int playlistCount) {
        this.playlistCount = playlistCount;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public void setSpotifyTracks(ArrayList spotifyTracks) {
        this.spotifyTracks = spotifyTracks;
        notifyDataSetChanged();
    }
}
