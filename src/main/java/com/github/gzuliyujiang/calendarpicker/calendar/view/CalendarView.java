/*
 * Builds a vertical calendar: a row of weekday labels above a scrolling list of months. The
 * three-argument constructor does all the setup, and the other constructors only chain to it. It
 * inflates the layout, fills a GridView with the labels, attaches a CalendarAdapter through a
 * LinearLayoutManager, and adds a StickyDecoration styled from colour and dimension resources.
 */
package com.github.gzuliyujiang.calendarpicker.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.calendarpicker.calendar.view.MonthGroupListener;

import com.github.gzuliyujiang.calendarpicker.R;
import com.github.gzuliyujiang.calendarpicker.calendar.adapter.CalendarAdapter;
import com.github.gzuliyujiang.calendarpicker.calendar.view.decoration.StickyDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//2. 日历
public class CalendarView extends LinearLayout {
    public final CalendarAdapter adapter;

    public final RecyclerView recyclerView;

    public final LinearLayoutManager layoutManager;

    //3.1 默认加载资源
    public CalendarView(Context context) {
        this(context, null);
    }
    //3.2 默认加载数据
    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3.3 默认加载资源,适配器,周,布局管理更器,头部
    public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter is created first because the final field must be set before getAdapter() is
        // handed to the RecyclerView below.
        adapter = new CalendarAdapter();
        setOrientation(VERTICAL);
        // Inflating with this view as root adds the layout's children to it, so the findViewById
        // calls below can find the week grid and the list.
        inflate(context, R.layout.calendar_body,this);
        //  3.3.1 初始化适配器,周,列表
        final String[] from = new String[]{"week"};
        final int[] to = new int[]{R.id.calendar_week_item_day};
        final String[] weeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        // Each label becomes a one-entry map under the key in from, which SimpleAdapter copies
        // into the view named in to; the label order sets the column order.
        final List<Map<String, Object>> maps = new ArrayList<>();
        for (String w : weeks) {
            final Map<String, Object> map = new HashMap<>();
            map.put(from[0], w);
            maps.add(map);
        }
        // 3.3.2 简单适配器
        final SimpleAdapter weekAdapter = new SimpleAdapter(context, maps, R.layout.calendar_week_item, from, to);
        final GridView gridView = this.findViewById(R.id.calendar_body_week);
        // The column count follows the label count, so the seven labels fill exactly one row.
        gridView.setNumColumns(weekAdapter.getCount());
        gridView.setAdapter(weekAdapter);
        // A transparent selector hides the press highlight on the header labels.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        recyclerView = this.findViewById(R.id.calendar_body_content);
        //3.3.3 布局管理器
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // With a LinearLayoutManager, which is vertical by default, each adapter item is one row
        // and the rows stack down the list.
        recyclerView.setAdapter(getAdapter());
        /*
         * 吸顶头部
         *  */
        MonthGroupListener listener = new MonthGroupListener(this);
        //StickyDecoration
        final StickyDecoration stickyDecoration = new StickyDecoration(listener);
        // 设置背景颜色
        int decorColor = ContextCompat.getColor(getContext(), R.color.calendar_background_decoration_color);
        // Each style value is written both to a decoration field and to the matching Paint, so the
        // two stay equal.
        stickyDecoration.groupBackground = decorColor;
        stickyDecoration.groupPaint.setColor(decorColor);
        // 设置高度
        int decorHeight = (int) getResources().getDimension(R.dimen.calendar_decoration_height);
        stickyDecoration.groupHeight = decorHeight;
        // 分线色值
        int lineColor = ContextCompat.getColor(getContext(), R.color.calendar_month_divide_line_color);
        stickyDecoration.divideColor = lineColor;
        stickyDecoration.dividePaint.setColor(lineColor);
        // 分割线高度
        int lineHeight = (int) getResources().getDimension(R.dimen.calendar_decoration_divide_line_height);
        stickyDecoration.divideHeight = lineHeight;
        // 文本色值
        int textColor = ContextCompat.getColor(getContext(), R.color.calendar_text_decoration_color);
        stickyDecoration.groupTextColor = textColor;
        stickyDecoration.textPaint.setColor(textColor);
        //样式
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        stickyDecoration.textPaint.setTypeface(typeface);
        //文本大小
        int textSize = (int) getResources().getDimension(R.dimen.calendar_decoration_text_size);
        // The int casts on getDimension results truncate the pixel value, so 14.7 px becomes 14.
        stickyDecoration.groupTextSize = textSize;
        //设置文本大小
        stickyDecoration.textPaint.setTextSize(textSize);
        // Converts 10 dp to pixels and rounds: at density 2.75 that is 27.5 + 0.5 = 28 px.
        int textSideMargin = (int) (getResources().getDisplayMetrics().density * 10 + 0.5f);
        stickyDecoration.textSideMargin = textSideMargin;
        //横向居中
        stickyDecoration.textAlign = Paint.Align.CENTER;
        recyclerView.addItemDecoration(stickyDecoration);
    }
    /*
     * 获取适配器
     * */
    public CalendarAdapter getAdapter() {
        // Returns the same adapter the list uses, so callers can change its date list and
        // selectors directly.
        return adapter;
    }
    /*
     * 获取布局管理器
     * */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }



}
