/*
 * On a successful registration submit, marks the activity's result as RESULT_OK and shows a modal
 * hint dialog whose confirm button runs NewRegister2CloseListener.
 */
package app.mine.listener

import android.app.Activity
import app.dialog.HintDialog
import app.util.ViewUtils
import com.valnetor.join.ui.mine.view.NewRegister2Activity
import com.yifeng.joinapp.R

class NewRegister2SubmitCallback(private val activity: NewRegister2Activity) : (String) -> Unit {
    override fun invoke(result: String) {
        activity.setResult(Activity.RESULT_OK)

        val dialog = HintDialog(activity)
        dialog.setHintText("提示")
        dialog.setContentText("您注册信息已提交，等待管理员审核")
        // Together these keep back presses and outside taps from dismissing the dialog, leaving
        // the confirm button to close it.
        dialog.dialog.setCancelable(false)
        dialog.dialog.setCanceledOnTouchOutside(false)
        dialog.setConfirmButton("确定", NewRegister2CloseListener(activity))
        dialog.setCancelTextColor(ViewUtils.getColor(R.color.purple_500))
        dialog.dialog.show()
    }
}
