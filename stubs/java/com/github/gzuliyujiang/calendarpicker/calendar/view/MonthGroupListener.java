// Stand-in for the calendar picker copy's missing CalendarView group listener: the sticky title of each item is its month.
package com.github.gzuliyujiang.calendarpicker.calendar.view;

import com.github.gzuliyujiang.calendarpicker.calendar.view.decoration.GroupListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MonthGroupListener implements GroupListener {
    private final CalendarView calendarView;

    public MonthGroupListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public String getGroupName(int position) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(calendarView.getAdapter().dateList.get(position));
    }
}
