/*
 * Shows a toast, writes IS_LOGIN true to default MMKV and sets RESULT_OK before finishing, so the
 * caller receives it. It then calls stopLoading(1) on the login button with a LoginFinishListener.
 */
package app.mine.listener

import android.app.Activity
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.LoginActivity
import com.tencent.mmkv.MMKV

class LoginSuccessCallback(private val activity: LoginActivity) : (String) -> Unit {

    override fun invoke(msg: String) {
        AppUtils.showToast("登录成功")
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        activity.setResult(Activity.RESULT_OK)
        AppUtils.finishActivity(activity)
        activity.mDatabind.loginButton.stopLoading(1, LoginFinishListener(activity))

    }

}
