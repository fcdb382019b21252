/*
 * Holds int ids for raw resources under the 0x7f13 prefix, rising in the ASCII order of their
 * names.
 */
package com.example.dailydrive;

public final class R$raw {
  public static final int asad = 0x7f130000;

  public static final int before_after = 0x7f130001;

  public static final int brains = 0x7f130002;

  public static final int celebration = 0x7f130003;

  /**
   * daily_planner_lottie1 and daily_planner_lottie2 take consecutive ids, 0x06 and 0x07.
   */
  public static final int daily_planner_lottie1 = 0x7f130006;

  public static final int daily_planner_lottie2 = 0x7f130007;

  /**
   * four_five_stars (0x0a) precedes gifts (0x0b); the star-named ids sort by their first word, not
   * by star count, e.g. one_stars at 0x10 comes after music_playing at 0x0f.
   */
  public static final int four_five_stars = 0x7f13000a;

  public static final int gifts = 0x7f13000b;

  public static final int keep = 0x7f13000c;

  public static final int loading = 0x7f13000d;

  public static final int loading_animation = 0x7f13000e;

  public static final int music_playing = 0x7f13000f;

  public static final int one_stars = 0x7f130010;

  public static final int premium_anim = 0x7f130011;

  public static final int recycler_lists = 0x7f130012;

  public static final int splash_animm = 0x7f130013;

  public static final int splash_lottie = 0x7f130014;

  public static final int testdailyplanner = 0x7f130015;

  public static final int three_stars = 0x7f130016;

  public static final int two_stars = 0x7f130017;
}
