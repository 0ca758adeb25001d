/*
 * Click handler that checks the held feedback activity's form and, if it passes, hands the two
 * trimmed field values to the view model's submit. Only one field is required here: takeFocus
 * starts at 1 and is cleared when that check fails.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.FeedbackActivity

/**
 * 意见反馈
 */

class FeedbackSubmitListener(private val activity: FeedbackActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        var takeFocus = 1
        val contactText = activity.mDatabind.secondEdit.text.toString().trim()
        val contentText = activity.mDatabind.firstEdit.text.toString().trim()
        // Only firstEdit is checked; secondEdit may be empty and is still submitted.
        if (TextUtils.isEmpty(contentText)) {
            AppUtils.showToast("请输入您的内容")
            activity.mDatabind.firstEdit.isFocusable = true
            activity.mDatabind.firstEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.firstEdit)
            takeFocus = 0

        }

        if (0 != takeFocus) {
            val content = activity.mDatabind.secondEdit.text.toString().trim()
            val phone = activity.mDatabind.firstEdit.text.toString().trim()
            activity.viewModel.submit(content, phone)// 提交反馈
        }
    }

}
