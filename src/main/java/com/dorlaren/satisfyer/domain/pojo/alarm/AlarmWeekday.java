/*
 * Both fields are public and mutable, and equals and hashCode use both. Changing either field
 * after the object is placed in a hash-based collection leaves it under a stale hash.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm;

/**
 * One weekday paired with its selection flag.
 */
public final class AlarmWeekday {

    public boolean isSelected;
    public Weekday weekDay;

    public AlarmWeekday(Weekday weekDay, boolean isSelected) {
        this.weekDay = weekDay;
        this.isSelected = isSelected;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmWeekday)) {
            return false;
        }
        AlarmWeekday daysOfWeek = (AlarmWeekday) other;
        if (weekDay != daysOfWeek.weekDay) {
            return false;
        }
        return isSelected == daysOfWeek.isSelected;
    }


    @Override
    public final int hashCode() {
        // weekDay must be non-null here; the hash is weekDay's hash times 31, plus 1 if the day is
        // selected.
        return weekDay.hashCode() * 31 + (isSelected ? 1 : 0);
    }


    @Override
    public final String toString() {
        return "AlarmWeekday(weekDay=" + weekDay + ", isSelected=" + isSelected + ")";
    }
}
