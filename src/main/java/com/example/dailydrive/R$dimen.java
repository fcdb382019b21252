/*
 * Holds int ids for dimension resources under the 0x7f07 prefix; as compile-time constants they
 * are copied into code compiled against them.
 */
package com.example.dailydrive;

public final class R$dimen {
  public static final int bottomNavigationHeight = 0x7f07034a;

  public static final int buttonHeight = 0x7f07034d;

  public static final int elevation = 0x7f07038c;

  public static final int floatingActionButtonSize = 0x7f070390;

  /**
   * itemHeight (0x398) precedes itemIconSize (0x399) because 'H' sorts before 'I'.
   */
  public static final int itemHeight = 0x7f070398;

  public static final int itemIconSize = 0x7f070399;

  public static final int largeMargin = 0x7f07039d;

  public static final int largePadding = 0x7f07039e;

  /**
   * Ids rise with name order, not by fixed steps: largePadding is 0x39e and mediumMargin is 0x52e.
   */
  public static final int mediumMargin = 0x7f07052e;

  public static final int mediumPadding = 0x7f07052f;

  public static final int roundButtonSize = 0x7f070603;

  public static final int smallMargin = 0x7f070605;

  public static final int smallPadding = 0x7f070606;

  public static final int taskCardHeight = 0x7f070607;

  public static final int taskIconSize = 0x7f070608;

  public static final int timeBarHeight = 0x7f070609;

  public static final int toolbarButtonSize = 0x7f07060a;

  public static final int toolbarHeight = 0x7f07060b;
}
