// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.DateEntity (wheel-picker library):
// a year/month/day value for DateWheelLayout's range and default.
package com.github.gzuliyujiang.wheelpicker.entity;

public class DateEntity {
    public int year;
    public int month;
    public int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }
}
