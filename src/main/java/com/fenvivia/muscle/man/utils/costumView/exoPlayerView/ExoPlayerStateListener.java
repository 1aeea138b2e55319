/*
 * Listener type that ExoPlayerView's ComponentListener checks for; it declares no methods.
 */
package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

public interface ExoPlayerStateListener {
}
