/*
 * Binds a song row: the title shows either "artist - name" from a SpotifyPlaylistTracks entry or
 * the offline Song's name, chosen by openedFromSpotify, and no other view receives data. Setters
 * store their value, set a bit in mDirtyFlags (song 0x1, openedFromSpotify 0x2, tracks 0x4) and
 * request a rebind; invalidateAll uses 0x8. executeBindings takes the bits, picks branch bit 0x20
 * for the track or 0x10 for the song, builds only that text and writes it to the title.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.Song;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyPlaylistTracks;

public class RowMusicPlaylistSongsBindingImpl extends RowMusicPlaylistSongsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold id-only views; slot 0, the root layout, and slot 1, the title, come
        // from binding tags.
        sViewsWithIds.put(R.id.image_card_view, 2);
        sViewsWithIds.put(R.id.fenvivia_music_icon, 3);
        sViewsWithIds.put(R.id.view_workout_divider, 4);
    }

    public RowMusicPlaylistSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMusicPlaylistSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.musicPlaylistRowLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xf mask that guards the title
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.openedFromSpotify, BR.song and BR.tracks are the ids also passed to
        // notifyPropertyChanged. A null value for BR.openedFromSpotify throws on unboxing.
        if (BR.openedFromSpotify == variableId) {
            setOpenedFromSpotify((boolean) variable);
        }
        else if (BR.song == variableId) {
            setSong((Song) variable);
        }
        else if (BR.tracks == variableId) {
            setTracks((SpotifyPlaylistTracks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenedFromSpotify(boolean OpenedFromSpotify) {
        this.mOpenedFromSpotify = OpenedFromSpotify;
        synchronized(this) {
            // Bit 0x2 sits between song (0x1) and tracks (0x4); those three plus 0x8 form the 0xf
            // mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openedFromSpotify);
        super.requestRebind();
    }
    @Override
    public void setSong(@Nullable Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.song);
        super.requestRebind();
    }
    @Override
    public void setTracks(@Nullable SpotifyPlaylistTracks Tracks) {
        this.mTracks = Tracks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tracks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setter running during this pass sets
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        Song song = mSong;
        boolean openedFromSpotify = mOpenedFromSpotify;
        SpotifyPlaylistTracks tracks = mTracks;
        String openedFromSpotifyTracksArtistTracksNameSongGetSongName = null;
        String tracksArtistTracksName = null;
        String songGetSongName = null;

        // For example, setTracks alone gives 0x4, and 0x4 & 0xf is nonzero; with openedFromSpotify
        // true, bit 0x20 is added, so only the track text is built.
        if ((dirtyFlags & 0xfL) != 0) {
                    if (openedFromSpotify) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // A null song leaves the name null, and the title is then set to null.
                if (song != null) {
                    // read song.getSongName()
                    songGetSongName = song.getSongName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Both parts start null and stay null when tracks is null; the concatenation below
                // then turns each null into the text "null", giving "null - null", while artist
                // "A" and name "B" give "A - B".
                String tracksArtist = null;
                String tracksName = null;
                if (tracks != null) {
                    // read tracks.getArtist()
                    tracksArtist = tracks.getArtist();
                    // read tracks.getName()
                    tracksName = tracks.getName();
                }

                // read (tracks.getArtist() + " - ") + tracks.getName()
                tracksArtistTracksName = (tracksArtist + " - ") + tracksName;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read openedFromSpotify ? (tracks.getArtist() + " - " + tracks.getName()) : song.getSongName()
                openedFromSpotifyTracksArtistTracksNameSongGetSongName = ((openedFromSpotify) ? (tracksArtistTracksName) : (songGetSongName));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Uses the same mask as the choice above, so any variable change or a full refresh
                // rewrites the title.
                TextViewBindingAdapter.setText(this.title, openedFromSpotifyTracksArtistTracksNameSongGetSongName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): song
        flag 1 (0x2L): openedFromSpotify
        flag 2 (0x4L): tracks
        flag 3 (0x8L): null
        flag 4 (0x10L): openedFromSpotify ? (tracks.getArtist() + " - " + tracks.getName()) : song.getSongName()
        flag 5 (0x20L): openedFromSpotify ? (tracks.getArtist() + " - " + tracks.getName()) : song.getSongName()
    flag mapping end*/
}
