/*
 * Returning true from shouldOverrideUrlLoading for every URL tells the WebView not to load any
 * navigation itself.
 */
package app.mine.listener

import android.webkit.WebView
import android.webkit.WebViewClient

class BlockNavigationWebClient : WebViewClient() {


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }
}
