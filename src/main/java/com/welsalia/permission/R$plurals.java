/*
 * Identifier for one quantity-string resource, type byte 0x0e, entry one.
 */
package com.welsalia.permission;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0001;
}
