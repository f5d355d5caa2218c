package com.dorlaren.satisfyer.domain.pojo.alarm;

/**
 * One weekday paired with its selection flag. There is no constructor, so weekDay starts null and
 * isSelected starts false.
 */
public final class AlarmWeekday {

    private boolean isSelected;
    private Weekday weekDay;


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
        // weekDay must be set before hashing. Here it is dereferenced, while equals compares it
        // with != and tolerates null.
        return weekDay.hashCode() * 31 + (isSelected ? 1 : 0);
    }


    @Override
    public final String toString() {
        return "AlarmWeekday(weekDay=" + weekDay + ", isSelected=" + isSelected + ")";
    }
}
