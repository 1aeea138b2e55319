/*
 * Holds integer identifiers for animation resources, one static field each, to be passed to
 * Android calls that load or apply an animation by id; the class is abstract and has only fields,
 * so only those fields are ever read.
 */
package com.fenvivia.muscle.man;

public abstract class R$anim {
    public static int enter_from_left = 2130771996;
    public static int enter_from_right = 2130771997;
    public static int exit_to_left = 2130771998;
    public static int exit_to_right = 2130771999;
    public static int fade_in = 2130772000;
    public static int fade_out = 2130772001;
    /**
     * The values are not one apart: fade_out is 2130772001 and hide is 2130772003, so take each id
     * from its own field and never work it out from a neighbouring one.
     */
    public static int hide = 2130772003;
    public static int recyclerview_layout_top_to_bottom = 2130772022;
    public static int scale_up_x_300 = 2130772023;
    public static int show = 2130772025;
    public static int slide_in_up = 2130772026;
    public static int slide_left_in = 2130772027;
    public static int slide_left_out = 2130772028;
    public static int slide_out_up = 2130772029;
}
