/*
 * Shows the received message as a toast, then finishes the feedback activity it holds.
 */
package app.mine.listener

import app.common.AppUtils
import com.valnetor.join.ui.mine.view.Feedback2Activity

class Feedback2FinishCallback(private val activity: Feedback2Activity) : (String) -> Unit {

    override fun invoke(msg: String) {
        AppUtils.showToast(msg)
        activity.finish()
    }

}
