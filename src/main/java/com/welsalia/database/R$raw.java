/*
 * Holds two int identifiers for raw resources, inlined into callers.
 */
package com.welsalia.database;

public final class R$raw {
  public static final int keep = 0x7f0f0002;
  public static final int zeus_keep_res_live = 0x7f0f0004;
}
