package app.collect.data;

/**
 * FlatBuffers treats offset 0 as no object, so addOffsetField skips it.
 */
public final class Defaults {
    /** An offset of 0: nothing written yet. */
    public static int NO_OFFSET = 0;
}
