/*
 * Holds two mipmap resource ids as compile-time int constants.
 */
package com.example.dailydrive;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f100000;

  public static final int ic_launcher_round = 0x7f100001;
}
