/*
 * Shows a web page from the "URL" extra in a configured WebView, with a chrome client, page client
 * and download listener each built around this activity. The "IS_SHOW" extra picks the mode: when
 * it is false the toolbar is hidden, DownloadService is started and bound, and the back key walks
 * web history before asking for a double press to exit. The bound binder feeds getProgress, which
 * polls downloadId and updates progressDialog until the download completes. File chooser results
 * return through onActivityResult to the pending callback of fileChooserHandler, and onDestroy
 * frees the WebView and, in download mode, unbinds and stops the service.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import com.yifeng.joinapp.R
import com.valnetor.join.service.DownloadService
import app.dialog.RoundedProgressDialog
import com.valnetor.join.ext.setBackClick
import common.ui.ext.util.showToast
import app.base.manager.AppManager
import app.mine.listener.DownloadListenerImpl
import app.mine.listener.PrivacyPolicyChromeClient
import app.mine.listener.PrivacyPolicyWebViewClient
import app.util.FileChooserWebChromeClient
import app.util.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import com.valnetor.join.databinding.ActivityPrivacyPolicyBinding

/**
 *  隐私政策界面
 */
class PrivacyPolicyActivity : BaseVmDbActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 上次返回按钮按下的时间
     */
    var lastBackPressTime: Long = 0

    /**
     * 下载文件的id
     */
    var downloadId: Long = 0

    /**
     * 下载相关的binder
     */
    var downloadBinder: DownloadService.DownloadBinder? = null

    /**
     * 文件下载的进度条
     */
    var progressDialog: RoundedProgressDialog? = null


    /**
     * 文件选择回调
     */
    var fileChooserHandler: FileChooserWebChromeClient? = null

    /**
     * 服务连接对象
     */
    val serviceConnection = object : ServiceConnection {
        // The binder is kept only while connected; getProgress reads it, and while it is null the
        // progress query yields null.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            //当服务和活动绑定时调用
            downloadBinder = service as DownloadService.DownloadBinder
        }

        override fun onServiceDisconnected(name: ComponentName) {
            //当服务和活动断开时调用
            downloadBinder = null
        }
    }
    // 判断是否加载隐私政策页面
    var isPolicyShown: Boolean? = false

    override fun layoutId() = R.layout.activity_privacy_policy

    /**
     * All settings and clients are applied before loadUrl, so the first page already uses them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 80)
        //设置标题栏
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        //web设置
        mDatabind.webview.settings.defaultTextEncodingName = "UTF-8"
        //设置自适应屏幕
        mDatabind.webview.settings.loadWithOverviewMode = true
        mDatabind.webview.settings.apply {
            // 设置js可用
            javaScriptEnabled = true
            // 不支持缩放
            setSupportZoom(false)

            // 支持自动加载图片
            loadsImagesAutomatically = true
            //   7.0以上开启混合模式加载
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A page loaded over https loads no http subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            // 允许js自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 允许SessionStorage/LocalStorage存储
            domStorageEnabled = true
            //是否使用wide viewport
            useWideViewPort = true
            //是否使用overview mode
            loadWithOverviewMode = true
            //是否开启地理位置
            setGeolocationEnabled(true)
            //是否能够使用内置zoom机制(图片缩放)
            builtInZoomControls = true
            this.apply {
                // 在加载内容时指定渲染优先级
                setRenderPriority(WebSettings.RenderPriority.HIGH)
            }
        }
        //设置是否水平显示滚动条
        mDatabind.webview.isHorizontalScrollBarEnabled = false
        //设置是否重叠垂直滚动条
        mDatabind.webview.setVerticalScrollbarOverlay(true)
        //滚动条显示在内容区域外并覆盖在内容上
        mDatabind.webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        //  文件选择回调回调
        fileChooserHandler = PrivacyPolicyChromeClient(this)
        // Also kept in fileChooserHandler so that onActivityResult can reach its filePathCallback.
        mDatabind.webview.webChromeClient = fileChooserHandler
        //  web设置
        mDatabind.webview.webViewClient = PrivacyPolicyWebViewClient(this)
        mDatabind.webview.setDownloadListener(DownloadListenerImpl(this))
        intent.getStringExtra("URL")?.let {
            mDatabind.webview.loadUrl(it)
        }
        // getBooleanExtra defaults to true, so a missing extra gives plain page mode with the
        // toolbar and no download service.
        isPolicyShown = intent.getBooleanExtra("IS_SHOW", true)

        if (isPolicyShown == false) {
            mDatabind.toolbar.visibility = View.GONE
            //开启下载
            val intent = Intent(this, DownloadService::class.java)
            startService(intent) //启动服务
            // Started as well as bound, so unbinding alone does not end the service; onDestroy
            // unbinds and then stops it under the same condition.
            bindService(intent, serviceConnection, BIND_AUTO_CREATE) //绑定服务
        }

    }

    /**
     * 开启自动刷新loading
     */
    var progressText = "正在下载中"

    /**
     * Each call polls once, updates the dots about 600 ms later and calls itself again while
     * progress is below 100; it stops when progress reaches 100, dismissing the dialog, or when
     * the binder is missing and progress is null, leaving the dialog as it is.
     */
    fun getProgress() {
        lifecycleScope.launch(Dispatchers.Main) {
            //获取进度
            val progress = withContext(Dispatchers.IO) {
                delay(200L)
                downloadBinder?.queryProgress(downloadId)
            }
            withContext(Dispatchers.Main) {
                delay(400L)
                // The text cycles through lengths 5, 6, 7 and 8; at 8 the length exceeds 7, so it
                // resets, showing zero to three trailing dots.
                progressText = if (progressText.length > 7) {
                    "正在下载中"
                } else {
                    "$progressText."
                }
                progressDialog?.setMessage(progressText)
            }
            if (progress != null) {
                if (progress >= 100) {
                    progressDialog?.apply {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                } else {
                    progressDialog?.apply {
                        binding.progressView.setProgress(progress.toDouble(), true)
                    }
                    // The call launches a new coroutine and returns, so the stack does not grow,
                    // and lifecycleScope ends the polling when the activity is destroyed.
                    getProgress()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    /**
     * 接收文件选择的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //做一些保护，避免传递过来的事件不可用
        val fileHandler = fileChooserHandler
        // Returns early when no chooser request is pending.
        if (fileHandler == null || fileHandler.filePathCallback == null) {
            return
        }
        val chooserActivity = fileHandler.activityRef.get()
        // Only results for request 11002 are handled, and only while the handler's activityRef
        // still yields an activity that is not finishing.
        if (requestCode != 11002
            || chooserActivity == null || chooserActivity.isFinishing
        ) {
            return
        }
        var results: Array<Uri>? = null
        // Results stay null on cancel or missing data, and null is still passed to the callback so
        // the pending chooser is answered.
        if (resultCode == RESULT_OK && intent != null) {
            //直接在data中获取数据
            val dataString = intent.dataString
            //选择多个文件时通过ClipData获取
            val clipData = intent.clipData
            if (clipData != null) {
                results = Array(clipData.itemCount) { i ->
                    val item = clipData.getItemAt(i)
                    item.uri
                }
            }
            // This check comes after clipData, so when both are present the single data URI
            // replaces the multi-item list.
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
        }
        fileHandler.filePathCallback?.onReceiveValue(results)
        // Cleared so that a later result is not delivered to a callback that has already been
        // answered.
        fileHandler.filePathCallback = null

    }

    override fun onDestroy() {
        //处理webView 释放，防止内存泄漏
        mDatabind.rootLayout.removeView(mDatabind.webview)
        mDatabind.webview.clearCache(true)
        mDatabind.webview.removeAllViews()
        mDatabind.webview.destroy()
        // Uses the same condition as initView, so unbindService runs only when bindService was
        // called.
        if (isPolicyShown == false) {
            unbindService(serviceConnection)// 解绑服务
            stopService(Intent(this, DownloadService::class.java))
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 监控/拦截/屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In download mode the first press, or one more than 2000 ms after the last recorded
            // press, shows a toast and records the time; a press within 2000 ms exits the app.
            // Presses at 0 and 1500 ms exit, while presses at 0 and 2500 ms show the toast twice.
            // Since lastBackPressTime starts at 0, the first press always shows the toast.
            return if (isPolicyShown == false) {
                if (mDatabind.webview.canGoBack()) {
                    mDatabind.webview.goBack()
                } else {
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        showToast("再按一次退出" + ViewUtils.getString(R.string.app_name))
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        AppManager.exitApp()
                    }
                }
                false
            } else {
                // In page mode the back key steps through web history first and falls back to
                // default handling only on the first page.
                if (mDatabind.webview.canGoBack()) {
                    mDatabind.webview.goBack()
                    false
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
