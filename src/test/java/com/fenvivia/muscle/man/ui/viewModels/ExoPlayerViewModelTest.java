/*
 * Exercises ExoPlayerViewModel's player lifecycle: a streaming source is prepared and starts
 * playing, pause stops it, and a player rebuilt after release returns to the saved position and
 * play state. A listener records each playback-state change. The main looper is idled after each
 * call, so that player events and LiveData updates arrive before the assertions.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerViewModelTest {

    @Test
    public void preparesPlaysPausesAndResumesAfterRelease() {
        Application app = RuntimeEnvironment.getApplication();
        ExoPlayerViewModel viewModel = new ExoPlayerViewModel(app);
        ExoPlayer player = viewModel.getExoPlayer();
        List<Integer> states = new ArrayList<>();
        // Attached only to the first player, so the player rebuilt later has no listener.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                states.add(playbackState);
            }
        });

        viewModel.setStreamingSource(Uri.parse("https://videos.example/squat.mp4"));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one transition, straight to READY, means no BUFFERING or ENDED state was
        // reported first.
        assertEquals(Collections.singletonList(Player.STATE_READY), states);
        assertTrue(viewModel.getIsPlaying().getValue());

        viewModel.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getIsPlaying().getValue());
        assertFalse(player.getPlayWhenReady());

        // A released player is rebuilt where it stopped, paused as it was.
        player.seekTo(0, 4200);
        viewModel.releasePlayer();
        assertNull(viewModel.getExoPlayer());
        // Pausing while no player exists must not fail, and it makes the next player start paused.
        viewModel.pause();
        viewModel.buildPlayer(app);
        // 4200 ms is the position set by seekTo just before the release.
        assertEquals(4200, viewModel.getExoPlayer().getCurrentPosition());
        assertFalse(viewModel.getExoPlayer().getPlayWhenReady());

        viewModel.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getIsPlaying().getValue());
    }
}
