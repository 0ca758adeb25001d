/*
 * Draws one calendar day as a vertical pair of texts, the day number and a description, and styles
 * it from a DayEntity. bind() first resets the previously bound DayEntity and returns it to the
 * shared DayEntity.pool. It then sets both texts and colours each one from its own status code.
 * Last, it applies the background and enabled state from day.status, which for some codes
 * overrides the text colours and description just set.
 */
package com.github.gzuliyujiang.calendarpicker.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.calendarpicker.calendar.protocol.DayEntity;

import com.github.gzuliyujiang.calendarpicker.R;

import java.util.List;

public final class DayView extends LinearLayout {

    /**
     * The entity bound last; bind() reads it to recycle it before replacing it.
     */
    public DayEntity day;
    public TextView dayView;
    public TextView descView;

    public DayView(Context context) {
        super(context);
        init(context);
    }

    /**
     * All three constructors call this, so both TextViews are found before any bind().
     */
    public final void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.calendar_day_item, this);
        // This is only the initial background; bind replaces it according to day.status.
        setBackgroundColor(Color.WHITE);
        this.descView = findViewById(R.id.calendar_day_item_desc);
        this.dayView = findViewById(R.id.calendar_day_item_day);
    }

    /**
     * Several codes share a colour: 3, 4 and 5 all use the select colour. Any other code leaves
     * the colour unchanged, which on a reused cell is the previous day's colour.
     */
    public final void setTextColorByStatus(TextView textView, int status) {
        switch (status) {
            case 0: {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_normal_color));
                break;
            }
            case 1: {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_invalid_color));
                break;
            }
            case 2: {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_range_color));
                break;
            }
            case 3:
            case 4:
            case 5: {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                break;
            }
            case 6: {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_stress_color));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs after bind() has set the text colours, so where it sets colours itself it wins. For
     * status 1 the number takes the invalid colour whatever valueStatus chose, and for 3 to 5 both
     * texts take the select colour.
     */
    private void setBackgroundStatus(DayEntity day) {
        switch (day.status) {
            case 0:
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.calendar_day_background_normal_color));
                setEnabled(true);
                break;
            case 1:
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.calendar_day_background_invalid_color));
                // Only the number is recoloured here; the description keeps the colour chosen from
                // descStatus.
                setTextColorByStatus(dayView, day.status);
                // Status 1 is the only code that disables the cell.
                setEnabled(false);
                break;
            case 2:
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.calendar_day_background_range_color));
                setEnabled(true);
                break;
            // Cases 3 to 5 enable the cell, which a previous bind may have disabled.
            case 3:
                dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                descView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                // Replaces the description bind just set from day.desc.
                descView.setText(day.note());
                // Codes 3, 4 and 5 differ only in which range shape drawable they set: left,
                // middle or right.
                setBackgroundResource(R.drawable.calendar_shape_day_range_left);
                setEnabled(true);
                break;
            case 4:
                dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                descView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                descView.setText(day.note());
                setBackgroundResource(R.drawable.calendar_shape_day_range_middle);
                setEnabled(true);
                break;
            case 5:
                dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                descView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_day_text_select_color));
                descView.setText(day.note());
                setBackgroundResource(R.drawable.calendar_shape_day_range_right);
                setEnabled(true);
                break;
            case 6:
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.calendar_day_background_range_color));
                setEnabled(true);
                break;
            // An unknown status leaves the background and enabled state from the previous bind
            // unchanged.
            default:
                break;
        }
    }

    public void bind(DayEntity day) {
        // 重置旧数据并放回缓存池
        DayEntity oldDay = this.day;
        // The old day is reset to defaults (value = -1, desc empty) before it is pooled, unless it is
        // the day bound again. contains() keeps it from being added twice.
        if (oldDay != null && oldDay != day) {
            // DayEntity.pool is one static list used by every DayView, so contains() scans all
            // pooled entities.
            List<DayEntity> pool = DayEntity.pool;
            if (!pool.contains(oldDay)) {
                oldDay.status = 0;
                oldDay.value = -1;
                oldDay.valueStatus = 0;
                oldDay.descStatus = 0;
                oldDay.desc = "";
                pool.add(oldDay);
            }
        }
        // Binding the same entity again skips the reset above and just redraws it.
        this.day = day;
        // value is zero-based, so 0 shows "1". Values below 0 or above 31, including the reset value
        // -1, show blank.
        dayView.setText(day.value < 0 || day.value > 31 ? "" : String.valueOf(day.value + 1));
        // Text colours come from valueStatus and descStatus, not from status; setBackgroundStatus
        // below may then override them.
        setTextColorByStatus(dayView, day.valueStatus);
        descView.setText(day.desc == null ? "" : day.desc);
        setTextColorByStatus(descView, day.descStatus);
        setBackgroundStatus(day);
    }

    public DayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
