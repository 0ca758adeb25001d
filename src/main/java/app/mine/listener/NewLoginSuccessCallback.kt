/*
 * Shows a toast, writes IS_LOGIN true to default MMKV, and sets RESULT_OK before the activity is
 * finished, first through AppUtils.finishActivity and then directly.
 */
package app.mine.listener

import android.app.Activity
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.NewLogin2Activity
import com.tencent.mmkv.MMKV

/**
 * 新登录
 */

class NewLoginSuccessCallback(private val activity: NewLogin2Activity) : (String) -> Unit {

    override fun invoke(msg: String) {
        AppUtils.showToast("登录成功")
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        activity.setResult(Activity.RESULT_OK)
        AppUtils.finishActivity(activity)
        activity.finish()
    }

}
