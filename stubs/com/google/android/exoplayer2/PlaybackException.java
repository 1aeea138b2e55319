// Stands in for ExoPlayer 2.x's PlaybackException (an error a player reports). Stand-in.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
}
