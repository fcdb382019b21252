/*
 * Holds one menu resource id as a compile-time int constant.
 */
package com.example.dailydrive;

public final class R$menu {
  public static final int bottom_nav_menu = 0x7f0f0000;
}
