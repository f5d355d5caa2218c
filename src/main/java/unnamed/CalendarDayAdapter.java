package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.satisfyer.connect.R;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayAdapter extends BaseAdapter {
    /**
     * Calendar field 4 is WEEK_OF_MONTH, and its maximum is the most week rows a month can span.
     */
    public static final int maxWeeksInMonth = UtcCalendars.newCalendar(null).getMaximum(4);
    public static final int totalCells;
    public CalendarStyleHolder dayDrawable;
    public final MonthData monthInfo;
    public final CalendarSettings calendarConstraints;

    static {
        int maximum = UtcCalendars.newCalendar(null).getMaximum(5);
        // The fields are DAY_OF_MONTH (5) and DAY_OF_WEEK (7). Days plus weekdays minus one covers
        // a 31-day month that starts on the last weekday: 31 + 7 - 1 = 37 cells.
        totalCells = UtcCalendars.newCalendar(null).getMaximum(7) + maximum - 1;
    }

    public CalendarDayAdapter(MonthData monthData, CalendarSettings calendarSettings) {
        this.monthInfo = monthData;
        this.calendarConstraints = calendarSettings;
        throw null;
    }

    @Override
    public final Long getItem(int i) {
        // Padding cells before and after the month have no date and return null.
        if (i < firstDayOffset() || i > lastDayIndex()) {
            return null;
        }
        int firstDayOffset = (i - firstDayOffset()) + 1;
        Calendar b = UtcCalendars.copyOf(this.monthInfo.firstOfMonth);
        // Field 5 is DAY_OF_MONTH. With an offset of 3, cell 3 is day 1.
        b.set(5, firstDayOffset);
        return Long.valueOf(b.getTimeInMillis());
    }

    @Override
    public final long getItemId(int i) {
        // The id is the row number. For example, cell 9 with 7-day weeks is row 1.
        return i / this.monthInfo.daysInWeek;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        if (this.dayDrawable == null) {
            this.dayDrawable = new CalendarStyleHolder(context);
        }
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day, viewGroup, false);
        }
        int firstDayOffset = i - firstDayOffset();
        // Cells outside the month are hidden (8 is GONE) and disabled, and in-month cells are
        // shown again (0 is VISIBLE) because views are reused.
        if (firstDayOffset < 0 || firstDayOffset >= this.monthInfo.daysInMonth) {
            textView.setVisibility(8);
            textView.setEnabled(false);
        } else {
            int i2 = firstDayOffset + 1;
            textView.setTag(this.monthInfo);
            Locale locale = textView.getResources().getConfiguration().locale;
            // Formats with the view's locale, so the digits follow that locale.
            textView.setText(String.format(locale, "%d", Integer.valueOf(i2)));
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        Long item = getItem(i);
        if (item != null) {
            item.longValue();
            if (textView != null) {
                textView.getContext();
                UtcCalendars.today().getTimeInMillis();
                throw null;
            }
        }
        return textView;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final int getCount() {
        return totalCells;
    }

    public final int firstDayOffset() {
        int startDay = this.calendarConstraints.firstDayOfWeek;
        MonthData monthData = this.monthInfo;
        Calendar calendar = monthData.firstOfMonth;
        // A non-positive firstDayOfWeek falls back to the calendar's own first day. A negative
        // difference wraps around: a Monday start (2) with the month beginning on Sunday (1) gives
        // -1 + 7 = 6 leading cells.
        int i = calendar.get(7) - (startDay <= 0 ? calendar.getFirstDayOfWeek() : startDay);
        return i < 0 ? i + monthData.daysInWeek : i;
    }

    public final int lastDayIndex() {
        // Index of the last in-month cell, inclusive.
        return (firstDayOffset() + this.monthInfo.daysInMonth) - 1;
    }
}
