/*
 * Owns one ExoPlayer for a video screen and keeps it across configuration changes, along with the
 * item index, position and play-when-ready flag needed to rebuild it. The constructor builds the
 * player, then the data sources, then applies looping. Screens then load a raw resource with
 * setMediaSourceFromRaw or a remote stream with setStreamingSource. They drive playback with pause
 * and resume, which keep the isPlaying LiveData in step. releasePlayer records where playback
 * stood and drops the player, and a later buildPlayer restores that state.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.utils.costumView.exoPlayerView.CacheDataSourceFactory;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.util.Objects;

public class ExoPlayerViewModel extends AndroidViewModel {
    // ExoPlayer
    private ExoPlayer exoPlayer;

    // DataSource Factories
    private DataSource.Factory datasourceFactory;
    private RawResourceDataSource rawResourceDataSource;
    private ProgressiveMediaSource.Factory cachedDataSourceFactory;

    /**
     * These fields seed every buildPlayer call and are refreshed by releasePlayer, so a rebuilt
     * player starts where the last one stopped.
     */
    private boolean looping = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private boolean playWhenReady = true;

    /**
     * Updated only by buildPlayer, pause and resume, from the play-when-ready flag; changes made
     * directly on the player returned by getExoPlayer are not reflected here.
     */
    private final MutableLiveData isPlaying;

    public ExoPlayerViewModel(@NonNull Application application) {
        super(application);
        isPlaying = new MutableLiveData<>();
        buildPlayer(application);
        createDataSources(application);
        setLooping(looping);
    }

    // *********** Exoplayer Methods ***********

    // Create the data sources
    private void createDataSources(Context context) {
        // Built once per ViewModel. The cache factory further down is given 200 × 1024 × 1024 =
        // 209,715,200 and 15 × 1024 × 1024 = 15,728,640 as its two sizes, and only
        // setStreamingSource uses it.
        datasourceFactory = new DefaultDataSource.Factory(context);

         // This is the data source required to create a MediaSource from raw resource.
        rawResourceDataSource = new RawResourceDataSource(context);

        // Cached data source factory so streamed videos are cached
        cachedDataSourceFactory = new ProgressiveMediaSource.Factory(new CacheDataSourceFactory
                (context, 200 * 1024 * 1024, 15 * 1024 * 1024));
    }

    // Initialize the exoplayer
    public void buildPlayer(Context context) {
        // Enable asynchronous MediaCodec queueing.
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(context).forceEnableMediaCodecAsynchronousQueueing();

        // Build the player.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);

        // Track selector
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory());
        // Adaptive selection, paired with the bandwidth meter below, lets the player choose track
        // quality from measured throughput when a source offers several.
        builder.setTrackSelector(trackSelector);

        // Bandwidth meter
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        builder.setBandwidthMeter(bandwidthMeter);

        exoPlayer = builder.build();

        // Start playing when ready.
        exoPlayer.setPlayWhenReady(playWhenReady);
        exoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);

        // Set starting video and starting position
        exoPlayer.seekTo(currentWindow, playbackPosition);

        // Reports the restored flag, so after a rebuild observers see false if the player was
        // paused when it was released.
        isPlaying.postValue(playWhenReady);
    }


    // Pause the player
    public void pause() {
        // Acts only on a real change, so repeated calls post no duplicate values; with no player
        // it does nothing.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            isPlaying.postValue(false);
        }
    }

    public void resume() {
        if (exoPlayer != null && !exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(true);
            isPlaying.postValue(true);
        }
    }

    /**
     * Afterwards exoPlayer stays null until buildPlayer runs again. In that time pause, resume,
     * setLooping and setMediaSourceFromRaw do nothing, and getExoPlayer returns null.
     */
    public void releasePlayer() {
        // Help to save data of exoplayer instance before release
        if (exoPlayer != null) {
            // Read before release so the next buildPlayer can seek back. For example, if the
            // player is released paused at 12,000 ms on item 1, the next build seeks to item 1 at
            // 12,000 ms and stays paused.
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentMediaItemIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    // If the video should be looped. Default is true
    public void setLooping(boolean looping) {
        this.looping = looping;
        // With no player the choice is still stored, and the next buildPlayer applies it.
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    // Set Mediasource from video in raw folder
    public void setMediaSourceFromRaw(Uri uri) {
        if (exoPlayer == null) {
            return;
        }
        DataSpec dataSpec = new DataSpec(uri);

        // If open throws, every step after it is skipped, so the player keeps whatever media it
        // already had.
        try {
            // The shared raw data source is opened only to resolve the given URI; it is closed at
            // once and never used for playback.
            rawResourceDataSource.open(dataSpec);
            Uri resolvedUri = Objects.requireNonNull(rawResourceDataSource.getUri());
            rawResourceDataSource.close();

            // The factory creates a new source each time.
            DataSource.Factory factory = () -> new RawResourceDataSource(getApplication());
            ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(factory);
            ProgressiveMediaSource progressiveMediaSource = mediaSourceFactory
                    .createMediaSource(MediaItem.fromUri(resolvedUri));

            exoPlayer.setMediaSource(progressiveMediaSource);
            // prepare starts loading, and with play-when-ready set, playback begins once enough
            // media is buffered.
            exoPlayer.prepare();

        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
        }
    }

    // Set MediaSource from remote uri
    public void setStreamingSource(Uri uri) {
        //create a mediasource from the cached media source factory
        ProgressiveMediaSource mediaSource = cachedDataSourceFactory
                .createMediaSource(MediaItem.fromUri(uri));
        // Expects a built player, so call it only between buildPlayer and releasePlayer.
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
    }


    // *********** Getters and Setters ***********
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public MutableLiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }
}
