/*
 * Click handler that validates the mobile and password fields of the held activity and then starts
 * a submission. Checks run in a fixed order: mobile non-empty, mobile format via
 * AppUtils.isMobileNumber, password non-empty, then the agreement checkbox. The first failure
 * shows a toast, and for the field checks it also focuses that field and opens the keyboard. When
 * all checks pass, it hides the keyboard, puts the login button into loading and calls the view
 * model's submit with the trimmed values.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.LoginActivity
import com.yifeng.joinapp.R

class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        var takeFocus = 0
        val mobile = activity.mDatabind.mobileEdit.text.toString().trim()
        val password = activity.mDatabind.passwordEdit.text.toString().trim()

        if (TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(R.string.please_input_mobile)
            activity.mDatabind.mobileEdit.isFocusable = true
            activity.mDatabind.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.mobileEdit)

        } else if (!AppUtils.isMobileNumber(mobile)) {
            AppUtils.showToast(R.string.hint_input_correct_mobile)
            activity.mDatabind.mobileEdit.isFocusable = true
            activity.mDatabind.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.mobileEdit)

        } else if (TextUtils.isEmpty(password)) {
            AppUtils.showToast(R.string.please_input_password)
            activity.mDatabind.passwordEdit.isFocusable = true
            activity.mDatabind.passwordEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.passwordEdit)

        } else {
            // A failed checkbox check only shows a toast; focus and keyboard are left as they are.
            if (!activity.mDatabind.checkBox.isChecked) {
                AppUtils.showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
            } else {
                takeFocus = 1

            }
        }


        if (0 != takeFocus) {
            KeyboardUtils.hideKeyboard(activity.mDatabind.mobileEdit)
            KeyboardUtils.hideKeyboard(activity.mDatabind.passwordEdit)

            activity.mDatabind.loginButton.startLoading()
            val phone = activity.mDatabind.mobileEdit.text.toString().trim()
            val pwd = activity.mDatabind.passwordEdit.text.toString().trim()
            activity.viewModel.submit(phone, pwd)
        }
    }

}
