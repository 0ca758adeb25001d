/*
 * Click handler that validates the two fields of the held activity and, if both are filled, passes
 * them trimmed to the view model's submit. The content field is checked before the contact field;
 * the first empty one gets a toast, focus and the soft keyboard, and nothing is sent.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.Feedback2Activity

class Feedback2SubmitListener(private val activity: Feedback2Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Stays 0 when a check fails; only the final else sets it to 1, which gates the submit
        // below.
        var takeFocus = 0
        val contentText = activity.mDatabind.secondEdit.text.toString().trim()
        val contactText = activity.mDatabind.firstEdit.text.toString().trim()

        if (TextUtils.isEmpty(contentText)) {
            AppUtils.showToast("请输入您的内容")
            activity.mDatabind.secondEdit.isFocusable = true
            activity.mDatabind.secondEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.secondEdit)

        } else if (TextUtils.isEmpty(contactText)) {
            AppUtils.showToast("请输入您的联系方式")
            activity.mDatabind.firstEdit.isFocusable = true
            activity.mDatabind.firstEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.firstEdit)

        } else {
            takeFocus = 1
        }
        if (0 != takeFocus) {
            val content = activity.mDatabind.secondEdit.text.toString().trim()
            val phone = activity.mDatabind.firstEdit.text.toString().trim()
            // 意见反馈
            activity.viewModel.submit(content, phone)// 提交反馈
        }
    }

}
