/*
 * Holds int ids for font resources; the six ids run without a gap from 0x7f090000 to 0x7f090005.
 */
package com.example.dailydrive;

public final class R$font {
  public static final int josefin_sans_bold = 0x7f090000;

  public static final int milishake = 0x7f090001;

  public static final int newrocker = 0x7f090002;

  public static final int poppins = 0x7f090003;

  public static final int poppins_extrabold = 0x7f090004;

  public static final int poppins_semibold = 0x7f090005;
}
