/*
 * Shows the received message as a toast, then finishes the held feedback activity so the screen
 * closes.
 */
package app.mine.listener

import app.common.AppUtils
import com.valnetor.join.ui.mine.view.FeedbackActivity

/**
 * 意见反馈提交成功关闭
 */
class FeedbackFinishCallback(private val activity: FeedbackActivity) : (String) -> Unit {

    override fun invoke(msg: String) {
        AppUtils.showToast(msg)
        activity.finish()
    }


}
