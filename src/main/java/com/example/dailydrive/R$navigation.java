/*
 * Holds one navigation resource id as a compile-time int constant.
 */
package com.example.dailydrive;

public final class R$navigation {
  public static final int mobiles = 0x7f110000;
}
