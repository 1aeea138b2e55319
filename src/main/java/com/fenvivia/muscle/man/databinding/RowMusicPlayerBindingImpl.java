/*
 * Binds a music playlist row: the title shows either the Spotify playlist's name or the offline
 * playlist's name, chosen by openedFromSpotify, and no other view receives data. Each setter
 * stores its value, sets its bit in mDirtyFlags (spotifyPlayList 0x1, musicPlayList 0x2,
 * openedFromSpotify 0x4) and requests a rebind; invalidateAll uses 0x10 instead. executeBindings
 * takes the bits, picks a branch bit (0x40 for Spotify, 0x20 for offline), reads only that
 * playlist's name and writes it to the title.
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
import com.fenvivia.muscle.man.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyPlaylist;

public class RowMusicPlayerBindingImpl extends RowMusicPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold id-only views; slots 0 and 1, the root layout and the title, come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.image_card_view, 2);
        sViewsWithIds.put(R.id.fenvivia_music_icon, 3);
        sViewsWithIds.put(R.id.total_songs, 4);
        sViewsWithIds.put(R.id.view_workout_divider, 5);
    }

    public RowMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.musicPlaylistRowLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls inside the 0x17 mask that guards every
                // step of executeBindings.
                mDirtyFlags = 0x10L;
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
        // BR.musicPlayList, BR.openedFromSpotify and BR.spotifyPlayList are the ids also passed to
        // notifyPropertyChanged. A null value for BR.openedFromSpotify throws on unboxing.
        if (BR.musicPlayList == variableId) {
            setMusicPlayList((MusicPlaylist) variable);
        }
        else if (BR.openedFromSpotify == variableId) {
            setOpenedFromSpotify((boolean) variable);
        }
        else if (BR.spotifyPlayList == variableId) {
            setSpotifyPlayList((SpotifyPlaylist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlayList(@Nullable MusicPlaylist MusicPlayList) {
        this.mMusicPlayList = MusicPlayList;
        synchronized(this) {
            // The bits do not follow setter order: this one is 0x2, while the Spotify playlist
            // uses 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.musicPlayList);
        super.requestRebind();
    }
    @Override
    public void setOpenedFromSpotify(boolean OpenedFromSpotify) {
        this.mOpenedFromSpotify = OpenedFromSpotify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openedFromSpotify);
        super.requestRebind();
    }
    @Override
    public void setSpotifyPlayList(@Nullable SpotifyPlaylist SpotifyPlayList) {
        this.mSpotifyPlayList = SpotifyPlayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spotifyPlayList);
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
            // Read and cleared together under the lock, so a setter that runs during this pass
            // sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        SpotifyPlaylist spotifyPlayList = mSpotifyPlayList;
        MusicPlaylist musicPlayList = mMusicPlayList;
        String musicPlayListName = null;
        boolean openedFromSpotify = mOpenedFromSpotify;
        String openedFromSpotifySpotifyPlayListNameMusicPlayListName = null;
        String spotifyPlayListName = null;

        // 0x17 is 0x1 + 0x2 + 0x4 + 0x10. For example, setMusicPlayList alone gives 0x2, 0x2 &
        // 0x17 is nonzero, and with openedFromSpotify false bit 0x20 is added.
        if ((dirtyFlags & 0x17L) != 0) {
                    if (openedFromSpotify) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
        }
        // Only one branch bit is set per pass, so only one playlist's name is read; with the flag
        // true, a change to the offline playlist still rewrites the title with the Spotify name.
        if ((dirtyFlags & 0x40L) != 0) {
                if (spotifyPlayList != null) {
                    // read spotifyPlayList.getName()
                    spotifyPlayListName = spotifyPlayList.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // A null playlist leaves the name null, and the title is then set to null.
                if (musicPlayList != null) {
                    // read musicPlayList.getName()
                    musicPlayListName = musicPlayList.getName();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // read openedFromSpotify ? spotifyPlayList.getName() : musicPlayList.getName()
                openedFromSpotifySpotifyPlayListNameMusicPlayListName = ((openedFromSpotify) ? (spotifyPlayListName) : (musicPlayListName));
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // Uses the same mask as the choice above, so the title is written whenever any
                // variable or the full-refresh bit changed.
                TextViewBindingAdapter.setText(this.title, openedFromSpotifySpotifyPlayListNameMusicPlayListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotifyPlayList
        flag 1 (0x2L): musicPlayList
        flag 2 (0x4L): openedFromSpotify
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): openedFromSpotify ? spotifyPlayList.getName() : musicPlayList.getName()
        flag 6 (0x40L): openedFromSpotify ? spotifyPlayList.getName() : musicPlayList.getName()
    flag mapping end*/
}
