// Stand-in for the calendar picker copy's missing day-click callback, which MonthView calls and CalendarAdapter implements.
package com.github.gzuliyujiang.calendarpicker.calendar.protocol;

import java.util.Date;

public interface OnDayInMonthClickListener {
    void onDayInMonthClick(Date date);
}
