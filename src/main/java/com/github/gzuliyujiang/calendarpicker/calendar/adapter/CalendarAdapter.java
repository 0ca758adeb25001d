package com.github.gzuliyujiang.calendarpicker.calendar.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.Interval;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.MonthEntity;
import com.github.gzuliyujiang.calendarpicker.calendar.protocol.OnDayInMonthClickListener;

import com.github.gzuliyujiang.calendarpicker.calendar.view.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One item per entry in dateList, each shown as a MonthView. The adapter itself receives day
 * clicks.
 */
public class CalendarAdapter extends RecyclerView.Adapter implements OnDayInMonthClickListener {
    // 標記
    public final String tag = CalendarAdapter.class.getSimpleName();
    // 日期列表
    public final List<Date> dateList = new ArrayList<>();
    // 開始日期選擇器
    public final Interval<Date> startSelector = new Interval<>();
    // 結束日期選擇器
    public final Interval<Date> endSelector = new Interval<>();
    // 日期描述
    public final Interval<String> daySolarDescMap = new Interval<>();

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }


    @NonNull
    public CalendarViewHolder createViewHolder(@NonNull ViewGroup parent) {
        MonthView monthView = new MonthView(parent.getContext());
        monthView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView.setOnDayInMonthClickListener(this);
        return new CalendarViewHolder(monthView);
    }

    /**
     * Called by RecyclerView when it stops observing this Adapter.
     *
     * @param recyclerView The RecyclerView instance which stopped observing this adapter.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }


    /**
     * Return the number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return dateList.size();
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     * <p>
     * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because createViewHolder always returns a CalendarViewHolder.
        CalendarViewHolder cHolder = (CalendarViewHolder) holder;
        // 从缓存池取出月份数据，没有则新建
        List<MonthEntity> pool = MonthEntity.pool;
        MonthEntity month;
        if (pool.size() == 0) {
            month = new MonthEntity();
        } else {
            month = pool.remove(0);
        }
        // Every field is reassigned because a pooled object keeps singleFlag and other values from its last
        // use.
        month.valid = startSelector;
        month.select = endSelector;
        month.date = dateList.get(position);
        month.singleFlag = false;
        month.selectNote = daySolarDescMap;
        MonthView monthView = cHolder.monthView;
        // 回收旧的月份数据
        MonthEntity oldMonth = monthView.monthEntity;
        // The old object is pooled only after the new one was taken, so one bind never gets its
        // own previous object back. contains() keeps duplicates out of the pool.
        if (oldMonth != null && !pool.contains(oldMonth)) {
            oldMonth.date = null;
            oldMonth.valid = null;
            oldMonth.select = null;
            oldMonth.selectNote = null;
            pool.add(oldMonth);
        }
        monthView.monthEntity = month;
        // 本月第一天是星期几
        Calendar calendar = AppUtils.toCalendar(month.date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        monthView.firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // 本月天数
        monthView.dayCount = AppUtils.toCalendar(month.date).getActualMaximum(Calendar.DAY_OF_MONTH);
        // 今天在本月中的位置，不在本月则为 -1
        Calendar today = AppUtils.toCalendar(new Date());
        Calendar monthCalendar = AppUtils.toCalendar(month.date);
        boolean sameYear;
        // A failed comparison counts as not matching, which leaves todayIndex at -1.
        try {
            sameYear = today.get(Calendar.YEAR) == monthCalendar.get(Calendar.YEAR);
        } catch (Exception e) {
            sameYear = false;
        }
        int todayIndex = -1;
        if (sameYear) {
            boolean sameMonth = false;
            try {
                sameMonth = today.get(Calendar.MONTH) == monthCalendar.get(Calendar.MONTH);
            } catch (Exception e) {
            }
            if (sameMonth) {
                // Zero-based: the 15th gives 14.
                todayIndex = today.get(Calendar.DAY_OF_MONTH) - 1;
            }
        }
        monthView.todayIndex = todayIndex;
        // The view's fields were set directly, so layout is requested explicitly.
        monthView.requestLayout();
    }

    /**
     * A day click starts a new selection, or ends the open one when the day is not before its start.
     */
    @Override
    public void onDayInMonthClick(Date date) {
        if (endSelector.left == null || endSelector.right != null || date.before(endSelector.left)) {
            endSelector.left = date;
            endSelector.right = null;
        } else {
            endSelector.right = date;
        }
        notifyDataSetChanged();
    }

}
