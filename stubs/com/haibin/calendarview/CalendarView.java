// Stand-in for com.haibin.calendarview.CalendarView (the haibin month calendar widget): one month
// laid out as a week bar and a 7 x 6 grid of days with their lunar text (festival, solar term or
// lunar day, from cn.6tail:lunar), scheme marks, today and the selected day. A tap on a day selects
// it, a horizontal swipe turns the month, scrollToCalendar jumps to a date and selects it; each
// selection goes to the select listener (obfuscated e_2.b).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {

    /** The select listener: b gets the selected day. */
    public interface e_2 {
        void b(Calendar calendar);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private e_2 listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = selectedYear = curYear;
        shownMonth = selectedMonth = curMonth;
        selectedDay = curDay;
    }

    public int getCurYear() { return curYear; }

    public int getCurMonth() { return curMonth; }

    public int getCurDay() { return curDay; }

    public void setOnCalendarSelectListener(e_2 listener) {
        this.listener = listener;
    }

    /** Adds a scheme mark (scheme text in schemeColor) to the calendar's date. */
    public void a(Calendar calendar) {
        schemes.put(key(calendar.year, calendar.month, calendar.day), calendar);
        invalidate();
    }

    /** Shows the date's month and selects the date. */
    public void scrollToCalendar(int year, int month, int day, boolean smooth) {
        // The smooth flag is never read, so the view switches to the month at once; the library
        // animates the scroll when smooth is true.
        if (month < 1 || month > 12 || day < 1 || day > daysIn(year, month)) return;
        shownYear = year;
        shownMonth = month;
        select(day);
    }

    /** The day with its scheme, festivals and solar term, as the listener gets it. */
    private Calendar calendarOf(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        Solar solar = Solar.fromYmd(year, month, day);
        Lunar lunar = solar.getLunar();
        c.gregorianFestival = first(solar.getFestivals());
        c.traditionFestival = first(lunar.getFestivals());
        c.solarTerm = lunar.getJieQi();
        Calendar mark = schemes.get(key(year, month, day));
        if (mark != null) {
            c.scheme = mark.scheme;
            c.schemeColor = mark.schemeColor;
        }
        return c;
    }

    private void select(int day) {
        selectedYear = shownYear;
        selectedMonth = shownMonth;
        selectedDay = day;
        invalidate();
        if (listener != null) listener.b(calendarOf(shownYear, shownMonth, day));
    }

    private static String first(List<String> names) {
        return names.isEmpty() ? "" : names.get(0);
    }

    private static String key(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    private static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column of the month's first day (Sunday first). */
    private int firstColumn() {
        return new GregorianCalendar(shownYear, shownMonth - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private float barHeight() { return 32 * density; }

    private float rowHeight() { return 52 * density; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (360 * density) : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightSpec) : (int) (barHeight() + 6 * rowHeight());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float bar = barHeight();
        float row = rowHeight();
        paint.setTextSize(13 * density);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), bar * 0.65f, paint);
        }
        int offset = firstColumn();
        int days = daysIn(shownYear, shownMonth);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float top = bar + row * (cell / 7);
            boolean selected = shownYear == selectedYear && shownMonth == selectedMonth && day == selectedDay;
            boolean today = shownYear == curYear && shownMonth == curMonth && day == curDay;
            if (selected) {
                paint.setColor(0xFF3D7EFF);
                canvas.drawCircle(cx, top + row / 2, Math.min(cellWidth, row) * 0.45f, paint);
            }
            paint.setColor(selected ? Color.WHITE : today ? 0xFF3D7EFF : Color.BLACK);
            paint.setTextSize(16 * density);
            canvas.drawText(String.valueOf(day), cx, top + row * 0.48f, paint);
            paint.setTextSize(10 * density);
            canvas.drawText(lunarText(day), cx, top + row * 0.78f, paint);
            Calendar mark = schemes.get(key(shownYear, shownMonth, day));
            if (mark != null && mark.scheme != null) {
                float mx = cx + cellWidth * 0.3f;
                float my = top + row * 0.2f;
                paint.setColor(mark.schemeColor);
                canvas.drawCircle(mx, my, 8 * density, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(9 * density);
                canvas.drawText(mark.scheme, mx, my + 3 * density, paint);
            }
        }
    }

    /** A traditional festival, else the solar term, else a Gregorian festival, else the lunar day. */
    private String lunarText(int day) {
        Calendar c = calendarOf(shownYear, shownMonth, day);
        if (!c.traditionFestival.isEmpty()) return c.traditionFestival;
        if (!c.solarTerm.isEmpty()) return c.solarTerm;
        if (!c.gregorianFestival.isEmpty()) return c.gregorianFestival;
        Lunar lunar = Solar.fromYmd(shownYear, shownMonth, day).getLunar();
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                int month = shownYear * 12 + shownMonth - 1 + (dx < 0 ? 1 : -1);
                shownYear = month / 12;
                shownMonth = month % 12 + 1;
                invalidate();
            } else if (event.getY() > barHeight()) {
                int cell = (int) ((event.getY() - barHeight()) / rowHeight()) * 7
                        + (int) (event.getX() / (getWidth() / 7f));
                int day = cell - firstColumn() + 1;
                if (day >= 1 && day <= daysIn(shownYear, shownMonth)) select(day);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
