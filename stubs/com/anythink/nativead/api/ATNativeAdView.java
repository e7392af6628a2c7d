// Stand-in for com.anythink.nativead.api.ATNativeAdView (TopOn ad SDK): the container a native ad
// is drawn into; a plain FrameLayout (the stand-in never fills it).
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
