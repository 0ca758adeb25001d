// Stand-in for the calendar picker copy's missing day data: one cell of a MonthView, pooled and reset by DayView.bind.
package com.github.gzuliyujiang.calendarpicker.calendar.protocol;

import java.util.ArrayList;
import java.util.List;

public class DayEntity {
    public static final List<DayEntity> pool = new ArrayList<>();

    /** Cell status: 0 normal, 1 invalid, 2 range, 3 selection start, 4 inside, 5 end, 6 stress. */
    public int status;
    /** Zero-based day of the month. */
    public int value = -1;
    public int valueStatus;
    public String desc = "";
    public int descStatus;
    /** Note shown under a selected day. */
    public String note = "";

    public String note() {
        return note;
    }
}
