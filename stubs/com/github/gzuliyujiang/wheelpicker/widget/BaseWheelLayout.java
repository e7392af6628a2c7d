// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout (wheel-picker library):
// a horizontal row of wheels. The constructor inflates i() (when not 0), reads attributes (g), finds
// the wheels (h) and listens to each wheel of j(): b gets scroll-state changes, d a selected position.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements WheelView.OnWheelChangedListener {

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = i();
        if (layout != 0) inflate(context, layout, this);
        g(context, attrs);
        h(context);
        for (WheelView wheel : j()) {
            if (wheel != null) wheel.setOnWheelChangedListener(this);
        }
    }

    /** Reads the layout attributes. */
    protected abstract void g(Context context, AttributeSet attrs);

    /** Finds (or makes) the wheels. */
    protected abstract void h(Context context);

    /** The layout holding the wheels, or 0 when h makes them. */
    protected abstract int i();

    /** The wheels to listen to. */
    protected abstract List<WheelView> j();

    @Override
    public void b(WheelView view, int state) {
    }

    @Override
    public void d(WheelView view, int position) {
    }
}
