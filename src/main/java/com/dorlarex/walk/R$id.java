package com.dorlarex.walk;

/**
 * View id constants for findViewById. Each value must match the compiled resource table, so change
 * the resources and regenerate rather than editing numbers here.
 */
public final class R$id {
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
  private R$id() {}
}
