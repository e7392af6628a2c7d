/*
 * Holds Android resource ids for two mipmap images, all under type byte 0x0d.
 */
package com.welsalia.alipay;

public final class R$mipmap {
    public static final int live_loading = 0x7f0d000a;
    public static final int live_loading_cancel = 0x7f0d000b;
}
