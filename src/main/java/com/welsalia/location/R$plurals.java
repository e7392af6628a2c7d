/*
 * Holds one plural-string resource ID as a compile-time int constant.
 */
package com.welsalia.location;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0001;
}
