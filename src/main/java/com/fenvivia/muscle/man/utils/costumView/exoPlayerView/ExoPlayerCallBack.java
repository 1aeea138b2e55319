/*
 * Callback type that ExoPlayerView keeps a field for; it declares no methods.
 */
package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

public interface ExoPlayerCallBack {
}
