package com.dorlarex.walk;

public final class R {
  /**
   * View id constants for findViewById. Each value must match the compiled resource table, so change
   * the resources and regenerate rather than editing numbers here.
   */
  public static final class id {
    /**
     * These compile-time constants are inlined into callers, so a changed value only reaches classes
     * compiled against it. Values ascend in name order, and gaps between them are allowed.
     */
    public static final int about_us_layout = 2131296270;

    public static final int back_img = 2131296349;

    public static final int barChart = 2131296350;

    public static final int bg_one = 2131296357;

    public static final int bg_parent = 2131296358;

    public static final int bg_two = 2131296359;

    public static final int bottom_sheet = 2131296362;

    public static final int btn_check_in = 2131296367;

    public static final int btn_copy_quote = 2131296368;

    /**
     * There are six numbered timer buttons with consecutive ids, and each number matches a
     * timer_N_hour/min/sec set below.
     */
    public static final int btn_timer_1 = 2131296369;

    public static final int btn_timer_2 = 2131296370;

    public static final int btn_timer_3 = 2131296371;

    public static final int btn_timer_4 = 2131296372;

    public static final int btn_timer_5 = 2131296373;

    public static final int btn_timer_6 = 2131296374;

    public static final int chart_layout = 2131296393;

    public static final int default_check_in_layout = 2131296432;

    public static final int default_no_steps_layout = 2131296433;

    public static final int default_steps_layout = 2131296434;

    public static final int edt_note = 2131296469;

    public static final int empty_layout = 2131296470;

    public static final int goICP = 2131296495;

    public static final int go_add_note = 2131296496;

    public static final int go_list = 2131296497;

    public static final int help_and_feedback_layout = 2131296507;

    public static final int iv_delete = 2131296533;

    public static final int iv_edit = 2131296534;

    public static final int iv_open_drawer = 2131296535;

    public static final int iv_type_ic = 2131296536;

    public static final int my_title = 2131296587;

    public static final int obtainPermission = 2131296600;

    public static final int privacy_policy_layout = 2131296621;

    public static final int profile_item_one = 2131296627;

    public static final int radioGroup = 2131296641;

    public static final int rb_home = 2131296646;

    public static final int rb_my = 2131296647;

    public static final int rb_schedule = 2131296648;

    public static final int rb_timer = 2131296649;

    public static final int rv_notes = 2131296661;

    public static final int rv_records = 2131296662;

    public static final int streak_layout = 2131296724;

    /**
     * Each timer has hour, minute and second ids in that order, consecutive from timer 1 through
     * timer 6.
     */
    public static final int timer_1_hour = 2131296767;

    public static final int timer_1_min = 2131296768;

    public static final int timer_1_sec = 2131296769;

    public static final int timer_2_hour = 2131296770;

    public static final int timer_2_min = 2131296771;

    public static final int timer_2_sec = 2131296772;

    public static final int timer_3_hour = 2131296773;

    public static final int timer_3_min = 2131296774;

    public static final int timer_3_sec = 2131296775;

    public static final int timer_4_hour = 2131296776;

    public static final int timer_4_min = 2131296777;

    public static final int timer_4_sec = 2131296778;

    public static final int timer_5_hour = 2131296779;

    public static final int timer_5_min = 2131296780;

    public static final int timer_5_sec = 2131296781;

    public static final int timer_6_hour = 2131296782;

    public static final int timer_6_min = 2131296783;

    public static final int timer_6_sec = 2131296784;

    public static final int title = 2131296785;

    public static final int tv_calories = 2131296801;

    public static final int tv_date = 2131296803;

    public static final int tv_desc = 2131296804;

    public static final int tv_main_steps = 2131296805;

    public static final int tv_metre = 2131296806;

    public static final int tv_note = 2131296807;

    public static final int tv_random_quote = 2131296808;

    public static final int tv_start_end = 2131296810;

    public static final int tv_steps = 2131296811;

    public static final int tv_streak = 2131296812;

    public static final int tv_title = 2131296814;

    public static final int tv_week_steps = 2131296817;

    public static final int user_service_agreement_layout = 2131296825;

    public static final int view = 2131296828;

