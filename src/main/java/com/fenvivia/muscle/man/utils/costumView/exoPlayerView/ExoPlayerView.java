/*
 * A LinearLayout that inflates a StyledPlayerView and owns one ExoPlayer, which callers drive
 * through setUrl, setSource, play and pause. The constructor reads styled attributes and applies
 * them to the view and to stored flags, then builds the player, so those flags take effect when it
 * is built. releasePlayer saves the position, window and play-when-ready into fields and drops the
 * player, and initializePlayer later rebuilds it from those fields. On detach from the window, a
 * view given a URL through setUrl only pauses, while any other view releases its player.
 * Orientation changes switch between full-screen and the configured size.
 */
package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.R;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public class ExoPlayerView extends LinearLayout {

    private Context context;
    /**
     * Holds the attributes only from the constructor until initializeView recycles them.
     */
    private TypedArray typedArray = null;

    private StyledPlayerView playerView;
    private ExoPlayer simpleExoPlayer;
    private ComponentListener componentListener;



    private ExoPlayerCallBack exoPlayerCallBack;
    private ExoPlayerStateListener stateListener;

    /**
     * releasePlayer saves these and initializePlayer applies them to the next player, so a rebuilt
     * player resumes at the same window, position and play state.
     */
    private int currentWindow =  0;
    private long playbackPosition = 0;
    private long lastPlayedPosition = 0;
    private boolean currPlayWhenReady = false;
    /**
     * Set by pause: true when the player was already not playing, false when pause itself stopped
     * it.
     */
    private boolean pausedFromPlayer = false;
    /**
     * Read only when a player is built, so changing it later leaves an existing player's repeat
     * mode as it is.
     */
    private boolean looping = true;

    /**
     * Set by setUrl; it makes onDetachedFromWindow pause instead of release, so the player and its
     * source survive a detach and reattach.
     */
    private boolean openedFromRecyclerView = false;
    private String url = "";
    /**
     * Kept so that a return to portrait can restore the size that landscape overrides.
     */
    private EnumAspectRatio configuredAspectRatio = null;

    public ExoPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With 0 for both default arguments, only values from the XML or the theme are found;
        // initializeView checks hasValue before it reads each one.
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExoPlayerView, 0, 0);
        initializeView(context);
    }

    /**
     * Detect dataSource according to media item.
     * @param mediaItem : Object MediaItem to detect
     * @return : Object at type MediaSourceFactory for ExoPlayer use.
     */
    private MediaSource buildMediaSource( MediaItem mediaItem) {

        // Each call creates a new factory whose user agent is built from the context.
        DataSource.Factory factory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, "Fenvivia"));

        // The custom policy makes file-source errors fail without retry.
        return new DefaultMediaSourceFactory(factory)
                .setLoadErrorHandlingPolicy(new OurLoadErrorHandlingPolicy()).createMediaSource(mediaItem);
    }

    /**
     * The width comes from system resources, so it is the whole display's width in its current
     * orientation, not this view's; setAspectRatio sizes the player from it.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public ExoPlayer getPlayer()
    {
        return simpleExoPlayer;
    }

    /**
     * Hide the system UI to play in full screen size
     */
    private void hideSystemUi() {
        if(playerView == null) return;
        // The flag constants are inherited from View through LinearLayout.
        playerView.setSystemUiVisibility(
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | SYSTEM_UI_FLAG_LOW_PROFILE);
    }


    /**
     * Initialize or reinitialize player
     */
    private void initializePlayer() {

        // Does nothing when a player already exists, so play and setUrl can call it at any time.
        if (simpleExoPlayer == null) {
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();

            DefaultTrackSelector trackSelector =
                    new DefaultTrackSelector(getContext(),  new AdaptiveTrackSelection.Factory());

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getContext());
            renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);

            ExoPlayer.Builder builder = new ExoPlayer.Builder(getContext(), renderersFactory);

            builder.setTrackSelector(new DefaultTrackSelector(getContext(), videoTrackSelectionFactory));
            builder.setTrackSelector(trackSelector);
            builder.setBandwidthMeter(new DefaultBandwidthMeter.Builder(getContext()).build());

            simpleExoPlayer = builder.build();

            // Restores the state saved by releasePlayer; on the first build these are window 0,
            // position 0 and the play-when-ready value from XML.
            simpleExoPlayer.setPlayWhenReady(currPlayWhenReady);
            simpleExoPlayer.seekTo(currentWindow, playbackPosition);
            simpleExoPlayer.addListener(componentListener);

            // Keeps the last frame on screen when the player resets, instead of clearing the
            // surface.
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setPlayer(simpleExoPlayer);

            // REPEAT_MODE_ONE repeats the current item without end.
            if( looping)
                simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            else
                simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        }
    }

    /**
     * Same as onConstruct method, here we initialize all our variable.
     * @param context context
     */
    private void initializeView(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this layout as parent and attach set to true adds the inflated views as
        // its children, so findViewById can find the player view.
        View view = layoutInflater.inflate(R.layout.layout_player_base, this, true);

        playerView = view.findViewById(R.id.simpleExoPlayerView);
        componentListener = new ComponentListener();

        // Attributes are applied before initializePlayer so that the looping and play-when-ready
        // flags stored in fields reach the new player; the resize and aspect calls need
        // playerView, which is found above.
        if(typedArray != null)
        {
            // An unknown integer maps to UNDEFINE, which setResizeMode treats as FIT.
            if( typedArray.hasValue(R.styleable.ExoPlayerView_resize_mode)) {

                // Default resize mode is fill.
                setResizeMode(EnumResizeMode
                        .get(typedArray
                                .getInteger(R.styleable.ExoPlayerView_resize_mode, EnumResizeMode.FILL.getValue())));
            }

            if( typedArray.hasValue(R.styleable.ExoPlayerView_aspect_ratio)) {

                // Default aspect ratio is MATCH_PARENT
                setAspectRatio(EnumAspectRatio
                        .get(typedArray
                                .getInteger(R.styleable.ExoPlayerView_aspect_ratio, EnumAspectRatio.ASPECT_MATCH.getValue())));
            }

            if( typedArray.hasValue(R.styleable.ExoPlayerView_play_when_ready))
                setPlayWhenReady(typedArray.getBoolean(R.styleable.ExoPlayerView_play_when_ready, false));

            if( typedArray.hasValue(R.styleable.ExoPlayerView_show_controller))
                setShowController(typedArray.getBoolean(R.styleable.ExoPlayerView_show_controller, true));

            if( typedArray.hasValue(R.styleable.ExoPlayerView_looping))
                setLooping(typedArray.getBoolean(R.styleable.ExoPlayerView_looping, false));

            // Once recycled, the TypedArray must not be read again.
            typedArray.recycle();
        }

        initializePlayer();
    }


    /**
     * Restore the system UI visibility.
     */
    private void showSystemUi() {
        if(playerView == null) return;

        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Listener to detect orientation changes.
     * @param newConfig : News configuration
     */
    @Override
    protected void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation)
        {
            case Configuration.ORIENTATION_PORTRAIT:

                // Reapplying the saved ratio replaces the MATCH_PARENT size set in landscape; with
                // no saved ratio the landscape size stays.
                showSystemUi();
                if (configuredAspectRatio != null)
                    setAspectRatio(configuredAspectRatio);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:

                hideSystemUi();

                // The cast expects FrameLayout.LayoutParams, the type setAspectRatio installs; the
                // params are changed and then set again so the view lays itself out anew.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();

                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                playerView.setLayoutParams(layoutParams);
                break;
        }

    }

    /*
     * Pause or release the player after detach from window
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // A view configured through setUrl keeps its player and only pauses; any other view
        // releases it, and the saved state lets initializePlayer rebuild it later.
        if (openedFromRecyclerView) {
            pause();
        } else {
            releasePlayer();
        }
    }

    /**
     * Pause the player.
     */
    public void pause()
    {
        if( simpleExoPlayer == null) return;

        // Only a playing player records its position, so a second pause call keeps the first saved
        // position and sets pausedFromPlayer to true.
        if (simpleExoPlayer.getPlayWhenReady()) {
            lastPlayedPosition = simpleExoPlayer.getCurrentPosition();
            simpleExoPlayer.setPlayWhenReady(false);
            pausedFromPlayer = false;
        } else {
            pausedFromPlayer = true;
        }
    }

    /**
     * Play the player.
     */
    public void  play()
    {
        // Builds a new player first if releasePlayer dropped the old one, then prepares whatever
        // source is set. A rebuilt player has no source until one is set again, because the source
        // setters act only on the current instance.
        initializePlayer();
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();
    }


    /**
     * Release the player.
     */
    public void releasePlayer() {
        if (simpleExoPlayer != null) {
            // State is read before release, because the player cannot be used afterwards.
            playbackPosition = simpleExoPlayer.getCurrentPosition();
            currentWindow = simpleExoPlayer.getCurrentWindowIndex();
            currPlayWhenReady = simpleExoPlayer.getPlayWhenReady();

            // Removing the listener first stops callbacks from the released instance.
            simpleExoPlayer.removeListener(componentListener);
            simpleExoPlayer.release();

            // Setting the field to null makes initializePlayer build a fresh player next time.
            simpleExoPlayer = null;
        }
    }

    /**
     * Set the aspect ratio of player at specific value.
     * @param aspectRatio aspect ratio. eg: 16/9, 4/3,
     *                    1/1 MATCH_PARENT WRAP_CONTENT...
     */
    public void setAspectRatio(EnumAspectRatio aspectRatio)
    {
        // Stored before sizing so that onConfigurationChanged can reapply it.
        configuredAspectRatio = aspectRatio;
        // Heights use integer division of the screen width: at 1080 px, 1:1 gives 1080x1080, 4:3
        // gives 1080x810, and 16:9 gives 1080x607, since 9720/16 = 607.5 is truncated.
        int screenWidth = getScreenWidth();

        // FrameLayout params used to support all container view.
        switch (aspectRatio)
        {
            case ASPECT_1_1:
                playerView.setLayoutParams(new FrameLayout
                        .LayoutParams(screenWidth, screenWidth));
                break;

            case ASPECT_4_3:
                playerView.setLayoutParams(new FrameLayout
                        .LayoutParams(screenWidth, (screenWidth*3)/4));
                break;

            case ASPECT_16_9:
                playerView.setLayoutParams(new FrameLayout
                        .LayoutParams(screenWidth, (screenWidth*9)/16));
                break;

            case ASPECT_MATCH:
                playerView.setLayoutParams(new FrameLayout
                        .LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                break;

            // Any other ratio gets the same full width and content height as ASPECT_MATCH.
            default:
                playerView.setLayoutParams(new FrameLayout
                        .LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                break;
        }
    }

    public void setExoPlayerCallBack(ExoPlayerCallBack exoPlayerCallBack) {
    }

    /**
     * Only stored; it takes effect the next time initializePlayer builds a player.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Set the RawDataSource using the URI(Uniform Resource Identifier).
     * @param rawResourceDataSourceUri URI of the file in raw folder.
     */
    public void setMediaSourceFromRaw(@NonNull Uri rawResourceDataSourceUri)
    {
        // Without a player the call does nothing, and the raw URI is not kept for later.
        if(simpleExoPlayer != null) {
            RawResourceDataSource                       resourceDataSource = new RawResourceDataSource(context);
            DataSpec                                    spec = new DataSpec(rawResourceDataSourceUri);
            try {
                // Opening the resource resolves the given URI into the one the data source
                // reports; it is closed at once because only that URI is needed.
                resourceDataSource.open(spec);
                Uri                                     resolvedUri = Objects.requireNonNull(resourceDataSource.getUri());
                resourceDataSource.close();

                // The factory creates a new source each time.
                DataSource.Factory                      dataSourceFactory = () -> new RawResourceDataSource(context);
                ProgressiveMediaSource.Factory          mediaSourceFactory = new ProgressiveMediaSource
                        .Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(new OurLoadErrorHandlingPolicy());
                ProgressiveMediaSource                  mediaSource = mediaSourceFactory
                        .createMediaSource(MediaItem.fromUri(resolvedUri));

                simpleExoPlayer.setMediaSource(mediaSource);
                // Prepared here, unlike in setSource and setStreamingSource, which leave
                // preparation to play.
                simpleExoPlayer.prepare();

            } catch (RawResourceDataSource.RawResourceDataSourceException e) {
                // ignored
            }
        }
    }

    /**
     * Play or pause the player.
     * @param pause Whether playback proceeds when ready.
     */
    public void setPlayWhenReady(boolean pause) {
        // The stored value also seeds the next player that initializePlayer builds; true means
        // playback starts once the player is ready.
        this.currPlayWhenReady = pause;
        if( simpleExoPlayer != null)
            simpleExoPlayer.setPlayWhenReady(pause);
    }

    /**
     * Set the resize mode to the player.
     * @param resize Resize.
     */
    public void setResizeMode(EnumResizeMode resize) {
        // FIT, UNDEFINE and any other value fall through to RESIZE_MODE_FIT.
        switch (resize) {
            case FILL:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                break;
            case ZOOM:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                break;
            default:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
        }
    }

    public void setShowController(boolean showController) {
        if(playerView == null) return;

        // Both the controller's visibility and whether it may be used are set, so a hidden
        // controller does not come back on touch.
        if (showController) {
            playerView.showController();
            playerView.setUseController(true);
        } else {
            playerView.hideController();
            playerView.setUseController(false);
        }
    }

    public void setSource(@NonNull Uri uri)
    {
        // The source is built even when there is no player, and is then discarded; it is not
        // prepared here, so play must follow.
        MediaSource mediaSource = buildMediaSource(MediaItem.fromUri(uri));
        if( simpleExoPlayer != null)
            simpleExoPlayer.setMediaSource(mediaSource);
    }

    public void setStreamingSource(@NonNull Uri uri)
    {
        // The cache factory arguments evaluate to 209715200 and 15728640, both within int range;
        // unlike setSource, this method attaches no error policy.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(
                new CacheDataSourceFactory(context, 100 * 2048 * 1024, 15 * 1024 * 1024))
                .createMediaSource(MediaItem.fromUri(uri));

        if( simpleExoPlayer != null)
        {
            simpleExoPlayer.setMediaSource(mediaSource);
        }

    }


    public void setUrl(String url)
    {
        this.url = url;
        // A null or empty URL is only stored; equalsIgnoreCase against "" is true only for the
        // empty string.
        if(url != null && !url.equalsIgnoreCase(""))
        {
            // The flag is set before playback, so a later detach pauses this player instead of
            // releasing it.
            openedFromRecyclerView = true;
            // Makes sure a player exists before setStreamingSource, which does nothing without
            // one; play then prepares the player and starts it.
            initializePlayer();
            setStreamingSource(Uri.parse(url));
            play();
        }
    }

    /**
     * initializePlayer registers it and releasePlayer removes it, so it hears only from the
     * current player.
     */
    public class ComponentListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int playbackState) {

            if(stateListener != null)
            {

            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {

            if(exoPlayerCallBack != null)
            {

            }
        }

    }


}
