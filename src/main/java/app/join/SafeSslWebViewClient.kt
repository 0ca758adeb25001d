/*
 * Cancels any page load whose SSL certificate check fails instead of proceeding.
 */
package app.join

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * SSL证书错误时取消加载
 */

class SafeSslWebViewClient : WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        handler.cancel()
    }
}
