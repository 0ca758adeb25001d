package app.mine.listener

import android.app.Activity
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.NewLogin3Activity
import com.tencent.mmkv.MMKV

/**
 * Runs after a successful login. It stores the IS_LOGIN flag and sets RESULT_OK before handing off
 * to AppUtils.finishActivity.
 */
class NewLogin3SuccessCallback(private val activity: NewLogin3Activity) : (String) -> Unit {
    override fun invoke(result: String) {
        AppUtils.showToast("登录成功")
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        activity.setResult(Activity.RESULT_OK)
        AppUtils.finishActivity(activity)
        activity.binding.loginButton.stopLoading(1, LoginFinishListener(activity))
    }
}
