package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import app.utils.AppUtils
import com.valnetor.join.ui.mine.view.ForgotPasswordActivity
import com.yifeng.joinapp.R

class ForgotPasswordSubmitListener(module: ForgotPasswordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This stays 0 unless all three checks pass.
        var takeFocus = 0
        val mobile = activity.j().firstEdit.text.toString().trim()
        val password = activity.j().secondEdit.text.toString().trim()

        // Checks run in order: empty mobile, invalid mobile, empty password. Only the first
        // failure is reported and its field focused.
        if (TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(R.string.please_input_mobile)
            // isFocusable is set first because requestFocus fails on a view that cannot take
            // focus.
            activity.j().firstEdit.isFocusable = true
            activity.j().firstEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.j().firstEdit)

        } else if (!AppUtils.isMobileValid(mobile)) {
            AppUtils.showToast(R.string.hint_input_correct_mobile)
            activity.j().firstEdit.isFocusable = true
            activity.j().firstEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.j().firstEdit)

        } else if (TextUtils.isEmpty(password)) {
            AppUtils.showToast(R.string.please_input_password)
            activity.j().secondEdit.isFocusable = true
            activity.j().secondEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.j().secondEdit)

        } else {
            takeFocus = 1
        }
        if (0 != takeFocus) {
            var phone_num = activity.j().firstEdit.text.toString().trim()
            var pwd = activity.j().secondEdit.text.toString().trim()
        }
    }

    private val activity = module
}
