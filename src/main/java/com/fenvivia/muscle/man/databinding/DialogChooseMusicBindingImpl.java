/*
 * Implements the music source dialog binding: mapBindings finds the root, the two card content
 * layouts and the three views with ids, and each flag setter records a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the dirty bits under the lock, and gives each
 * card's content layout a red-bordered or plain rounded background from its flag. Bit 2 is the
 * full-refresh bit that invalidateAll sets, so both backgrounds are recomputed after construction.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the background of each source card's content: red-bordered when that source is picked.
 */
public class DialogChooseMusicBindingImpl extends DialogChooseMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array: the three views with ids take slots 3 to 5,
        // after the root and the two tagged layouts.
        sViewsWithIds.put(R.id.close_dialog, 3);
        sViewsWithIds.put(R.id.play_music_cardview, 4);
        sViewsWithIds.put(R.id.spotify_cardview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogChooseMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two card contents (binding_1, binding_2) and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // The tag that let mapBindings find this layout is cleared once the view is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass draws both backgrounds from the
        // default false flags, giving both cards the plain rounded drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than the two flags return false; the value must be a Boolean to pass the cast.
        if (BR.playMusicValue == variableId) {
            setPlayMusicValue((boolean) variable);
        }
        else if (BR.spotifyValue == variableId) {
            setSpotifyValue((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayMusicValue(boolean PlayMusicValue) {
        this.mPlayMusicValue = PlayMusicValue;
        synchronized(this) {
            // Bit 0 limits the next pass to the play-music background; setting the same value
            // again still sets the bit and redraws.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playMusicValue);
        super.requestRebind();
    }
    @Override
    public void setSpotifyValue(boolean SpotifyValue) {
        this.mSpotifyValue = SpotifyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotifyValue);
        super.requestRebind();
    }

    /**
     * There are no observable fields to watch (the count passed up is 0), so no field change is
     * ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playMusicValue = mPlayMusicValue;
        boolean spotifyValue = mSpotifyValue;
        Drawable playMusicValueBgGrayBorderRedBgGrayRoundedMm = null;
        Drawable spotifyValueBgGrayBorderRedBgGrayRoundedMm = null;

        // 0x5 is bit 0 plus the full-refresh bit 2. Example: after setSpotifyValue(true) the flags
        // are 0x2, so 0x2 & 0x5 is 0 and the play-music card keeps its background, while 0x2 & 0x6
        // is 2 and the Spotify card gets bg_gray_border_red.
        if ((dirtyFlags & 0x5L) != 0) {
                // read playMusicValue ? @drawable/bg_gray_border_red : @drawable/bg_gray_rounded_mm
                playMusicValueBgGrayBorderRedBgGrayRoundedMm = AppCompatResources.getDrawable(mboundView1.getContext(), playMusicValue ? R.drawable.bg_gray_border_red : R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read spotifyValue ? @drawable/bg_gray_border_red : @drawable/bg_gray_rounded_mm
                spotifyValueBgGrayBorderRedBgGrayRoundedMm = AppCompatResources.getDrawable(mboundView2.getContext(), spotifyValue ? R.drawable.bg_gray_border_red : R.drawable.bg_gray_rounded_mm);
        }
        // The drawable was only loaded under the same mask, so this check keeps the null
        // placeholder from reaching setBackground.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, playMusicValueBgGrayBorderRedBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, spotifyValueBgGrayBorderRedBgGrayRoundedMm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playMusicValue
        flag 1 (0x2L): spotifyValue
        flag 2 (0x4L): null
    flag mapping end*/
}
