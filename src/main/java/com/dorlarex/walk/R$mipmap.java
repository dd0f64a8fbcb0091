package com.dorlarex.walk;

/**
 * Launcher and image ids. Values must match the compiled resource table and are inlined at compile
 * time, so regenerate instead of editing.
 */
public final class R$mipmap {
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
  private R$mipmap() {}
}
