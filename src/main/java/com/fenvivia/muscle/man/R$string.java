/*
 * Maps string resource names to integer identifiers, one static field per string, in ascending id
 * order. A field holds only the id; the visible text comes from a lookup such as
 * Resources.getString or Context.getString, which returns the text for the device's current locale
 * and configuration, so one id can yield different text on different devices. Passing an int that
 * names no resource makes such a lookup throw Resources.NotFoundException. Names fall into groups
 * by prefix and suffix, and several names differ only slightly yet have distinct ids, so picking a
 * field by a near match gives a different string.
 */
package com.fenvivia.muscle.man;

public abstract class R$string {
    /**
     * Fields ending in _db form their own group, spread alphabetically through the list, from
     * abs_db through thin_legs_db. Several have a plain twin with a separate id: advanced is
     * 2131951662 and advanced_db is 2131951663, and beginner, intermediate, build_muscle and
     * lose_weight pair the same way. Swapping a plain field for its _db twin, or the other way
     * round, fetches a different resource.
     */
    public static int abs_db = 2131951647;
    public static int active_db = 2131951652;
    public static int add_x_exercises = 2131951660;
    public static int advanced = 2131951662;
    public static int advanced_db = 2131951663;
    public static int all_videos_are_being_downloaded = 2131951665;
    /**
     * The three allow_muscle_man_ entries cover camera with storage, storage alone, and alarms
     * with reminders. Each is its own id, so code asking for one permission must pick the matching
     * field.
     */
    public static int allow_muscle_man_to_access_your_camera_and_storage_in_your_device_settings = 2131951667;
    public static int allow_muscle_man_to_access_your_storage_in_your_device_settings = 2131951668;
    public static int allow_muscle_man_to_alarms_and_reminders_in_your_device_settings = 2131951669;
    public static int almost_there = 2131951671;
    public static int an_update_has_been_downloaded = 2131951673;
    public static int anatomy = 2131951674;
    public static int and = 2131951676;
    public static int are_you_ready_to_sweat = 2131951687;
    public static int are_you_sure_you_want_to_delete_this_custom_workout = 2131951689;
    public static int are_you_sure_you_want_to_delete_your_account = 2131951692;
    public static int are_you_sure_you_want_to_log_out = 2131951694;
    public static int arms_db = 2131951699;
    public static int back_to_my_plans = 2131951702;
    public static int be_consistent_it_s_time_to_work_out = 2131951704;
    public static int beginner = 2131951706;
    public static int beginner_db = 2131951707;
    public static int belly_fat_db = 2131951709;
    /**
     * billing_api_not_supported, billing_content and billing_terms sit around the
     * billing_response_code_ run but are not part of it.
     */
    public static int billing_api_not_supported = 2131951717;
    public static int billing_content = 2131951718;
    /**
     * Eight billing_response_code_ strings run from here to
     * billing_response_code_service_unavailable. They are plain string ids, not response codes;
     * any mapping from a billing result to one of them has to be written as a lookup, because the
     * ids do not follow the order or spacing of any code values.
     */
    public static int billing_response_code_billing_unavailable = 2131951721;
    public static int billing_response_code_developer_error = 2131951722;
    public static int billing_response_code_feature_not_supported = 2131951724;
    public static int billing_response_code_item_already_owned = 2131951725;
    public static int billing_response_code_item_unavailable = 2131951726;
    public static int billing_response_code_service_disconnected = 2131951727;
    public static int billing_response_code_service_timeout = 2131951728;
    public static int billing_response_code_service_unavailable = 2131951729;
    public static int billing_terms = 2131951731;
    public static int build_muscle = 2131951745;
    public static int build_muscle_db = 2131951746;
    /**
     * Three consent-style strings, by_clicking_continue_with_email, by_clicking_enroll and
     * by_signing_with_muscleman_you_agree_to_our, each with its own id.
     */
    public static int by_clicking_continue_with_email = 2131951749;
    public static int by_clicking_enroll = 2131951751;
    public static int by_signing_with_muscleman_you_agree_to_our = 2131951754;
    public static int calories = 2131951756;
    public static int calories_to_go = 2131951762;
    public static int camera_permission_granted = 2131951764;
    public static int cancel = 2131951767;
    public static int cancel_compare_journey = 2131951770;
    public static int change_password = 2131951777;
    public static int chest_db = 2131951784;
    public static int choose_a_photo_to_compare = 2131951785;
    /**
     * cm, inch, kg, lbs, kilometers and miles are the unit labels. They are scattered
     * alphabetically across the list, not grouped, so a metric/imperial switch must name each
     * field directly.
     */
    public static int cm = 2131951797;
    public static int compare_journey = 2131951845;
    public static int completed = 2131951846;
    public static int confirm_email = 2131951848;
    public static int congratulations = 2131951850;
    public static int congratulations_new_you_are_able_to_use_all_workout_videos_offline = 2131951851;
    public static int could_not_change_your_email = 2131951865;
    public static int couldnt_load_picture = 2131951869;
    public static int currently_there_is_no_information = 2131951890;
    public static int cut_db = 2131951895;
    public static int day = 2131951902;
    /**
     * Like every field here this is a string resource id, not the string's content; the text it
     * stands for only comes back through a string lookup.
     */
    public static int default_web_client_id = 2131951905;
    public static int delete_account = 2131951911;
    public static int delete_all_videos_available_and_go_back_to_stream = 2131951912;
    public static int delete_custom_workout = 2131951914;
    public static int delete_log_workout = 2131951915;
    public static int delete_offline_videos = 2131951916;
    public static int did_you_drink_enough_water_today = 2131951921;
    public static int did_you_forget_drink_water_today = 2131951922;
    public static int diet = 2131951926;
    public static int dont_forget_to_drink_water = 2131951934;
    public static int download_all_videos = 2131951937;
    public static int download_completed = 2131951938;
    public static int ectomorph_db = 2131951954;
    public static int email = 2131951957;
    public static int email_has_been_updated_successfully = 2131951958;
    public static int email_taken = 2131951959;
    public static int email_taken_please_use_another = 2131951960;
    public static int endomorph_db = 2131951967;
    public static int enter_valid_weight = 2131951972;
    /**
     * Sixteen equipment_ label strings, one more than the ic_equipment_ drawables, with
     * equipment_dip_bar the extra one.
     */
    public static int equipment_barbell = 2131951976;
    public static int equipment_cable_pulley_machine = 2131951977;
    public static int equipment_cable_rows = 2131951978;
    public static int equipment_chair = 2131951979;
    public static int equipment_decline_bench = 2131951980;
    public static int equipment_dip_bar = 2131951981;
    public static int equipment_dumbbell = 2131951982;
    public static int equipment_ez_bar = 2131951983;
    public static int equipment_flat_bench = 2131951984;
    public static int equipment_hyperextension_bench = 2131951985;
    public static int equipment_incline_bench = 2131951986;
    public static int equipment_lat_pull_down = 2131951987;
    public static int equipment_parallel_bar = 2131951988;
    public static int equipment_plate = 2131951989;
    public static int equipment_preacher_curl_bench = 2131951990;
    public static int equipment_pull_up_bar = 2131951991;
    public static int error = 2131951992;
    /**
     * error_loading_items_content, _retry and _title are one trio with consecutive ids, 2131952000
     * to 2131952002; error and error_somewhere are separate.
     */
    public static int error_loading_items_content = 2131952000;
    public static int error_loading_items_retry = 2131952001;
    public static int error_loading_items_title = 2131952002;
    public static int error_somewhere = 2131952004;
    public static int exercise_order_changed = 2131952007;
    public static int exercise_removed = 2131952008;
    public static int exercises = 2131952009;
    public static int extra_bulk_db = 2131952068;
    /**
     * facebook_not_found, instagram_not_found, twitter_not_found and whatsapp_not_found are one
     * family by suffix but sit apart in the list.
     */
    public static int facebook_not_found = 2131952073;
    public static int fitness_level = 2131952087;
    public static int food = 2131952091;
    public static int forgot_password = 2131952092;
    public static int go_back = 2131952117;
    public static int goal = 2131952123;
    public static int goal_achieved = 2131952124;
    public static int google_sign_in_failed_please_try_again_later = 2131952133;
    public static int great_work = 2131952136;
    public static int grocery_list_resets_every_monday = 2131952139;
    public static int gym = 2131952140;
    /**
     * Many strings from here to stay_refreshed_and_drink_some_water are water-reminder wordings
     * with distinct ids. Code choosing one at random or in turn has to list the fields it wants.
     */
    public static int have_some_water_to_stay_hydrated = 2131952144;
    public static int have_you_had_any_water_today = 2131952145;
    public static int have_you_had_any_water_today_friend = 2131952146;
    public static int help_center_empty_error = 2131952150;
    public static int help_us_improve = 2131952151;
    public static int help_your_muscles_get_toned_with_your_daily_water_intake = 2131952152;
    public static int hey_did_you_drink_any_water_today = 2131952153;
    public static int hey_friend_dont_forget_to_drink_water_today = 2131952154;
    public static int hey_its_time_to_drink_some_water = 2131952155;
    public static int home = 2131952160;
    public static int hours_to_go = 2131952162;
    public static int inch = 2131952186;
    public static int incorrect_email_or_password = 2131952187;
    public static int instagram_not_found = 2131952191;
    public static int install = 2131952192;
    public static int intermediate = 2131952194;
    public static int intermediate_db = 2131952195;
    public static int invalid_email_formated = 2131952197;
    public static int invalid_weight_input = 2131952198;
    public static int it_s_time_to_continue_your_journey = 2131952203;
    public static int its_time_for_a_glass_of_water = 2131952207;
    public static int its_time_to_drink_some_water = 2131952208;
    public static int just_checking_if_you_had_any_water_today = 2131952212;
    public static int keto = 2131952215;
    public static int kg = 2131952217;
    public static int kilometers = 2131952218;
    public static int lbs = 2131952224;
    public static int legs_db = 2131952232;
    public static int let_s_get_this_day_s_workout_started = 2131952235;
    public static int let_s_make_today_count_and_crush_that_workout = 2131952236;
    public static int loading_please_wait = 2131952256;
    public static int loading_recipes = 2131952257;
    public static int log_in = 2131952259;
    public static int login_with_facebook_failed = 2131952265;
    public static int lose_weight = 2131952267;
    public static int lose_weight_db = 2131952268;
    public static int make_sure_you_drink_some_water_today = 2131952289;
    public static int marketing_policies = 2131952294;
    public static int max_character_length_exceeded = 2131952317;
    public static int meal_plans = 2131952318;
    public static int mesomorph_db = 2131952322;
    public static int miles = 2131952327;
    public static int min = 2131952328;
    public static int monthly_progress = 2131952335;
    public static int muscular_db = 2131952404;
    /**
     * my_journey_this_week, _this_month and _this_year are three consecutive ids, 2131952411 to
     * 2131952413, with the month entry first by id.
     */
    public static int my_journey_this_month = 2131952411;
    public static int my_journey_this_week = 2131952412;
    public static int my_journey_this_year = 2131952413;
    public static int name = 2131952421;
    public static int new_email = 2131952427;
    public static int no = 2131952433;
    public static int no_email_clients = 2131952438;
    public static int no_information = 2131952439;
    /**
     * no_internet_connection, no_internet_connection_at_gym_no_problem and no_internet_message are
     * three separate ids; you_need_internet_connection_to_use_this_feature is a fourth, further
     * down.
     */
    public static int no_internet_connection = 2131952440;
    public static int no_internet_connection_at_gym_no_problem = 2131952441;
    public static int no_internet_message = 2131952445;
    /**
     * no_items_content and no_items_title form a pair, declared content first, with consecutive
     * ids 2131952446 and 2131952447.
     */
    public static int no_items_content = 2131952446;
    public static int no_items_title = 2131952447;
    public static int not_signed_up = 2131952455;
    public static int of = 2131952463;
    public static int often_db = 2131952475;
    public static int ok = 2131952477;
    public static int once_db = 2131952481;
    public static int oops = 2131952489;
    public static int out_of = 2131952492;
    public static int password_changed_successfuly = 2131952494;
    public static int plan_has_been_added_in_home = 2131952510;
    public static int plan_has_been_removed_from_home = 2131952511;
    public static int playlist_has_been_selected = 2131952514;
    public static int please_add_a_title_for_your_log_workout = 2131952515;
    public static int please_contact_fenvivia_support = 2131952520;
    public static int please_select_exercises_you_want_to_log = 2131952525;
    public static int please_share_your_thoughts_with_us = 2131952526;
    /**
     * privacy_policy and privacy_policy_content are separate ids, 2131952539 and 2131952540.
     */
    public static int privacy_policy = 2131952539;
    public static int privacy_policy_content = 2131952540;
    public static int problem_zones = 2131952543;
    public static int progress = 2131952547;
    public static int progress_saved = 2131952556;
    public static int quick_workouts = 2131952563;
    public static int quit = 2131952564;
    public static int ready_to_crush_your_workout_you_ve_got_this = 2131952570;
    public static int ready_to_push_yourself_to_the_limit_let_s_go = 2131952571;
    public static int recipes = 2131952576;
    public static int regular = 2131952579;
    public static int remember_to_hydrate_yourself = 2131952581;
    public static int reminder_set_at = 2131952584;
    public static int removed_files_successfully = 2131952587;
    public static int required = 2131952597;
    public static int reset_password_request_sent_successfully = 2131952600;
    public static int retry = 2131952607;
    public static int save_progress = 2131952618;
    public static int select_exercises = 2131952638;
    public static int send_email = 2131952643;
    public static int sets = 2131952650;
    public static int shoulders_db = 2131952664;
    public static int shouldnt_take_long = 2131952665;
    public static int sign_up = 2131952670;
    public static int skinny_arms_db = 2131952675;
    public static int small_chest_db = 2131952680;
    public static int something_happened_while_getting_the_data_please_log_in_again = 2131952683;
    public static int something_went_wrong = 2131952684;
    public static int something_went_wrong_while_loading_recipes = 2131952685;
    public static int song = 2131952686;
    public static int songs = 2131952687;
    public static int space = 2131952690;
    public static int stay_refreshed_and_drink_some_water = 2131952703;
    public static int step_x_out_of_y = 2131952706;
    /**
     * steps and steps_lowercase are separate resources, 2131952707 and 2131952708, so each casing
     * is its own entry.
     */
    public static int steps = 2131952707;
    public static int steps_lowercase = 2131952708;
    public static int steps_to_go = 2131952709;
    public static int stretches = 2131952711;
    public static int success = 2131952714;
    public static int tap_to_start_your_challenge_for_today = 2131952727;
    public static int tell_us_more_about_it = 2131952729;
    /**
     * Five terms_ strings follow with consecutive ids from 2131952732 to 2131952736:
     * terms_amp_condition, terms_and_condition_content, terms_and_conditions, terms_conditions and
     * terms_of_service. They are not interchangeable; each lookup returns its own text.
     */
    public static int terms_amp_condition = 2131952732;
    public static int terms_and_condition_content = 2131952733;
    public static int terms_and_conditions = 2131952734;
    public static int terms_conditions = 2131952735;
    public static int terms_of_service = 2131952736;
    public static int thank_you_for_your_feedback = 2131952737;
    public static int thank_you_for_your_suggestion_exercise = 2131952738;
    public static int thin_legs_db = 2131952740;
    public static int too_short_password = 2131952769;
    public static int training_at = 2131952781;
    public static int training_reminders = 2131952782;
    public static int try_again = 2131952787;
    public static int twitter_not_found = 2131952791;
    public static int unable_to_download_update = 2131952802;
    public static int undo = 2131952803;
    public static int update_canceled_by_user = 2131952807;
    public static int vegan = 2131952812;
    public static int vegetarian = 2131952814;
    public static int verification_email_has_been_sent = 2131952817;
    public static int warm_up = 2131952820;
    public static int water = 2131952821;
    public static int water_reminder_added = 2131952824;
    public static int water_to_go = 2131952825;
    public static int we_couldnt_find_any_music = 2131952829;
    public static int we_couldnt_verify_your_purchase_please_try_to_restore_your_purchases_at_settings = 2131952830;
    public static int weak_password_warning = 2131952832;
    /**
     * weekly_progress, monthly_progress and yearly are in different parts of the list, with ids
     * 2131952842, 2131952335 and 2131952874.
     */
    public static int weekly_progress = 2131952842;
    public static int weight_journey = 2131952844;
    public static int whatsapp_not_found = 2131952853;
    public static int workout_time = 2131952868;
    public static int yearly = 2131952874;
    public static int yes = 2131952877;
    public static int you_can_fulfil_your_daily_water_intake_today = 2131952887;
    public static int you_dont_have_chrome_installed = 2131952894;
    public static int you_need_internet_connection_to_use_this_feature = 2131952899;
    public static int you_need_to_install_spotify = 2131952901;
    public static int you_need_to_sign_up_first = 2131952902;
    public static int your_goal_weight_n = 2131952920;
    public static int your_profile_picture_has_been_updated = 2131952928;
    public static int your_progress_photos = 2131952929;
    public static int your_weight = 2131952933;
}
