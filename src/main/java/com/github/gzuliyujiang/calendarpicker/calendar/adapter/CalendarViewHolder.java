/*
 * Wraps one MonthView row of the calendar list so the adapter reaches it through a typed field.
 */
package com.github.gzuliyujiang.calendarpicker.calendar.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.calendarpicker.calendar.view.MonthView;

/**
 * MonthView 的 ViewHolder
 */
public class CalendarViewHolder extends RecyclerView.ViewHolder {
    public final MonthView monthView;

    /**
     * 构造容器
     *
     * @param itemView
     */
    public CalendarViewHolder(View itemView) {
        super(itemView);
        // Any item view that is not a MonthView fails this cast.
        this.monthView = (MonthView) itemView;


    }
}
