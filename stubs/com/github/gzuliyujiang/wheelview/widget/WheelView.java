// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (wheel-picker library): a
// vertical wheel holding a list of items, a formatter and the selected position. It draws five rows
// around the selected one; a drag or a tap on a row moves the selection, reported to its listener
// as scroll states (b: 1 dragging, 0 idle) and the selected position (d). Obfuscated names as the
// app calls them: n(list, position) sets the data.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    /** Turns an item into the text shown. */
    public interface Formatter {
        String formatItem(Object item);
    }

    /** b: scroll state changed (1 dragging, 0 idle); d: a new position was selected. */
    public interface OnWheelChangedListener {
        void b(WheelView view, int state);

        void d(WheelView view, int position);
    }

    private static final int VISIBLE_ROWS = 5;

    private List<?> data = Collections.emptyList();
    private int position;
    private int shown;
    private Formatter formatter;
    private OnWheelChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
    }

    /** Sets the items and selects position (kept inside the list). */
    public void n(List<?> data, int position) {
        this.data = data == null ? Collections.<Object>emptyList() : data;
        setDefaultPosition(position);
    }

    public void setDefaultPosition(int position) {
        this.position = shown = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return position;
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(position);
    }

    public String formatItem(int index) {
        Object item = data.get(index);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (rowHeight * 2.5f) : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightSpec) : (int) (rowHeight * VISIBLE_ROWS);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
        for (int row = -VISIBLE_ROWS / 2; row <= VISIBLE_ROWS / 2; row++) {
            int index = shown + row;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            paint.setTypeface(row == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float baseline = centerY + row * rowHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(formatItem(index), getWidth() / 2f, baseline, paint);
        }
    }

    /** Position under a drag of dy pixels, or of a tap at y when the finger did not move. */
    private int target(float y) {
        float dy = y - downY;
        int rows = Math.abs(dy) < rowHeight / 4
                ? Math.round((y - getHeight() / 2f) / rowHeight)
                : -Math.round(dy / rowHeight);
        return Math.max(0, Math.min(position + rows, data.size() - 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                if (listener != null) listener.b(this, 1);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) >= rowHeight / 4) {
                    shown = target(event.getY());
                    invalidate();
                }
                break;
            // Release selects at once: there is no fling and no scrolling state 2, which the
            // library's wheel reports while it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int selected = event.getAction() == MotionEvent.ACTION_UP ? target(event.getY()) : position;
                boolean changed = selected != position;
                position = shown = selected;
                invalidate();
                if (listener != null) {
                    listener.b(this, 0);
                    if (changed) listener.d(this, position);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
