/*
 * Holds no state; its constructor only calls getApplicationContext on its argument.
 */
package com.amap.api.col.jmsl;

import android.content.Context;

public final class bv {
    public bv(Context context) {
        context.getApplicationContext();
    }
}
