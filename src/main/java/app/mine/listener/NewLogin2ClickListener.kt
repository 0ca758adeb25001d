/*
 * Validates the login form when its button is clicked and, only if every check passes, shows a
 * loading dialog and passes the trimmed mobile and password to the activity's view model. The
 * checks run in a fixed order and stop at the first failure. Each failure shows a toast, and a
 * failure on a field also moves focus and the keyboard to that field.
 */
package app.mine.listener

import android.view.View
import app.common.AppUtils
import app.util.KeyboardUtils
import com.valnetor.join.ui.mine.view.NewLogin2Activity
import com.yifeng.joinapp.R

class NewLogin2ClickListener(private val activity: NewLogin2Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        val mobile = activity.binding.mobileEdit.text.toString().trim()
        val password = activity.binding.passwordEdit.text.toString().trim()

        // Stays true only when no branch below fails. For example, a mobile that trims to an empty
        // string stops at the first branch, so the password is never checked.
        var checkResult = true
        if (mobile.isNullOrEmpty()) {
            checkResult = false
            AppUtils.showToastRes(R.string.please_input_mobile)
            // A view that isn't focusable ignores requestFocus, so the flag is set before asking
            // for focus.
            activity.binding.mobileEdit.isFocusable = true
            activity.binding.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileEdit)
        } else if (!AppUtils.isMobileNumber(mobile)) {
            checkResult = false
            AppUtils.showToastRes(R.string.hint_input_correct_mobile)
            activity.binding.mobileEdit.isFocusable = true
            activity.binding.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileEdit)
        } else if (password.isNullOrEmpty()) {
            checkResult = false
            AppUtils.showToastRes(R.string.please_input_password)
            activity.binding.passwordEdit.isFocusable = true
            activity.binding.passwordEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.passwordEdit)
        } else if (!activity.binding.checkBox.isChecked) {
            checkResult = false
            AppUtils.showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
        }
        if (checkResult) {
            KeyboardUtils.hideKeyboard(activity.binding.mobileEdit)
            KeyboardUtils.hideKeyboard(activity.binding.passwordEdit)
            order()
        }
    }

    private fun order() {
        activity.showLoading("登录中...")

        val mobile = activity.binding.mobileEdit.text.toString().trim()
        val password = activity.binding.passwordEdit.text.toString().trim()

        activity.viewModel.login(mobile, password)
    }
}
