/*
 * An image view for full-screen viewing. ScaleGestureDetector drives pinch zoom through one Matrix
 * that is kept across gestures, and onTouchEvent pans that matrix with one finger while zoomed.
 * The view switches to MATRIX scale type only while zoom is above 1x and goes back to FIT_CENTER
 * at 1x. This keeps the fitted layout exact and lets the parent take swipes.
 */
package com.valnetor.join.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-screen viewer's page: the image fits the view; two fingers zoom it (1x to 4x) about
 * their midpoint, and one finger moves it while zoomed. At 1x the pager keeps its swipe.
 */
public class NewZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    /**
     * Holds the accumulated zoom and pan; it is seeded from the fitted matrix each time a zoom
     * begins at 1x.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Current zoom, always between 1 and MAX_SCALE, because onScale clamps every change.
     */
    private float scale = 1f;
    private float lastX, lastY;

    public NewZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The clamp works on the total zoom, not the step: at scale 2 with factor 3, the
                // target is min(4, 6) = 4; at scale 2 with factor 0.4, it is max(1, 0.8) = 1.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                if (scale == 1f) {
                    // start from the fitted image as the view draws it
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Scaling by the ratio target / scale moves the matrix from the old zoom to the
                // new one about the fingers' focus point; in the first example above the step is 4
                // / 2 = 2.
                zoomMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                scale = target;
                // Back at exactly 1x, the matrix is dropped and FIT_CENTER re-fits the image,
                // which also undoes any pan.
                if (scale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                } else {
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While the image is zoomed, or while two fingers are down, the parent may not
            // intercept, so pans and pinches stay here; at 1x with one finger, the parent can take
            // the swipe.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        // Pan only while zoomed, with a single pointer, and not mid-pinch, so scale focus moves
        // are not also applied as translation.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f
                && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(zoomMatrix);
        }
        // Updated on every event, including the first down, so the first move's delta is measured
        // from the touch point.
        lastX = event.getX();
        lastY = event.getY();
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
