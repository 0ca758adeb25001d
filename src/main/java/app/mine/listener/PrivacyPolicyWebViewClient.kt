/*
 * Routes links opened in the privacy policy WebView. http and https URLs load in the same WebView,
 * and any other scheme is sent to the system as an ACTION_VIEW intent.
 */
package app.mine.listener

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity

class PrivacyPolicyWebViewClient(private val activity: PrivacyPolicyActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // With no view or URL there is nothing to route, so the default WebViewClient behaviour
        // decides.
        if (view == null || url == null) {
            return super.shouldOverrideUrlLoading(view, url)
        }

        val hitTestResult: WebView.HitTestResult = view.hitTestResult
        if (!AppUtils.isEmpty(hitTestResult.extra)) {
            hitTestResult.type
        }

        var returnFlag = false
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url)
        } else {
            // 非 http(s) 链接交给系统处理
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Set even when the intent fails, since the exception is only printed, so the WebView
            // never loads a non-http scheme itself.
            returnFlag = true
        }

        return returnFlag
    }
}
