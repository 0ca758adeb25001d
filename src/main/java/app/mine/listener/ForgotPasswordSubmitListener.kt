/*
 * Click handler that validates a mobile number and a password entered in the held activity. It
 * checks, in order, that the mobile field is non-empty, that it passes AppUtils.isMobileNumber,
 * and that the password field is non-empty. The first failing check shows its string resource as a
 * toast, focuses that field and opens the keyboard.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.ForgotPasswordActivity
import com.yifeng.joinapp.R

class ForgotPasswordSubmitListener(private val activity: ForgotPasswordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Stays 0 unless every check passes; the else branch sets it to 1.
        var takeFocus = 0
        val mobile = activity.mDatabind.firstEdit.text.toString().trim()
        val password = activity.mDatabind.secondEdit.text.toString().trim()

        if (TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(R.string.please_input_mobile)
            activity.mDatabind.firstEdit.isFocusable = true
            activity.mDatabind.firstEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.firstEdit)

        } else if (!AppUtils.isMobileNumber(mobile)) {
            AppUtils.showToast(R.string.hint_input_correct_mobile)
            activity.mDatabind.firstEdit.isFocusable = true
            activity.mDatabind.firstEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.firstEdit)

        } else if (TextUtils.isEmpty(password)) {
            AppUtils.showToast(R.string.please_input_password)
            activity.mDatabind.secondEdit.isFocusable = true
            activity.mDatabind.secondEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.secondEdit)

        } else {
            takeFocus = 1
        }
        if (0 != takeFocus) {
            var phone_num = activity.mDatabind.firstEdit.text.toString().trim()
            var pwd = activity.mDatabind.secondEdit.text.toString().trim()
        }
    }

}
