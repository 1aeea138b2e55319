package com.fenvivia.muscle.man;

/**
 * Each int array lists attribute ids in ascending order, and each index field gives a position in
 * that array. Code passes the array to obtainStyledAttributes and reads each value from the
 * returned TypedArray at the index field, so looping = 2 reads the attribute at ExoPlayerView[2],
 * which is 2130969354. Changing the array's order without changing the indices makes each read
 * return another attribute's value.
 */
public abstract class R$styleable {
    public static int[] ExoPlayerView = {2130968642, 2130969149, 2130969354, 2130969546, 2130969587, 2130969636};
    public static int ExoPlayerView_aspect_ratio = 0;
    public static int ExoPlayerView_looping = 2;
    public static int ExoPlayerView_play_when_ready = 3;
    public static int ExoPlayerView_resize_mode = 4;
    public static int ExoPlayerView_show_controller = 5;
    /**
     * A one-entry array, so radius is read at index 0.
     */
    public static int[] RoundedBarChart = {2130969571};
    public static int RoundedBarChart_radius = 0;
}
