/*
 * Maps drawable resource names to integer identifiers, one static field each. The fields are
 * grouped by name prefix: backgrounds, body-region images, equipment icons, water-glass icons,
 * plan images and others. A field holds only an id, so the image is obtained by handing it to a
 * drawable lookup or to a view method that takes a resource id. Because the fields are not final,
 * code that uses them reads the field each time rather than getting a copy baked in when it is
 * compiled.
 */
package com.fenvivia.muscle.man;

public abstract class R$drawable {
    /**
     * The bg_ group runs from here to bg_white_no_border. Within the group the ids are ascending
     * but have gaps, for example 2131230873 then 2131230877, so no id can be found by counting
     * from another.
     */
    public static int bg_bottom_rounded_blur_black = 2131230872;
    public static int bg_bottom_rounded_red = 2131230873;
    public static int bg_calendar_my_journey = 2131230877;
    public static int bg_calendar_today_my_journey = 2131230879;
    public static int bg_circle_red = 2131230882;
    public static int bg_circle_red_border_grey = 2131230884;
    public static int bg_circle_set_doing = 2131230886;
    public static int bg_circle_set_not_done = 2131230887;
    public static int bg_deselect_exercise = 2131230896;
    public static int bg_gray_border_red = 2131230906;
    public static int bg_gray_border_secondary_rounded = 2131230907;
    public static int bg_gray_rounded_large_radius_mm = 2131230913;
    public static int bg_gray_rounded_mm = 2131230914;
    public static int bg_progress_picture_not_selected = 2131230923;
    public static int bg_progress_picture_selected = 2131230924;
    public static int bg_red_bottom_rounded = 2131230928;
    public static int bg_red_rounded_mm = 2131230930;
    public static int bg_secondary_color_rounded = 2131230932;
    public static int bg_select_exercise = 2131230933;
    public static int bg_select_item_top_left = 2131230934;
    public static int bg_selected_item_top_left = 2131230935;
    public static int bg_transparent_border_gray_mm = 2131230938;
    public static int bg_transparent_border_red = 2131230939;
    public static int bg_transparent_bottom_rounded = 2131230940;
    public static int bg_white_no_border = 2131230946;
    /**
     * Nine back-view body images start here, and nine front-view ones follow from body_front_abs.
     * The region names differ between the views: glutes, obliques and triceps appear only under
     * body_back_, and abs, back_muscle, biceps and chest only under body_front_. Code that builds
     * a name from a region and a view can therefore ask for a field that is not declared.
     */
    public static int body_back_arms = 2131230948;
    public static int body_back_back = 2131230949;
    public static int body_back_calves = 2131230950;
    public static int body_back_glutes = 2131230952;
    public static int body_back_legs = 2131230953;
    public static int body_back_obliques = 2131230954;
    public static int body_back_shoulders = 2131230955;
    public static int body_back_traps = 2131230956;
    public static int body_back_triceps = 2131230957;
    /**
     * Front-view counterparts of the body_back_ fields above. Calves, legs, shoulders, traps and
     * arms appear in both sets, each with its own id, for example body_back_calves 2131230950 and
     * body_front_calves 2131230962.
     */
    public static int body_front_abs = 2131230958;
    public static int body_front_arms = 2131230959;
    public static int body_front_back_muscle = 2131230960;
    public static int body_front_biceps = 2131230961;
    public static int body_front_calves = 2131230962;
    public static int body_front_chest = 2131230963;
    public static int body_front_legs = 2131230965;
    public static int body_front_shoulders = 2131230966;
    public static int body_front_traps = 2131230967;
    public static int bt_main_light_blue_normal_radius = 2131230969;
    public static int bt_main_red_normal_radius = 2131230971;
    public static int drawable_transparent = 2131231039;
    /**
     * The plain anatomy icon and its _selected variant are two separate ids one apart, 2131231132
     * and 2131231133, so a selected state needs the second field, not the first.
     */
    public static int ic_anatomy_view = 2131231132;
    public static int ic_anatomy_view_selected = 2131231133;
    public static int ic_check_red_circle_15dp = 2131231149;
    /**
     * Fifteen ic_equipment_ icons run from here to ic_equipment_pull_up_bar. The string list
     * declares sixteen equipment_ names; equipment_dip_bar has no ic_equipment_ counterpart here,
     * so pairing a label with an icon by shared suffix finds no icon for it.
     */
    public static int ic_equipment_barbell = 2131231173;
    public static int ic_equipment_cable_pulley_machine = 2131231174;
    public static int ic_equipment_cable_rows = 2131231175;
    public static int ic_equipment_chair = 2131231176;
    public static int ic_equipment_decline_bench = 2131231177;
    public static int ic_equipment_dumbbell = 2131231178;
    public static int ic_equipment_ez_bar = 2131231179;
    public static int ic_equipment_flat_bench = 2131231180;
    public static int ic_equipment_hyperextension_bench = 2131231181;
    public static int ic_equipment_incline_bench = 2131231182;
    public static int ic_equipment_lat_pull_down = 2131231183;
    public static int ic_equipment_parallel_bar = 2131231184;
    public static int ic_equipment_plate = 2131231185;
    public static int ic_equipment_preacher_curl_bench = 2131231186;
    public static int ic_equipment_pull_up_bar = 2131231187;
    /**
     * Each of the four water-glass icons, first to fourth, is declared next to a _selected twin
     * whose id is one higher, for example ic_first_water_glass 2131231194 and
     * ic_first_water_glass_selected 2131231195. The four pairs are not in first-to-fourth order by
     * id: fourth (2131231199) sorts before second (2131231281).
     */
    public static int ic_first_water_glass = 2131231194;
    public static int ic_first_water_glass_selected = 2131231195;
    public static int ic_fourth_water_glass = 2131231199;
    public static int ic_fourth_water_glass_selected = 2131231200;
    public static int ic_gym_black = 2131231205;
    /**
     * ic_hide_password and ic_show_password are separate fields far apart, 2131231208 and
     * 2131231286.
     */
    public static int ic_hide_password = 2131231208;
    public static int ic_home_black = 2131231209;
    public static int ic_minus_grey_24dp = 2131231227;
    public static int ic_plus_grey_24dp = 2131231261;
    /**
     * The filled and not-filled save icons are a pair with consecutive ids, 2131231276 and
     * 2131231277.
     */
    public static int ic_save_filled_red_24dp = 2131231276;
    public static int ic_save_not_filled_24dp = 2131231277;
    public static int ic_scroll_to_top = 2131231278;
    public static int ic_second_water_glass = 2131231281;
    public static int ic_second_water_glass_selected = 2131231282;
    public static int ic_show_password = 2131231286;
    public static int ic_third_water_glass = 2131231297;
    public static int ic_third_water_glass_selected = 2131231298;
    public static int ic_tick_only_black = 2131231301;
    public static int ic_tick_only_white = 2131231302;
    /**
     * left_round and right_round each come in red and white, giving four independent ids.
     */
    public static int left_round_red = 2131231333;
    public static int left_round_white = 2131231334;
    public static int placeholder_gray = 2131231424;
    /**
     * Nine plan_ images run from here to plan_ultimate_back. Their ids are not consecutive, since
     * 2131231426, 2131231429 and 2131231434 are skipped, so they cannot be walked as a range.
     */
    public static int plan_boulder_shoulders = 2131231425;
    public static int plan_defined_abs = 2131231427;
    public static int plan_hiit_cardio = 2131231428;
    public static int plan_leg_blaster = 2131231430;
    public static int plan_legendary_chest = 2131231431;
    public static int plan_sculpted_arms = 2131231432;
    public static int plan_ten_minute_workout = 2131231433;
    public static int plan_total_body = 2131231435;
    public static int plan_ultimate_back = 2131231436;
    public static int right_round_red = 2131231444;
    public static int right_round_white = 2131231445;
    /**
     * Two transformation images, gain and lose, each with an _anime variant whose id is one
     * higher.
     */
    public static int subscription_gain_weight_transformation = 2131231465;
    public static int subscription_gain_weight_transformation_anime = 2131231466;
    public static int subscription_lose_weight_transformation = 2131231467;
    public static int subscription_lose_weight_transformation_anime = 2131231468;
}
