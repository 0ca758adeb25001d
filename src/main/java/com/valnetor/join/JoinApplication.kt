/*
 * Sets up process-wide services in onCreate, in this order: the view helper's context, MMKV
 * storage, then the LeanCloud SDK with its callback scheduler, app id, key and server.
 */
package com.valnetor.join

import android.app.Application
import app.util.ViewUtils
import cn.leancloud.core.AVOSCloud
import cn.leancloud.core.AppConfiguration
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The app's Application: sets up what the screens read before any of them starts.
 */
class JoinApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before the SDKs start, so any code that reads ViewUtils.appContext afterwards gets
        // the Application, which lives as long as the process.
        ViewUtils.appContext = this
        MMKV.initialize(this)
        // LeanCloud answers on the main thread, as its Android SDK does; the server URL is a setting
        // (system property leancloud.server, else the string resource).
        AppConfiguration.config(true) { AndroidSchedulers.mainThread() }
        // Runs after AppConfiguration.config, so the scheduler choice is already in place when the
        // SDK initializes.
        AVOSCloud.initialize(getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key),
            System.getProperty("leancloud.server", getString(R.string.leancloud_server)))
    }
}
