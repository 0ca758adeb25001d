/*
 * Tasks are finished and removed from recents before the kill, because killing the app's own
 * process ends it at once and no code after exitApp runs.
 */
package app.base.manager

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.util.ViewUtils

object AppManager {
    /** Closes every task of the app, then ends its process. */
    @JvmStatic
    fun exitApp() {
        val am = ViewUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.appTasks.forEach { it.finishAndRemoveTask() }
        Process.killProcess(Process.myPid())
    }
}
