/*
 * Clears the app cache directory from a coroutine. run shows a loading indicator, suspends while
 * CacheFileDeleter works on the IO dispatcher, then dismisses the indicator, shows a toast and
 * sets the size label to 0KB. A failed deletion is caught inside delete, so run still reaches the
 * dismiss step.
 */
package app.mine.listener

import app.util.ViewUtils
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

class SettingClearCacheTask(private val activity: SettingActivity) {

    suspend fun run() {
        activity.showLoading("清理中...")
        withContext(Dispatchers.IO) { cacheFileDeleter.delete() }
        activity.dismissLoading()
        AppUtils.showToast("清理完成")
        activity.mDatabind.cacheText.text = "0KB"
    }

    private val cacheFileDeleter = CacheFileDeleter()

    class CacheFileDeleter {

        suspend fun delete() {
            // Waits 500 ms before deleting, so the loading indicator stays up at least that long.
            delay(500)
            val dir: File = ViewUtils.getAppContext().cacheDir
            try {
                if (dir.isDirectory) {
                    // a null listing throws and is caught below
                    for (file in dir.listFiles()!!) {
                        AppUtils.deleteFile(file.absolutePath, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
