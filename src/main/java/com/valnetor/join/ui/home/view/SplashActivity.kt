/*
 * Runs the app's splash screen. On first launch it shows a consent dialog whose text holds two
 * clickable links. Once the user accepts, and on every later launch, it fetches a "splash" record
 * in the background and schedules navigation two seconds later. It also holds download state for a
 * bound DownloadService: the binder, the download id and the progress dialog, which getProgress
 * polls until done. Storage permission requests go through PermissionX. The listener classes built
 * with this activity call back into its public members, and onDestroy unbinds the service when a
 * binding was recorded.
 */
package com.valnetor.join.ui.home.view

import com.jaeger.library.StatusBarUtil
import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.home.listener.PermissionRationaleHandler
import app.home.listener.SplashPermissionCallback
import app.home.listener.SplashExitClickListener
import app.home.listener.SplashFirstOpenClickListener
import app.home.listener.SplashNavigateTask
import app.home.listener.SplashPrivacyPolicyListener
import app.home.listener.SplashQueryObserver
import app.home.listener.SplashUserAgreementListener
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import cn.leancloud.AVObject
import cn.leancloud.AVQuery
import app.common.AppUtils
import com.valnetor.join.databinding.ActivitySplashBinding
import com.valnetor.join.service.DownloadService
import com.valnetor.join.ui.home.viewmodel.SplashViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.base.manager.AppManager
import app.dialog.ClickableColorSpan
import app.dialog.HintDialog
import app.dialog.RoundedProgressDialog
import app.util.ViewUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class SplashActivity : BaseVmDbActivity<SplashViewModel, ActivitySplashBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private var versionName: String? = null
    private var filePath: String? = null
    private var fileName: String? = null
    @JvmField var progressDialog: RoundedProgressDialog? = null
    private var currentProgress = 0

    private val maxProgress = 30
    @JvmField var progressText = "正在更新中"
    val disposables = CompositeDisposable()
    @JvmField var launchType: String? = null
    @JvmField var linkUrl: String? = null
    @JvmField var downloadUrl: String? = null
    @JvmField var currentCount = 0
    @JvmField var startCount = 0
    var retryCount = 0
    val maxRetryCount = 3

    override fun layoutId() = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.white), 0)
        val mmkv = MMKV.defaultMMKV()
        // The profile keys are seeded only when no mobile number is stored yet, so values saved on
        // later launches are left alone.
        if (AppUtils.isEmpty(mmkv.getString("USER_MOBILE",null))){
            mmkv.putString("USER_MOBILE","13800000000")
            mmkv.putString("USER_PASSWORD","YOUR_PASSWORD")
            mmkv.putString("USER_NAME","用户0000000")
            mmkv.putString("USER_SIGN","")
        }
        // A missing FIRST_OPEN_APP flag reads as false, so a fresh install always gets the consent
        // dialog, while a set flag goes straight to loadSplashAd.
        val firstOpenPrivacy = mmkv.getBoolean("FIRST_OPEN_APP", false)
        if (!firstOpenPrivacy){
            val privacyMsg = "感谢您使用${ViewUtils.getString(R.string.app_name)}APP!\n" +
                "1.在浏览使用时,我们可能会申请系统设备权限收集设备信息、日志信息，用于推送和安全风控。\n" +
                "2.我们可能会申请存储权限,用于下载图文、视频或缓存相关文件。\n" +
                "3.为给您提供发布服务，我们可能会申请手机存储等权限。\n" +
                "4.您可以通过阅读完整版"
            val builder = SpannableStringBuilder("$privacyMsg《用户协议》和《隐私政策》来了解详细信息。")
            // Offsets count characters after privacyMsg. With its length L, the first link covers
            // [L, L+6), the six characters of 《用户协议》. One character (和) is skipped, and the second
            // link covers [L+7, L+13), the six characters of 《隐私政策》.
            builder.setSpan(ClickableColorSpan(ViewUtils.getColor(R.color.purple_500),SplashUserAgreementListener(this)),
                privacyMsg.length, privacyMsg.length+6,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ClickableColorSpan(ViewUtils.getColor(R.color.purple_500),SplashPrivacyPolicyListener(this)),
                privacyMsg.length+6+1, privacyMsg.length+6+1 + 6,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val hintDialog = HintDialog(this)
            hintDialog.setHintText("个人信息保护指引")
            hintDialog.setContentText(builder)
            // The dialog cannot be dismissed by back or an outside touch. The confirm slot holds
            // 不同意 with the exit listener, and the cancel slot holds 同意 with the listener that
            // receives mmkv.
            hintDialog.dialog.setCancelable(false)
            hintDialog.dialog.setCanceledOnTouchOutside(false)
            hintDialog.setConfirmButton("不同意",SplashExitClickListener(this))
            hintDialog.setCancelTextColor(ViewUtils.getColor(R.color.purple_500))
            hintDialog.setCancelButton("同意", SplashFirstOpenClickListener(mmkv,this))
            hintDialog.dialog.show()
        }else{
            loadSplashAd()
        }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * 申请读写存储权限
     */
    fun requestStoragePermission(callback: RequestCallback) {
        val permissions: MutableList<String> = ArrayList(listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ))
        requestPermission(callback, permissions)
    }

    /**
     * 请求权限
     */
    private fun requestPermission(
        requestCallback: RequestCallback,
        permissions: MutableList<String>
    ) {
        // PermissionX shows its rationale through the shared handler and reports the result to
        // SplashPermissionCallback, which gets both the caller's callback and this activity.
        PermissionX.init(this).permissions(permissions)
            .onExplainRequestReason(PermissionRationaleHandler.INSTANCE)
            .request(SplashPermissionCallback(requestCallback,this))
    }


    /**
     * 查询下载进度
     */
    fun getProgress(){
        // Each round waits 200 ms on IO before asking the binder, then 400 ms on main while
        // animating the message, so a poll happens roughly every 600 ms.
        lifecycleScope.launch(Dispatchers.Main) {
            val progress = withContext(Dispatchers.IO){
                delay(200)
                // This is null while no binder is connected, and the null check below then ends
                // polling.
                downloadBinder?.queryProgress(downloadId)
            }
            withContext(Dispatchers.Main){
                delay(400)
                // The text grows from the five-character base by one dot per round until it
                // reaches eight characters, then resets: 5, 6, 7, 8, 5 and so on.
                progressText = if (progressText.length>7) "正在更新中" else progressText + "."
                progressDialog?.setMessage(progressText)
            }
            if (progress !=null){
                // At 100 or more, the dialog is closed if showing and no further round is
                // scheduled. Below 100, the bar is updated and getProgress launches a new
                // coroutine for the next round.
                if (progress>=100){
                    if (progressDialog!=null && progressDialog?.dialog?.isShowing == true) {
                        progressDialog?.dialog?.dismiss()
                    }
                }else{
                    progressDialog?.let {
                        it.binding.progressView.setProgress(progress.toDouble(),true)
                    }
                    getProgress()
                }
            }
        }
    }

    @JvmField var downloadId = 0L
    @JvmField var downloadBinder: DownloadService.DownloadBinder? = null
    val serviceConnection = object: ServiceConnection{
        override fun onServiceConnected(componentName: ComponentName?, binder: IBinder?) {
            // The cast expects the binder from DownloadService. Clearing it on disconnect makes
            // the next poll return null.
            downloadBinder = binder as DownloadService.DownloadBinder
        }
        override fun onServiceDisconnected(componentName: ComponentName?) {
            downloadBinder = null
        }
    }
    /**
     * onDestroy checks this so that unbindService runs only after a binding was recorded.
     */
    var isServiceBound = false


    /**
     * 加载广告内容
     */
    fun onAgreementAccepted() = loadSplashAd()

    private fun loadSplashAd(){
        // Fetches one record of the splash class by a fixed object id. SplashQueryObserver handles
        // the result, and navigation is scheduled separately.
        val avQuery = AVQuery<AVObject>("splash")
        avQuery.getInBackground("616406485e0db15b17f9de66")
            .subscribe(SplashQueryObserver(this))

        // SplashNavigateTask is posted on the logo view 2000 ms later whether or not the query has
        // returned.
        mDatabind.appLogo.postDelayed(SplashNavigateTask(this),2000)
    }

    /**
     * 返回值处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1101 restarts the splash flow, and any other code is ignored.
        when(requestCode){
            1101->{
                loadSplashAd()
            }
        }
    }

    /**
     * 销毁方法
     */
    override fun onDestroy() {
        super.onDestroy()
        //解绑服务
        if (isServiceBound){
            // After unbinding, stopService also asks a started DownloadService to stop. Clearing
            // disposables next disposes every subscription added to it.
            unbindService(serviceConnection)
            val intent = Intent(this,DownloadService::class.java)
            stopService(intent)
        }
        //取消订阅
        disposables.clear()
    }

    /**
     * 上一次被点击退出按钮的时间
     */
    private var lastBackPressTime: Long = 0

    /**
     * 按键监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_BACK ->{
                // A first press, or one more than 2000 ms after the last, shows a toast and
                // records the time. A second press within 2000 ms exits the app. Returning false
                // skips super, so default back handling never runs here.
                if (System.currentTimeMillis()-lastBackPressTime>2000){
                    AppUtils.showToast("再按一次退出" + ViewUtils.getString(R.string.app_name))
                    lastBackPressTime=System.currentTimeMillis()
                }else{
                    AppManager.exitApp()
                }
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
