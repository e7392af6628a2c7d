/*
 * Holds the Android resource id of one plurals resource, type byte 0x0e.
 */
package com.welsalia.alipay;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0001;
}
