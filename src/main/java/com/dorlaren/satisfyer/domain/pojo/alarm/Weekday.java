/*
 * Names the seven weekdays, each with a numeric id and resource ids for its full and short names.
 * Unlike the other enums here, the fields are not final and have public setters. A change made
 * through a setter alters that constant for every user of it until the process ends.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm;

import androidx.annotation.StringRes;

import com.dorlaren.satisfyer.R;

public enum Weekday {

    /**
     * Ids run from 1 for Monday to 7 for Sunday, while ordinal() runs from 0 to 6, so Sunday is id
     * 7 but ordinal 6; convert explicitly rather than mixing the two.
     */
    MONDAY(1, R.string.calendar_day_monday, R.string.monday_short),
    TUESDAY(2, R.string.calendar_day_tuesday, R.string.tuesday_short),
    WEDNESDAY(3, R.string.calendar_day_wednesday, R.string.wednesday_short),
    THURSDAY(4, R.string.calendar_day_thursday, R.string.thursday_short),
    FRIDAY(5, R.string.calendar_day_friday, R.string.friday_short),
    SATURDAY(6, R.string.calendar_day_saturday, R.string.saturday_short),
    SUNDAY(7, R.string.calendar_day_sunday, R.string.sunday_short);

    private int id;
    private int nameStrRes;
    private int shortNameStrRes;

    Weekday(int id, @StringRes int nameStrRes, @StringRes int shortNameStrRes) {
        this.id = id;
        this.nameStrRes = nameStrRes;
        this.shortNameStrRes = shortNameStrRes;
    }

    public final int getId() {
        return id;
    }

    public final int getNameStrRes() {
        return nameStrRes;
    }

    public final int getShortNameStrRes() {
        return shortNameStrRes;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setNameStrRes(int nameStrRes) {
        this.nameStrRes = nameStrRes;
    }

    public final void setShortNameStrRes(int shortNameStrRes) {
        this.shortNameStrRes = shortNameStrRes;
    }

}
