/*
 * Holds Android resource ids for two raw resources, type byte 0x0f.
 */
package com.welsalia.alipay;

public final class R$raw {
    public static final int keep = 0x7f0f0002;
    public static final int zeus_keep_res_live = 0x7f0f0004;
}
