/*
 * Builds the settings screen: it tints the status bar, wires the toolbar back action, and fills
 * the cache label with the size of the app cache directory. The size is measured on the IO
 * dispatcher and written back to the label on the main thread. Taps on the cache label, the
 * privacy policy row and the user agreement row are handed to listener classes, and the agreement
 * row is shown only when a stored login flag is set. showLoading and dismissLoading share one
 * dialog that is built on first use.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.common.AppUtils
import com.valnetor.join.ext.setBackClick
import app.mine.listener.SettingClearCacheTask
import app.mine.listener.SettingPrivacyPolicyClickListener
import app.mine.listener.SettingUserAgreementClickListener
import app.statusbar.StatusBarUtils
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivitySettingBinding
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.widget.LoadingDialog

class SettingActivity : BaseVmDbActivity<BaseViewModel, ActivitySettingBinding>() {

    /**
     * Created on the first showLoading call and reused after that; it stays null until then, so
     * dismissLoading before any show does nothing.
     */
    var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.white), 60)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Compute the cache directory size off the main thread, formatted with a unit
            val cacheText = withContext(Dispatchers.IO) {
                val dirSize = AppUtils.getDirSize(ViewUtils.getAppContext().cacheDir)
                // Each step divides by 1024, and the first unit whose value drops below 1 selects
                // the unit before it; for example 1,572,864 bytes gives 1536 KB, 1.5 MB and about
                // 0.0015 GB, so the label reads 1.50MB.
                var kb = dirSize.toDouble() / 1024
                var cacheSize = ""
                if (kb < 1) {
                    // Anything under 1024 bytes, including an empty directory, shows as 0KB
                    // without decimals.
                    cacheSize = "0KB"
                } else {
                    var mb = kb / 1024
                    if (mb < 1) {
                        val bigDecimal = BigDecimal(kb.toString())
                        // Rounds to two decimals with half-up rounding; toPlainString keeps
                        // trailing zeros and avoids exponent form.
                        var resultValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                        cacheSize = resultValue.toPlainString() + "KB"
                    } else {
                        var gb = mb / 1024
                        if (gb < 1) {
                            val bigDecimal = BigDecimal(mb.toString())
                            var resultValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                            cacheSize = resultValue.toPlainString() + "MB"
                        } else {
                            var tb = gb / 1024
                            if (tb < 1) {
                                val bigDecimal = BigDecimal(gb.toString())
                                var resultValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                                cacheSize = resultValue.toPlainString() + "GB"
                            } else {
                                val bigDecimal = BigDecimal(tb)
                                var resultValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                                cacheSize = resultValue.toPlainString() + "TB"
                            }
                        }
                    }
                }

                cacheSize
            }

            mDatabind.cacheText.text = cacheText


        }

        // Tapping the cache size clears the cache.
        mDatabind.cacheText.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) { SettingClearCacheTask(this@SettingActivity).run() }
        }
        mDatabind.privacyPolicyLayout.setOnClickListener(SettingPrivacyPolicyClickListener(this))
        // The agreement row is visible only when the IS_LOGIN key in the default MMKV store is
        // true; a missing key counts as false.
        ViewUtils.setVisible(mDatabind.rlUserAgreement, MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))
        mDatabind.rlUserAgreement.setOnClickListener(SettingUserAgreementClickListener(this))
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        // The message is replaced on every call, so a reused dialog shows the latest text.
        loadingDialog?.binding?.tvMessage?.text = message
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()

    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    companion object {

        const val DEFAULT_FLAG = 0

    }


}
