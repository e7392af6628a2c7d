package com.ralveza.grabtickets;

/**
 * Color resource IDs; resolve them through Resources or ContextCompat to get the ARGB value,
 * because the int here is an ID, not a color.
 */
public final class R$color {
    public static final int black = 0x7f06003f;
    public static final int btn_ripple_color = 0x7f060054;
    public static final int calendar_disable_color = 0x7f06005c;
    public static final int calendar_enable_color = 0x7f06005d;
    public static final int calendar_item_text_color = 0x7f06005e;
    public static final int calendar_threeday_color = 0x7f06005f;
    public static final int color_22 = 0x7f060068;
    public static final int color_30 = 0x7f060069;
    public static final int color_33 = 0x7f06006a;
    public static final int color_44 = 0x7f06006b;
    public static final int color_66 = 0x7f06006c;
    public static final int color_77 = 0x7f06006d;
    public static final int color_88 = 0x7f06006e;
    public static final int color_99 = 0x7f06006f;
    public static final int color_c6 = 0x7f060070;
    public static final int color_progress_bg = 0x7f060071;
    public static final int color_trans = 0x7f060072;
    /**
     * Kept separate from the numbered grey names, which are named by hex shade rather than role.
     */
    public static final int main_color = 0x7f060221;
    public static final int purple_200 = 0x7f0602f5;
    public static final int purple_500 = 0x7f0602f6;
    public static final int purple_700 = 0x7f0602f7;
    public static final int tab_color_normal = 0x7f060330;
    public static final int teal_200 = 0x7f060332;
    public static final int teal_700 = 0x7f060333;
    public static final int white = 0x7f060347;
}
