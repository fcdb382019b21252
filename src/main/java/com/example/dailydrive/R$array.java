/*
 * Holds int ids for array resources, all under the 0x7f03 prefix, rising in the ASCII order of
 * their names.
 */
package com.example.dailydrive;

public final class R$array {
  /**
   * Capitals sort by their ASCII codes: HabitIconKeys 0x00, HabitIconTitles 0x01, HabitIcons 0x02,
   * since K is below T, which is below s.
   */
  public static final int HabitIconKeys = 0x7f030000;

  public static final int HabitIconTitles = 0x7f030001;

  public static final int HabitIcons = 0x7f030002;

  public static final int PriorityLevels = 0x7f030003;

  public static final int SortTasksEntries = 0x7f030004;

  public static final int SortTasksEntryValues = 0x7f030005;

  public static final int TaskValueEntries = 0x7f030006;

  public static final int TaskValueEntryValues = 0x7f030007;

  public static final int WeekDays = 0x7f030008;

  public static final int WeekDaysLetters = 0x7f030009;

  public static final int WeekDaysShort = 0x7f03000a;

  /**
   * angryMoods takes 0x0b, right after WeekDaysShort at 0x0a, because lowercase letters sort after
   * all capitals.
   */
  public static final int angryMoods = 0x7f03000b;

  public static final int com_google_android_gms_fonts_certs = 0x7f03000c;

  public static final int com_google_android_gms_fonts_certs_dev = 0x7f03000d;

  public static final int com_google_android_gms_fonts_certs_prod = 0x7f03000e;

  public static final int disgustMoods = 0x7f03000f;

  public static final int fearMoods = 0x7f030010;

  public static final int happyMoods = 0x7f030011;

  public static final int preloaded_fonts = 0x7f030012;

  public static final int sadMoods = 0x7f030013;

  public static final int surpriseMoods = 0x7f030014;
}
