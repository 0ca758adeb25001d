/*
 * Runs the main screen. A bottom radio group switches tabs through MainTabCheckListener, which
 * gets this activity and uses its public fragment slots and statusBarColor. On a fresh start it
 * colours the status bar and places the home tab fragment in the container. The back key has to be
 * pressed twice within two seconds to leave the app.
 */
package com.valnetor.join.ui.home.view

import com.jaeger.library.StatusBarUtil
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.base.manager.AppManager
import app.home.listener.MainTabCheckListener
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivityMainBinding
import com.yifeng.joinapp.R
import common.ui.ext.util.showToast
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainActivity: BaseVmDbActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * hint.
     */
    var lastBackPressedTime = 0L
    /**
     * Public slots the tab listener can fill or reuse; only homeFragment is assigned here.
     */
    @JvmField var homeFragment:Fragment? = null
    @JvmField var sortFragment:Fragment? = null
    @JvmField var infoFragment:Fragment? = null
    @JvmField var fourthFragment:Fragment? = null
    @JvmField var mineFragment:Fragment? = null
    @JvmField var statusBarColor = DEFAULT_STATUS_COLOR
    companion object {
        @JvmField val DEFAULT_STATUS_COLOR = ViewUtils.getColor(R.color.status_color)

        @JvmField val MINE_STATUS_COLOR = ViewUtils.getColor(R.color.purple_500)
    }

    override fun layoutId() = R.layout.activity_main

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainRadioGroup.setOnCheckedChangeListener(MainTabCheckListener(this@MainActivity))

        // After recreation the fragment manager restores the fragment in the container itself, so
        // it is only created and added on a fresh start.
        if (savedInstanceState == null) {
            statusBarColor = DEFAULT_STATUS_COLOR
            // The last argument is the alpha of the translucent overlay that StatusBarUtil draws
            // over the colour.
            StatusBarUtil.setColor(this@MainActivity, statusBarColor, 60)
            homeFragment = HomeTabFragment.newInstance("","")

            supportFragmentManager.beginTransaction()
                .replace(R.id.container,homeFragment!!,"fragment1").commit()
        }
    }

    override fun createObserver() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // Example: with last=0, a press at 10000 shows the toast and sets last=10000. A press
            // at 11500 is 1500 ms later and exits. A press at 12500 would instead show the toast
            // again.
            if (currentTime - lastBackPressedTime > 2000) {
                // 显示提示信息
                // 确保用户知道需要连续按两次才能退出应用
                showToast("再按一次退出" + ViewUtils.getString(R.string.app_name))
                lastBackPressedTime = currentTime
            } else {
                // 连续两次按下 "Back" 键，退出应用
                AppManager.exitApp()
            }
            // super is skipped for the back key, so the default back handling does not close the
            // screen on the first press.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showLoading(message: String) {
    }
}
