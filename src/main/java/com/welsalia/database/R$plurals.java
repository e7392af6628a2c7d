/*
 * Holds one int identifier for a plurals resource, quantity-dependent text.
 */
package com.welsalia.database;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0001;
}
