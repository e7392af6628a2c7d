/*
 * Holds two raw resource IDs, 0x7f0f0002 and 0x7f0f0004, as int constants.
 */
package com.welsalia.location;

public final class R$raw {
    public static final int keep = 0x7f0f0002;
    public static final int zeus_keep_res_live = 0x7f0f0004;
}
