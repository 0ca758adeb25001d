// Stand-in for the calendar picker copy's missing MonthView: the days of one month as DayViews in a
// 7-column grid (Sunday first), built from the fields CalendarAdapter sets before requestLayout().
package com.github.gzuliyujiang.calendarpicker.calendar.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.github.gzuliyujiang.calendarpicker.calendar.protocol.DayEntity;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.Interval;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.MonthEntity;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.OnDayInMonthClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthView extends ViewGroup {
    public MonthEntity monthEntity;
    /** Zero-based day of today in this month, -1 when today is in another month. */
    public int todayIndex = -1;
    /** Empty cells before the 1st: 0 for a Sunday. */
    public int firstDayOfWeek;
    public int dayCount;

    private OnDayInMonthClickListener onDayInMonthClickListener;

    public MonthView(Context context) {
        super(context);
    }

    public void setOnDayInMonthClickListener(OnDayInMonthClickListener listener) {
        this.onDayInMonthClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        bindDays();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellSpec = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (firstDayOfWeek + getChildCount() + 6) / 7;
        setMeasuredDimension(width, rows * (width / 7));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = getMeasuredWidth() / 7;
        for (int i = 0; i < getChildCount(); i++) {
            int index = firstDayOfWeek + i;
            int left = index % 7 * cell;
            int top = index / 7 * cell;
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /** One DayView a day of the month, each bound to a fresh DayEntity. */
    private void bindDays() {
        int count = monthEntity == null ? 0 : dayCount;
        if (getChildCount() > count) {
            removeViewsInLayout(count, getChildCount() - count);
        }
        for (int i = 0; i < count; i++) {
            DayView dayView;
            if (i < getChildCount()) {
                dayView = (DayView) getChildAt(i);
            } else {
                dayView = new DayView(getContext());
                dayView.setOnClickListener(this::onDayClick);
                addViewInLayout(dayView, -1, generateDefaultLayoutParams(), true);
            }
            dayView.bind(obtainDay(i));
        }
    }

    private DayEntity obtainDay(int index) {
        List<DayEntity> pool = DayEntity.pool;
        DayEntity day = pool.isEmpty() ? new DayEntity() : pool.remove(0);
        day.value = index;
        // today's number in the stress colour
        day.valueStatus = index == todayIndex ? 6 : 0;
        day.desc = "";
        day.descStatus = 0;
        day.note = "";
        day.status = 0;
        int key = dayKey(dateOf(index));
        Interval<Date> valid = monthEntity.valid;
        Interval<Date> select = monthEntity.select;
        if (valid != null && (valid.left != null && key < dayKey(valid.left)
                || valid.right != null && key > dayKey(valid.right))) {
            day.status = 1;
        } else if (select != null && select.left != null) {
            int start = dayKey(select.left);
            int end = select.right == null || monthEntity.singleFlag ? start : dayKey(select.right);
            Interval<String> notes = monthEntity.selectNote;
            if (key == start) {
                day.status = 3;
                day.note = notes == null || notes.left == null ? "" : notes.left;
            } else if (key == end) {
                day.status = 5;
                day.note = notes == null || notes.right == null ? "" : notes.right;
            } else if (key > start && key < end) {
                day.status = 4;
            }
        }
        return day;
    }

    private void onDayClick(View view) {
        if (onDayInMonthClickListener != null && monthEntity != null) {
            onDayInMonthClickListener.onDayInMonthClick(dateOf(((DayView) view).day.value));
        }
    }

    private Date dateOf(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthEntity.date);
        calendar.set(Calendar.DAY_OF_MONTH, index + 1);
        return calendar.getTime();
    }

    private static int dayKey(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
