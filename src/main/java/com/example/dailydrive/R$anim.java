/*
 * Holds int ids for animation resources; each is a compile-time constant, so code compiled against
 * it embeds the number itself.
 */
package com.example.dailydrive;

public final class R$anim {
  public static final int anim_top_down = 0x7f01000c;

  public static final int bounce_animation = 0x7f01000d;

  public static final int popup = 0x7f010030;

  public static final int right_to_left = 0x7f010031;

  public static final int shininng = 0x7f010035;

  public static final int slidup = 0x7f010036;

  public static final int translates = 0x7f010037;

  public static final int zoom_in = 0x7f010038;
}
