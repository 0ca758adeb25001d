// Stand-in for the calendar picker copy's missing StickyDecoration: a title bar above the first item
// of each group that sticks to the top of the list until the next group pushes it out, and a divide
// line between items of one group. CalendarView sets the public fields and paints directly.
package com.github.gzuliyujiang.calendarpicker.calendar.view.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyDecoration extends RecyclerView.ItemDecoration {
    public int groupBackground;
    public int groupHeight;
    public Paint.Align textAlign = Paint.Align.LEFT;
    public int divideColor;
    public int divideHeight;
    public final Paint dividePaint = new Paint();
    public int groupTextColor;
    public int textSideMargin;
    public int groupTextSize;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint groupPaint = new Paint();

    private final GroupListener groupListener;

    public StickyDecoration(GroupListener groupListener) {
        this.groupListener = groupListener;
    }

    private boolean isFirstInGroup(int position) {
        return position == 0
                || !TextUtils.equals(groupListener.getGroupName(position - 1), groupListener.getGroupName(position));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION) {
            outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // the sticky title: at the top, or pushed up by the next group's title
                int bottom = Math.max(groupHeight, child.getTop());
                if (position + 1 < state.getItemCount() && isFirstInGroup(position + 1)) {
                    bottom = Math.min(bottom, child.getBottom());
                }
                drawGroup(canvas, groupListener.getGroupName(position), left, right, bottom);
            } else if (isFirstInGroup(position)) {
                drawGroup(canvas, groupListener.getGroupName(position), left, right, child.getTop());
            } else {
                canvas.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), dividePaint);
            }
        }
    }

    private void drawGroup(Canvas canvas, String name, int left, int right, int bottom) {
        canvas.drawRect(left, bottom - groupHeight, right, bottom, groupPaint);
        textPaint.setTextAlign(textAlign);
        float x = textAlign == Paint.Align.CENTER ? (left + right) / 2f
                : textAlign == Paint.Align.RIGHT ? right - textSideMargin : left + textSideMargin;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = bottom - groupHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(name == null ? "" : name, x, baseline, textPaint);
    }
}
