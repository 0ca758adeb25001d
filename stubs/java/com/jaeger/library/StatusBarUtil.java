// Stand-in for Jaeger's StatusBarUtil (com.jaeger.library, not served by any registry): colours the
// status bar.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * The library's KitKat fallback, a coloured fake status bar view, is absent here.
 */
public class StatusBarUtil {

    /** Sets the status bar to [color] darkened by [statusBarAlpha]/255 of black (0 keeps the colour). */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        float keep = 1 - statusBarAlpha / 255f;
        int blended = Color.rgb((int) (Color.red(color) * keep + 0.5), (int) (Color.green(color) * keep + 0.5),
                (int) (Color.blue(color) * keep + 0.5));
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(blended);
    }
}