    /**
     * The private constructor keeps this constants-only class from ever being instantiated.
     */
    private id() {}
  }

  /**
   * Layout ids for setContentView or inflation; values come from the compiled resource table and are
   * inlined into callers.
   */
  public static final class layout {
    public static final int activity_create_sticky_records = 2131492894;

    public static final int activity_this_week_records = 2131492898;

    public static final int fragment_exercise_record = 2131492929;

    public static final int fragment_home_page = 2131492931;

    public static final int fragment_settings_page = 2131492932;

    public static final int fragment_sticky_note = 2131492933;

    public static final int nl_radio_group = 2131492963;

    public static final int sticky_note_items = 2131492985;

    public static final int week_record_items = 2131493003;

    private layout() {}
  }

  /**
   * Launcher and image ids. Values must match the compiled resource table and are inlined at compile
   * time, so regenerate instead of editing.
   */
  public static final class mipmap {
    public static final int about_us_ic = 2131558401;

    /**
     * Tab icons come in selected/unselected pairs for the first through fourth tab, and each pair
     * sits on adjacent ids.
     */
    public static final int first_tab_selected = 2131558462;

    public static final int first_tab_unselected = 2131558463;

    public static final int fourth_tab_selected = 2131558464;

    public static final int fourth_tab_unselected = 2131558465;

    public static final int help_and_feedback_ic = 2131558469;

    public static final int ic_launcher = 2131558497;

    public static final int lib_app_bg = 2131558518;

    public static final int lib_assistant_bg = 2131558519;

    public static final int lib_assistant_item_bg1 = 2131558520;

    public static final int lib_assistant_item_bg2 = 2131558521;

    public static final int lib_back_button = 2131558522;

    public static final int lib_bottom_sheet = 2131558523;

    public static final int lib_button_start_record = 2131558524;

    public static final int lib_button_stop_record = 2131558525;

    public static final int lib_chevron_right = 2131558526;

    public static final int lib_default_no_steps_bg = 2131558527;

    public static final int lib_delete_ic = 2131558528;

    public static final int lib_edit_note_ic = 2131558529;

    public static final int lib_first_bg_selected = 2131558530;

    public static final int lib_go_write = 2131558533;

    public static final int lib_go_write_btn = 2131558534;

    public static final int lib_home_chart_bg = 2131558535;

    public static final int lib_home_check_in_bg = 2131558536;

    public static final int lib_home_check_in_done_bg = 2131558537;

    public static final int lib_home_copy_btn = 2131558538;

    public static final int lib_home_house_ic = 2131558539;

    public static final int lib_home_kl_ic = 2131558540;

    public static final int lib_home_km_ic = 2131558541;

    public static final int lib_home_obtain_perm_ic = 2131558542;

    public static final int lib_home_steps_ic = 2131558543;

    public static final int lib_home_text = 2131558544;

    public static final int lib_home_top_bg = 2131558545;

    public static final int lib_home_top_bg2 = 2131558546;

    public static final int lib_note_empty_list = 2131558547;

    public static final int lib_profile_dummy = 2131558548;

    public static final int lib_profile_item_one = 2131558549;

    /**
     * The six numbered record icons have consecutive ids, 1 through 6.
     */
    public static final int lib_record_ic_1 = 2131558550;

    public static final int lib_record_ic_2 = 2131558551;

    public static final int lib_record_ic_3 = 2131558552;

    public static final int lib_record_ic_4 = 2131558553;

    public static final int lib_record_ic_5 = 2131558554;

    public static final int lib_record_ic_6 = 2131558555;

    public static final int lib_record_time_bg = 2131558556;

    public static final int lib_second_bg_selected = 2131558557;

    public static final int lib_week_record_item_bg = 2131558560;

    public static final int privacy_policy_ic = 2131558609;

    public static final int second_tab_selected = 2131558620;

    public static final int second_tab_unselected = 2131558621;

    public static final int third_tab_selected = 2131558625;

    public static final int third_tab_unselected = 2131558626;

    public static final int user_agree_ic = 2131558632;

    /**
     * The private constructor keeps this constants-only class from ever being instantiated.
     */
    private mipmap() {}
  }
}
