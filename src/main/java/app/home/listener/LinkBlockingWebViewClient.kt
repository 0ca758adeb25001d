/*
 * WebView client that returns true from the URL-string overload of shouldOverrideUrlLoading, so
 * tapped links do not navigate the WebView.
 */
package app.home.listener

import android.webkit.WebView
import android.webkit.WebViewClient

class LinkBlockingWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return true // 返回 true，阻止加载新的链接
    }


    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

}
