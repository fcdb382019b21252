/*
 * Holds two xml resource ids as compile-time int constants.
 */
package com.example.dailydrive;

public final class R$xml {
  public static final int backup_rules = 0x7f170000;

  public static final int data_extraction_rules = 0x7f170002;
}
