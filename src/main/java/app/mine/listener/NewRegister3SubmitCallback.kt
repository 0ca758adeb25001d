/*
 * On a successful registration submit, sets RESULT_OK, takes registerButton out of its loading
 * state with stopLoading(2, null), and shows a modal hint dialog whose confirm button runs
 * NewRegister3CloseListener.
 */
package app.mine.listener

import android.app.Activity
import app.dialog.HintDialog
import app.util.ViewUtils
import com.valnetor.join.ui.mine.view.NewRegister3Activity
import com.yifeng.joinapp.R

class NewRegister3SubmitCallback(private val activity: NewRegister3Activity) : (String) -> Unit {
    override fun invoke(result: String) {
        activity.setResult(Activity.RESULT_OK)
        activity.binding.registerButton.stopLoading(2, null)

        val dialog = HintDialog(activity)
        dialog.setHintText("提示")
        dialog.setContentText("您注册信息已提交，等待管理员审核")
        // Back presses and outside taps can't dismiss the dialog, leaving the confirm button to
        // close it.
        dialog.dialog.setCancelable(false)
        dialog.dialog.setCanceledOnTouchOutside(false)
        dialog.setConfirmButton("确定", NewRegister3CloseListener(activity))
        dialog.setCancelTextColor(ViewUtils.getColor(R.color.purple_500))
        dialog.dialog.show()
    }
}
