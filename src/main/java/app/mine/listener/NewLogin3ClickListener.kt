/*
 * Validates the login form on click in a fixed order: mobile present, mobile format, password
 * present, then the agreement checkbox. The first failing check shows a toast and stops; a failure
 * on a field also focuses that field and opens the keyboard. When all checks pass, the keyboard is
 * hidden for both fields and order() puts loginButton into its loading state. order() then starts
 * the login through the view model, whose outcome is handled by the callbacks.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.common.AppUtils
import app.util.KeyboardUtils
import com.valnetor.join.ui.mine.view.NewLogin3Activity
import com.yifeng.joinapp.R

class NewLogin3ClickListener(private val activity: NewLogin3Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        val mobile = activity.binding.mobileEdit.text.toString().trim()
        val password = activity.binding.passwordEdit.text.toString().trim()

        var checkResult = true
        // TextUtils.isEmpty only ever sees "" for blank input here, since trim() has already
        // turned whitespace-only input such as "   " into "".
        if (TextUtils.isEmpty(mobile)) {
            checkResult = false
            AppUtils.showToastRes(R.string.please_input_mobile)
            // requestFocus does nothing on a view that isn't focusable, so the flag is set first.
            activity.binding.mobileEdit.isFocusable = true
            activity.binding.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileEdit)
        } else if (!AppUtils.isMobileNumber(mobile)) {
            checkResult = false
            AppUtils.showToastRes(R.string.hint_input_correct_mobile)
            activity.binding.mobileEdit.isFocusable = true
            activity.binding.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileEdit)
        } else if (TextUtils.isEmpty(password)) {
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

    /**
     * Calls loginButton.startLoading() in place of a loading dialog, then sends the same trimmed values that
     * passed validation.
     */
    private fun order() {
        activity.binding.loginButton.startLoading()

        val mobile = activity.binding.mobileEdit.text.toString().trim()
        val password = activity.binding.passwordEdit.text.toString().trim()

        activity.viewModel.login(mobile, password)
    }
}
