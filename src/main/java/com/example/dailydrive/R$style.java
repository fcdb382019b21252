/*
 * Holds int ids for style resources under the 0x7f15 prefix; the ids rise with the names in ASCII
 * order.
 */
package com.example.dailydrive;

public final class R$style {
  /**
   * The App names follow AdAttribution (0x000) in ASCII order, so AppBottomSheetDialogTheme
   * precedes AppCompat because 'B' sorts before 'C'.
   */
  public static final int AdAttribution = 0x7f150000;

  public static final int AppBottomSheetDialogTheme = 0x7f15000a;

  public static final int AppCompat = 0x7f15000b;

  public static final int AppModalStyle = 0x7f15000c;

  public static final int AppTheme = 0x7f15000d;

  public static final int CalendarDateText = 0x7f15011e;

  public static final int CalendarTextAppearance = 0x7f15011f;

  public static final int CalendarTextUnselected = 0x7f150120;

  public static final int CalendarWeekdayTextAppearance = 0x7f150121;

  public static final int CustomBottomSheetDialogTheme = 0x7f150125;

  public static final int CustomBottomSheetStyle = 0x7f150126;

  public static final int CustomDatePickerStyle = 0x7f150127;

  public static final int CustomTabTextAppearance = 0x7f150128;

  public static final int GradientProgressBarStyle = 0x7f15012c;

  public static final int RatingBar = 0x7f150150;

  public static final int RoundedDialog = 0x7f150151;

  /**
   * Theme_App (0x216) precedes TimePickerStyle (0x2ef) since 'h' sorts before 'i'.
   */
  public static final int Theme_App = 0x7f150216;

  public static final int TimePickerStyle = 0x7f1502ef;

  /**
   * WeekDayButtonStyle takes 0x2f0, right after TimePickerStyle.
   */
  public static final int WeekDayButtonStyle = 0x7f1502f0;
}
