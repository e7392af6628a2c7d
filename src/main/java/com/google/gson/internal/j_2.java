package com.google.gson.internal;

import data.SdkInfo;

/** Holds the SdkInfo built once by d_2.b(). */
public final class j_2 {
    public static SdkInfo n;
}
