/*
 * After a 1.5-second pause, calls the consult screen's dismissLoading, shows a confirmation dialog
 * whose confirm button is handled by JoinConsultCloseListener, records a message built from the
 * brand name, and sets the activity result to OK. The message write is launched on the activity's
 * lifecycle scope, so run does not wait for it.
 */
package app.join

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.api.addMessage
import app.dialog.HintDialog
import app.util.ViewUtils
import app.utils.TextHelper
import com.valnetor.join.ui.join.view.JoinConsultActivity
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConsultSubmitTask {

    companion object {
        suspend fun run(activity: JoinConsultActivity) {
            delay(1500)
            activity.dismissLoading()
            val dialog = HintDialog(activity)
            dialog.setContentText("加盟咨询提交成功，稍后会有品牌方客服电话联系。")
            // Turning off both back-press cancel and outside-touch dismissal leaves the confirm
            // button as the way to close the dialog.
            dialog.dialog.setCancelable(false)
            dialog.dialog.setCanceledOnTouchOutside(false)
            dialog.setConfirmButton("确认", JoinConsultCloseListener(activity))
            dialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500))
            dialog.dialog.show()

            val name = TextHelper.newBuilder("品牌").append(activity.brandName).append("加盟咨询").toString()
            val msg = TextHelper.newBuilder("品牌").append(activity.brandName).append("加盟咨询提交成功，请等待品牌方客服电话联系。").toString()

            val kv = MMKV.defaultMMKV()
            activity.lifecycleScope.launch(Dispatchers.Main) { addMessage(kv, name, msg) }
            activity.setResult(Activity.RESULT_OK)
        }
    }
}
