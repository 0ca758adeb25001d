/*
 * WebView client that cancels loading through the handler on an SSL certificate error instead of
 * proceeding.
 */
package app.home.listener

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class SafeSslWebViewClient : WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        handler.cancel() // 证书错误时取消加载
    }
}
