/*
 * Identifiers for raw resources: eight asset_audio_ clips, then food_animation. A raw id is opened
 * as a stream or handed to a player that accepts a resource id. The clip ids run consecutively
 * from 2131886080 to 2131886087, and food_animation jumps to 2131886092.
 */
package com.fenvivia.muscle.man;

public abstract class R$raw {
    public static int asset_audio_get_ready = 2131886080;
    public static int asset_audio_number_1 = 2131886081;
    public static int asset_audio_number_2 = 2131886082;
    public static int asset_audio_number_3 = 2131886083;
    public static int asset_audio_recover = 2131886084;
    public static int asset_audio_start_workout = 2131886085;
    public static int asset_audio_switch_sides = 2131886086;
    public static int asset_audio_workout_finished = 2131886087;
    public static int food_animation = 2131886092;
}
