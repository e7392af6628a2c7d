// Stand-in for com.haibin.calendarview.Calendar (the day cell of the haibin CalendarView library):
// a date with its scheme mark and the festival / solar-term names the view fills in.
package com.haibin.calendarview;

/**
 * Fields are public here; the library's Calendar keeps them private behind getters and setters.
 */
public class Calendar {
    public int year;
    public int month;
    public int day;
    public int schemeColor;
    public String scheme;
    public String gregorianFestival;
    public String traditionFestival;
    public String solarTerm;
}
