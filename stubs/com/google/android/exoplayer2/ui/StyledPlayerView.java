// Stands in for ExoPlayer 2.x's StyledPlayerView (shows a player's video and its controls).
// Stand-in: a black frame holding the player; with nothing decoded there is no picture to fit and
// no controller to draw.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout {
    @Nullable
    private Player player;

    public StyledPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setUseController(boolean useController) {
    }

    public void showController() {
    }

    public void hideController() {
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
    }
}
