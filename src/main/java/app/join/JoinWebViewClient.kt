/*
 * Returning true from shouldOverrideUrlLoading blocks every link navigation inside the web view.
 */
package app.join

import android.webkit.WebView
import android.webkit.WebViewClient

class JoinWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }
}
