/*
 * Shows the detail of a recommended item passed in the intent under "share". It binds the entity
 * to the layout, sets up a WebView, and asks the view model to fetch the item's detail by its id.
 * The response reaches NormalDetailObserver through detailLiveData. onDestroy tears the WebView
 * down before the activity itself.
 */
package com.valnetor.join.ui.home.view

import com.jaeger.library.StatusBarUtil
import android.content.Intent
import android.os.Bundle
import app.home.listener.LinkBlockingWebViewClient
import app.home.listener.NormalDetailObserver
import app.home.listener.SafeSslWebViewClient
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivityNormalDetailBinding
import com.valnetor.join.ui.home.entity.CommendDataEntity
import home.detail.viewmodel.NormalDetailFetchCoroutine
import home.detail.viewmodel.NormalDetailResultCallback
import com.valnetor.join.ui.home.viewmodel.NormalDetailViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.ext.requestNoCheck
import com.valnetor.join.ext.setBackClick
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class NormalDetailActivity: BaseVmDbActivity<NormalDetailViewModel, ActivityNormalDetailBinding>() {
    /**
     * Read on first use; it is null when the extra is missing, and in that case the binding gets
     * null and no request is made.
     */
    private val shareEntityLazy = lazy {
        intent.getParcelableExtra<CommendDataEntity>("share")
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun createObserver() {
        mViewModel.detailLiveData.observe(this@NormalDetailActivity,NormalDetailObserver(this@NormalDetailActivity))
    }

    override fun layoutId() = R.layout.activity_normal_detail

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 80 is the alpha of the overlay drawn over the status bar colour.
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        mDatabind.entity = shareEntityLazy.value
        mDatabind.webView.settings.apply {
            defaultTextEncodingName = "UTF-8"
            useWideViewPort = true // 设置WebView的内容适应屏幕大小
            loadWithOverviewMode = true // 设置WebView是否应该缩小Web视图以适应屏幕大小。
            javaScriptEnabled = true // 设置WebView是否应该执行JavaScript。
        }
        mDatabind.webView.webViewClient = LinkBlockingWebViewClient()
        mDatabind.webView.settings.setSupportZoom(false)
        mDatabind.webView.settings.useWideViewPort = false
        // 创建自定义的WebViewClient子类
        val customWebViewClient = SafeSslWebViewClient()
        mDatabind.webView.webViewClient = customWebViewClient
        // The request is made only when an entity was passed; the fetch coroutine gets the item id
        // and the callback gets this view model.
        shareEntityLazy.value?.let {
            mViewModel.apply {
                requestNoCheck(NormalDetailFetchCoroutine(it.id), NormalDetailResultCallback(this))
            }
        }
    }

    override fun showLoading(message: String) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The WebView is detached from the layout before its cache and children are cleared.
        // destroy comes last because the WebView may not be used after it. super.onDestroy runs at
        // the end so the binding is still available for these calls.
        mDatabind.rootLayout.removeView(mDatabind.webView)
        mDatabind.webView.clearCache(true)
        mDatabind.webView.removeAllViews()
        mDatabind.webView.destroy()
        super.onDestroy()
    }

}
