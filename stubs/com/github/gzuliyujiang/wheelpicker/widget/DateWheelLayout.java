// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (wheel-picker library):
// year, month and day wheels made in code, kept inside a date range (1900-01-01..2100-12-31 until
// setRange), each wheel's choices following the others (month lengths, range ends). A pick on a
// wheel goes to the date-selected listener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private int year;
    private int month;
    private int day;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        day = today.get(java.util.Calendar.DAY_OF_MONTH);
        refill();
    }

    /**
     * XML attributes are ignored in this stub, whereas the library's layout reads its styled
     * attributes.
     */
    @Override
    protected void g(Context context, AttributeSet attrs) {
    }

    @Override
    protected void h(Context context) {
        yearWheel = addWheel(context, "年");
        monthWheel = addWheel(context, "月");
        dayWheel = addWheel(context, "日");
    }

    private WheelView addWheel(Context context, String unit) {
        WheelView wheel = new WheelView(context);
        // The unit is drawn into each item's text here, while the library shows year, month and
        // day labels as separate text views beside the wheels.
        wheel.setFormatter(item -> item + unit);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    @Override
    protected int i() {
        // Returns 0 so h builds the wheels in code; the library inflates its own layout resource
        // here.
        return 0;
    }

    @Override
    protected List<WheelView> j() {
        return Arrays.asList(yearWheel, monthWheel, dayWheel);
    }

    /** Limits the dates to start..end and selects defaultValue when given. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        } else {
            refill();
        }
    }

    public void setDefaultValue(DateEntity value) {
        year = value.year;
        month = value.month;
        day = value.day;
        refill();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void d(WheelView view, int position) {
        int value = (Integer) view.getCurrentItem();
        if (view == yearWheel) year = value;
        else if (view == monthWheel) month = value;
        else day = value;
        refill();
        if (listener != null) listener.onDateSelected(year, month, day);
    }

    /** Clamps the selection into the range and fills the three wheels around it. */
    private void refill() {
        year = clamp(year, start.year, end.year);
        boolean firstYear = year == start.year;
        boolean lastYear = year == end.year;
        int monthFrom = firstYear ? start.month : 1;
        int monthTo = lastYear ? end.month : 12;
        month = clamp(month, monthFrom, monthTo);
        int dayFrom = firstYear && month == start.month ? start.day : 1;
        int length = new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int dayTo = lastYear && month == end.month ? Math.min(end.day, length) : length;
        day = clamp(day, dayFrom, dayTo);
        yearWheel.n(numbers(start.year, end.year), year - start.year);
        monthWheel.n(numbers(monthFrom, monthTo), month - monthFrom);
        dayWheel.n(numbers(dayFrom, dayTo), day - dayFrom);
    }

    private static int clamp(int value, int from, int to) {
        return Math.max(from, Math.min(value, to));
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int n = from; n <= to; n++) list.add(n);
        return list;
    }
}
