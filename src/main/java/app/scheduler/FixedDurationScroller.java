package app.scheduler;

import android.content.Context;
import android.widget.Scroller;

// 1. 间隔时间控制
public class FixedDurationScroller extends Scroller {
    // 1.1 默认时间
    public int duration = 800;

    public FixedDurationScroller(Context context)
    {
        super(context);
    }

    /**
     * Both overloads pass the duration field, 800 ms unless changed, so every scroll takes that
     * long and the caller's duration is ignored.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration)
    {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy)
    {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
