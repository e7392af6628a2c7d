package com.ralveza.grabtickets;

/**
 * Dimension IDs; Resources.getDimension and its variants convert them to pixels for the current
 * density.
 */
public final class R$dimen {
    public static final int calendar_item_nonorder_day_size = 0x7f07007c;
    public static final int calendar_item_order_day_size = 0x7f07007d;
    public static final int top_height = 0x7f070377;
}
