// Stand-in for the calendar picker copy's missing month data: what CalendarAdapter hands a MonthView, pooled by the adapter.
package com.github.gzuliyujiang.calendarpicker.calendar.protocol;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthEntity {
    public static final List<MonthEntity> pool = new ArrayList<>();

    /** A day of the month shown. */
    public Date date;
    /** Days outside this range are invalid. */
    public Interval<Date> valid;
    /** The selected range. */
    public Interval<Date> select;
    /** Notes shown under the first and last selected day. */
    public Interval<String> selectNote;
    /** Only the first day of select counts. */
    public boolean singleFlag;
}
