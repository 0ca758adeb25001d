/*
 * Gives Kotlin and Java callers one static call that tints an activity's status bar by forwarding
 * color and alpha to StatusBarUtil.
 */
package app.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import com.jaeger.library.StatusBarUtil

object StatusBarUtils {
    /** Tints the status bar with color darkened by alpha (0-255). */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, alpha: Int) = StatusBarUtil.setColor(activity, color, alpha)
}
