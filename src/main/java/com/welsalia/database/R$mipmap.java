/*
 * Holds two int identifiers for mipmap resources, read by ID.
 */
package com.welsalia.database;

public final class R$mipmap {
  public static final int live_loading = 0x7f0d000a;
  public static final int live_loading_cancel = 0x7f0d000b;
}
