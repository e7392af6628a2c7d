package com.ralveza.grabtickets;

/**
 * Raw resource IDs, read as streams through Resources.openRawResource.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 0x7f0f0000;
    public static final int city = 0x7f0f0001;
}
