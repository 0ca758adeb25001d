/*
 * Shows one of several bundled asset pages in a WebView, chosen by the type string extra of the
 * launching intent, and sets the title to match. The WebView is configured before loading.
 * onDestroy detaches and destroys the WebView before the base class runs its own teardown.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import com.valnetor.join.ext.setBackClick
import app.mine.listener.BlockNavigationWebClient

import app.statusbar.StatusBarUtils
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivityUserAgreementBinding
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserAgreementActivity : BaseVmDbActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.white), 80)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        mDatabind.webView.settings.defaultTextEncodingName = "UTF-8"
        mDatabind.webView.settings.useWideViewPort = true //将图片调整到适合webView的大小
        mDatabind.webView.settings.loadWithOverviewMode = true //缩放至屏幕的大小
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = BlockNavigationWebClient()
        //禁止缩放
        mDatabind.webView.settings.setSupportZoom(false)
        // This later assignment overrides the one above, so the wide viewport ends up disabled
        // when the page loads.
        mDatabind.webView.settings.useWideViewPort = false

        // A missing or unknown type falls into the else branches below, which load the privacy
        // policy page and its title.
        val type = intent.getStringExtra("type")
        mDatabind.webView.loadUrl(
            if (type == "UserAgreement") {
                "file:///android_asset/web/user_agreement.html"
            } else if (type == "BLOGO") {
                "file:///android_asset/web/blogo_detail.png"
            } else {
                "file:///android_asset/web/privacy_policy.html"
            }
        )
        mDatabind.titleText.text = when(type) {
            "UserAgreement" ->  "用户协议"
            "BLOGO" ->  "环保小知识"
            else -> "隐私协议"
        }
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_user_agreement
    }

    override fun onDestroy() {
        // Removing the WebView from its parent first means it is no longer attached when it is
        // cleared and destroyed; clearCache(true) also drops the disk cache files.
        mDatabind.rootLayout.removeView(mDatabind.webView)
        mDatabind.webView.clearCache(true)
        mDatabind.webView.removeAllViews()
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
