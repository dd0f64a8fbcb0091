package com.dorlarex.walk;

/**
 * Layout ids for setContentView or inflation; values come from the compiled resource table and are
 * inlined into callers.
 */
public final class R$layout {
  public static final int activity_create_sticky_records = 2131492894;
  
  public static final int activity_this_week_records = 2131492898;
  
  public static final int fragment_exercise_record = 2131492929;
  
  public static final int fragment_home_page = 2131492931;
  
  public static final int fragment_settings_page = 2131492932;
  
  public static final int fragment_sticky_note = 2131492933;
  
  public static final int nl_radio_group = 2131492963;
  
  public static final int sticky_note_items = 2131492985;
  
  public static final int week_record_items = 2131493003;
  
  private R$layout() {}
}
