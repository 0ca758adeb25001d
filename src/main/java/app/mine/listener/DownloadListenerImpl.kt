/*
 * The activity holds all download state: downloadId from the binder, the dialog in progressDialog,
 * and progressText as its message. getProgress is called last, once the dialog is stored and
 * showing.
 */
package app.mine.listener

import android.webkit.DownloadListener
import app.dialog.RoundedProgressDialog
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity

/**
 * A download link in the web shell: DownloadService fetches it while the progress dialog shows, as on the splash
 * (SplashDownloadCallback). Nothing happens until the service binder has been set on the activity.
 */
class DownloadListenerImpl(private val activity: PrivacyPolicyActivity) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?,
                                 contentLength: Long) {
        val binder = activity.downloadBinder ?: return
        // The name is everything from the last slash on, slash included: a/b/app.apk gives
        // /app.apk.
        activity.downloadId = binder.startDownload(url, url.substring(url.lastIndexOf("/")))
        val dialog = RoundedProgressDialog(activity)
        dialog.setMessage(activity.progressText)
        // Both cancel routes are off, so only code can close the dialog.
        dialog.dialog.setCancelable(false)
        dialog.dialog.setCanceledOnTouchOutside(false)
        activity.progressDialog = dialog
        dialog.dialog.show()
        activity.getProgress()
    }
}
