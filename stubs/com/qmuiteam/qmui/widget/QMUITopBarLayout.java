// Stand-in for com.qmuiteam.qmui.widget.QMUITopBarLayout (QMUI title bar): a bar with a centred
// title text; l(title) (obfuscated setTitle) sets it and returns the title view.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    }

    public TextView l(String text) {
        title.setText(text);
        return title;
    }
}
