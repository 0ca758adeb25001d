/*
 * Only the SSL callback is overridden; other WebViewClient callbacks keep their defaults, and the
 * SslError itself is never inspected.
 */
package app.mine.listener

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class SafeSslWebClient: WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, e: SslError?) {
        // Any SSL error aborts the load; the request never proceeds.
        handler.cancel()
    }
}
