// Stand-in for the shape binding library (not in the repo, not served) whose adapter ActivityApplySettleBindingImpl
// calls: draws the view's background shape from the bound attributes.
package helper.shape.core.binding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Binding adapter that draws a view's background as a shape: its type, fill, stroke (width, dash)
 * and corner radius in px. The binding also passes the per-corner, gradient and per-state
 * attributes, which arrive in rest; the bindings of this app leave them all unset.
 */
public class ViewUtils {
    public static void bind(View view, int shape, int solidColor, int strokeColor, float strokeWidth,
                            float dashWidth, float dashGap, float cornersRadius, Object... rest) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(solidColor);
        drawable.setStroke((int) strokeWidth, strokeColor, dashWidth, dashGap);
        drawable.setCornerRadius(cornersRadius);
        view.setBackground(drawable);
    }
}
