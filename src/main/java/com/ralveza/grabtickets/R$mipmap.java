package com.ralveza.grabtickets;

/**
 * Drawable IDs for launcher and UI icons; tab icons come in 0 and 1 pairs per tab, so adding a tab
 * needs both states.
 */
public final class R$mipmap {
    public static final int account = 0x7f0d0000;
    public static final int agreement = 0x7f0d0001;
    public static final int app_icon = 0x7f0d0002;
    public static final int arrow_mine = 0x7f0d0003;
    public static final int arrow_white = 0x7f0d0004;
    public static final int contact_us = 0x7f0d0005;
    public static final int feedback = 0x7f0d0007;
    public static final int ic_qq = 0x7f0d0008;
    public static final int ic_wechat = 0x7f0d0009;
    public static final int policy = 0x7f0d000c;
    public static final int tab_calendar_0 = 0x7f0d000d;
    public static final int tab_calendar_1 = 0x7f0d000e;
    public static final int tab_home_0 = 0x7f0d000f;
    public static final int tab_home_1 = 0x7f0d0010;
    public static final int tab_mine_0 = 0x7f0d0011;
    public static final int tab_mine_1 = 0x7f0d0012;
    public static final int tab_weather_0 = 0x7f0d0013;
    public static final int tab_weather_1 = 0x7f0d0014;
    public static final int update = 0x7f0d0015;
}
