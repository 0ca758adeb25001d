/*
 * Validates the registration form on click and, only when every check passes, hides the keyboard
 * for all three inputs, puts registerButton into its loading state and calls the view model's
 * register with the trimmed mobile and password. The checks stop at the first failure, in this
 * order: mobile present, mobile format, password present, password length, repeat present, then a
 * match. The repeated password is only compared and is never sent.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.common.AppUtils
import app.util.KeyboardUtils
import com.valnetor.join.ui.mine.view.RegisterNoSmsActivity
import com.yifeng.joinapp.R

class RegisterNoSmsClickListener(private val activity: RegisterNoSmsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val mobile = activity.binding.mobileInput.text.toString().trim()
        val password = activity.binding.passwordInput.text.toString().trim()
        val passwordAgain = activity.binding.repeatPasswordInput.text.toString().trim()

        var checkResult = true
        // Inputs are trimmed first, so "  " counts as empty here, and the length check uses the
        // trimmed password.
        if (TextUtils.isEmpty(mobile)) {
            checkResult = false
            AppUtils.showToastRes(R.string.please_input_mobile)
            activity.binding.mobileInput.isFocusable = true
            activity.binding.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileInput)
        } else if (!AppUtils.isMobileNumber(mobile)) {
            checkResult = false
            AppUtils.showToastRes(R.string.hint_input_correct_mobile)
            activity.binding.mobileInput.isFocusable = true
            activity.binding.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.mobileInput)
        } else if (TextUtils.isEmpty(password)) {
            checkResult = false
            AppUtils.showToastRes(R.string.please_input_password)
            activity.binding.passwordInput.isFocusable = true
            activity.binding.passwordInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.passwordInput)
        } else if (password.length < 6) {
            checkResult = false
            AppUtils.showToastRes(R.string.hint_input_password_length)
        } else if (TextUtils.isEmpty(passwordAgain)) {
            checkResult = false
            AppUtils.showToastRes(R.string.please_input_again_password)
            activity.binding.repeatPasswordInput.isFocusable = true
            activity.binding.repeatPasswordInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.binding.repeatPasswordInput)
        } else if (!TextUtils.equals(password, passwordAgain)) {
            checkResult = false
            AppUtils.showToastRes(R.string.hint_password_atypism)
        }
        if (checkResult) {
            KeyboardUtils.hideKeyboard(activity.binding.mobileInput)
            KeyboardUtils.hideKeyboard(activity.binding.passwordInput)
            KeyboardUtils.hideKeyboard(activity.binding.repeatPasswordInput)
            order()
        }
    }

    /**
     * Re-reads the fields instead of taking onClick's values; it runs right after validation
     * within the same click, so the text is unchanged.
     */
    private fun order() {
        activity.binding.registerButton.startLoading()

        val mobile = activity.binding.mobileInput.text.toString().trim()
        val password = activity.binding.passwordInput.text.toString().trim()

        activity.viewModel.register(mobile, password)
    }
}
