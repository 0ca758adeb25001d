// Stand-in for the TransitionButton copy's missing LoaderDrawable: a spinning arc drawn in its bounds.
package shared.widget.loader;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class LoaderDrawable extends Drawable {

    private static final long TURN_MILLIS = 1000;

    public boolean running;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private long startTime;

    public LoaderDrawable(int color, int strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        arcBounds.set(getBounds());
        arcBounds.inset(inset, inset);
        // One full turn a second while running.
        float angle = (SystemClock.uptimeMillis() - startTime) % TURN_MILLIS * 360f / TURN_MILLIS;
        canvas.drawArc(arcBounds, angle, 270, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
