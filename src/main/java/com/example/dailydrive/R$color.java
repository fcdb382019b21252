/*
 * Holds int ids for color resources, each a compile-time constant under the 0x7f06 prefix; the ids
 * rise with the names in ASCII string order rather than by any number inside a name.
 */
package com.example.dailydrive;

public final class R$color {
  public static final int badge = 0x7f060021;

  public static final int black = 0x7f060022;

  public static final int blue = 0x7f060023;

  public static final int blue1 = 0x7f060024;

  public static final int blue2 = 0x7f060025;

  public static final int bottomNavigationBackground = 0x7f060026;

  public static final int bottomNavigationBackgroundDark = 0x7f060027;

  /**
   * String order puts c10 through c17 between c1 and c2: c1, c10 and c11 take 0x34, 0x35 and 0x36.
   */
  public static final int c1 = 0x7f060034;

  public static final int c10 = 0x7f060035;

  public static final int c11 = 0x7f060036;

  public static final int c12 = 0x7f060037;

  public static final int c13 = 0x7f060038;

  public static final int c14 = 0x7f060039;

  public static final int c15 = 0x7f06003a;

  public static final int c16 = 0x7f06003b;

  public static final int c17 = 0x7f06003c;

  /**
   * c2 lands at 0x3d, right after c17 at 0x3c, because '1' sorts before '2' whatever digits
   * follow.
   */
  public static final int c2 = 0x7f06003d;

  public static final int c3 = 0x7f06003e;

  public static final int c4 = 0x7f06003f;

  public static final int c5 = 0x7f060040;

  public static final int c6 = 0x7f060041;

  public static final int c7 = 0x7f060042;

  public static final int c8 = 0x7f060043;

  public static final int c9 = 0x7f060044;

  /**
   * cc1 to cc7 hold consecutive ids, 0x4b to 0x51.
   */
  public static final int cc1 = 0x7f06004b;

  public static final int cc2 = 0x7f06004c;

  public static final int cc3 = 0x7f06004d;

  public static final int cc4 = 0x7f06004e;

  public static final int cc5 = 0x7f06004f;

  public static final int cc6 = 0x7f060050;

  public static final int cc7 = 0x7f060051;

  public static final int colorAccent = 0x7f060052;

  public static final int colorPrimary = 0x7f060053;

  public static final int colorPrimaryDark = 0x7f060054;

  public static final int colorPrimaryLight = 0x7f060055;

  public static final int dailyQuotes = 0x7f060061;

  public static final int fullcolour = 0x7f060092;

  public static final int goals = 0x7f060093;

  /**
   * gray (0x94) comes before green (0x95) since 'a' sorts before 'e'.
   */
  public static final int gray = 0x7f060094;

  public static final int green = 0x7f060095;

  public static final int green_dark = 0x7f060096;

  public static final int green_light = 0x7f060097;

  /**
   * green_light (0x97) still precedes grey (0x98): the names first differ at the fourth letter,
   * 'e' versus 'y'.
   */
  public static final int grey = 0x7f060098;

  public static final int grey_editText = 0x7f060099;

  public static final int grey_light_shimmer = 0x7f06009a;

  public static final int library = 0x7f06009e;

  public static final int lights = 0x7f06009f;

  public static final int lights_blue = 0x7f0600a0;

  public static final int lights_pinks = 0x7f0600a1;

  public static final int lights_purple = 0x7f0600a2;

  public static final int onboard_screen = 0x7f060315;

  public static final int pink = 0x7f06031a;

  /**
   * pink_yellow (0x31b) sorts before pinks (0x31c) because the underscore, 0x5f in ASCII, is below
   * 's'.
   */
  public static final int pink_yellow = 0x7f06031b;

  public static final int pinks = 0x7f06031c;

  public static final int premium_grey = 0x7f06031d;

  public static final int primary = 0x7f06031e;

  public static final int primary_dark = 0x7f06031f;

  /**
   * primary_light (0x322) and primary_light_dark (0x323) follow primary_dark (0x31f), since 'd'
   * sorts before 'l'.
   */
  public static final int primary_light = 0x7f060322;

  public static final int primary_light_dark = 0x7f060323;

  public static final int purple_200 = 0x7f06032a;

  public static final int purple_500 = 0x7f06032b;

  public static final int purple_700 = 0x7f06032c;

  public static final int selected_date_color = 0x7f060333;

  public static final int teal_200 = 0x7f06033b;

  public static final int teal_700 = 0x7f06033c;

  public static final int text_color_round_button = 0x7f06033d;

  /**
   * unselectedTextColor at 0x340 has capitals inside its name; only the first character that
   * differs decides its place.
   */
  public static final int unselectedTextColor = 0x7f060340;

  public static final int white = 0x7f060344;

  public static final int white_grey = 0x7f060345;

  public static final int yellow = 0x7f060346;

  public static final int yellow_dark = 0x7f060347;

  public static final int yellow_full = 0x7f060348;
}
