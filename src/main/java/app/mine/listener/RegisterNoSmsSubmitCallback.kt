/*
 * On a successful registration submit, sets RESULT_OK and stops registerButton's loading with
 * stopLoading(2, null). It then shows a modal hint dialog that back presses and outside taps can't
 * dismiss, and its confirm button runs NewRegister2CloseListener with this activity.
 */
package app.mine.listener

import android.app.Activity
import app.dialog.HintDialog
import app.util.ViewUtils
import com.valnetor.join.ui.mine.view.RegisterNoSmsActivity
import com.yifeng.joinapp.R

class RegisterNoSmsSubmitCallback(private val activity: RegisterNoSmsActivity) : (String) -> Unit {
    override fun invoke(result: String) {
        activity.setResult(Activity.RESULT_OK)
        activity.binding.registerButton.stopLoading(
            2,
            null
        )
        val dialog = HintDialog(activity)
        dialog.setHintText("提示")
        dialog.setContentText("您注册信息已提交，等待管理员审核")
        dialog.dialog.setCancelable(false)
        dialog.dialog.setCanceledOnTouchOutside(false)
        dialog.setConfirmButton("确定", NewRegister2CloseListener(activity))
        dialog.setCancelTextColor(ViewUtils.getColor(R.color.purple_500))
        dialog.dialog.show()
    }
}
