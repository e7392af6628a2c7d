package com.ralveza.grabtickets;

/**
 * Attribute IDs referenced by styleable arrays and custom view constructors; values are fixed at
 * build time and must not be hand-edited, since layouts and obtainStyledAttributes lookups depend
 * on them matching the packaged resources.
 */
public final class R$attr {
    public static final int anchor_bg_color = 0x7f040046;
    public static final int anchor_bg_radius = 0x7f040047;
    public static final int anchor_color = 0x7f040048;
    public static final int anchor_radius = 0x7f040049;
    public static final int bar_width = 0x7f04006e;
    public static final int bg_color = 0x7f04007d;
    public static final int center_text = 0x7f0400bf;
    public static final int center_textcolor = 0x7f0400c0;
    public static final int circle_height = 0x7f0400e5;
    public static final int circle_width = 0x7f0400e6;
    public static final int head_back = 0x7f040213;
    public static final int icon = 0x7f040248;
    public static final int left_image = 0x7f04033d;
    public static final int progress_color1 = 0x7f040422;
    public static final int progress_color2 = 0x7f040423;
    public static final int progress_color3 = 0x7f040424;
    public static final int progress_max = 0x7f040425;
    public static final int right_image = 0x7f0405d9;
    public static final int right_text = 0x7f0405da;
}
