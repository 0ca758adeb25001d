/*
 * Validates a mobile number, password and repeated password when the register button is tapped,
 * and calls RegisterNoSmsViewModel.register only if every check passes. Progress is shown through
 * the register button's own startLoading rather than a dialog, so the base class's showLoading and
 * dismissLoading hooks are left empty. Results go to NewRegister3ResultObserver, which receives
 * this activity and can reach its views through the public binding property.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import android.text.TextUtils
import app.util.KeyboardUtils
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivityNewRegister3Binding
import com.valnetor.join.ui.mine.viewmodel.RegisterNoSmsViewModel
import com.yifeng.joinapp.R
import app.statusbar.StatusBarUtils
import app.mine.listener.NewRegister3ResultObserver
import app.common.AppUtils
import common.ui.ext.util.setOnClick
import common.ui.ext.util.showToast
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class NewRegister3Activity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityNewRegister3Binding>() {

    /**
     * This exposes the data-binding object outside the class. Each read returns the current
     * mDatabind.
     */
    val binding get() = mDatabind

    override fun createObserver() {
        // The result observer is attached with this activity as lifecycle owner.
        mViewModel.registerResult.observe(this, NewRegister3ResultObserver(this))
    }

    /**
     * This is left empty because no dialog is used. Any loading state on the button is not ended
     * here.
     */
    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.purple_500), 80)
        //返回
        mDatabind.ivBack.setOnClick {
            onBackPressed()
        }
        //注册
        mDatabind.tvRegister.setOnClick {
            val mobile = mDatabind.mobileEdit.text.toString().trim()
            val password = mDatabind.passwordEdit.text.toString().trim()
            val repeatPassword = mDatabind.repeatPasswordEdit.text.toString().trim()
            var isLoad = true
            // Only the first failing check reports. Empty fields also get focus and the soft
            // keyboard.
            if (TextUtils.isEmpty(mobile)) {
                isLoad = false
                showToast(R.string.please_input_mobile)
                mDatabind.mobileEdit.isFocusable = true
                mDatabind.mobileEdit.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.mobileEdit)
            } else if (!AppUtils.isMobileNumber(mobile)) {
                isLoad = false
                showToast(R.string.hint_input_correct_mobile)
                mDatabind.mobileEdit.isFocusable = true
                mDatabind.mobileEdit.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.mobileEdit)
            } else if (TextUtils.isEmpty(password)) {
                isLoad = false
                showToast(R.string.please_input_password)
                mDatabind.passwordEdit.isFocusable = true
                mDatabind.passwordEdit.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.passwordEdit)
            } else if (password.length < 6) {
                isLoad = false
                showToast(R.string.hint_input_password_length)
            } else if (TextUtils.isEmpty(repeatPassword)) {
                isLoad = false
                showToast(R.string.please_input_again_password)
                mDatabind.repeatPasswordEdit.isFocusable = true
                mDatabind.repeatPasswordEdit.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.repeatPasswordEdit)
            } else if (!TextUtils.equals(password, repeatPassword)) {
                isLoad = false
                showToast(R.string.hint_password_atypism)
            }
            if (isLoad) {
                KeyboardUtils.hideKeyboard(mDatabind.mobileEdit)
                KeyboardUtils.hideKeyboard(mDatabind.passwordEdit)
                KeyboardUtils.hideKeyboard(mDatabind.repeatPasswordEdit)
                // The register button shows its own loading state once validation succeeds.
                mDatabind.tvRegister.startLoading()
                // The fields are trimmed and read again here, in the same way as the values that
                // were checked.
                mViewModel.register(
                    mobile = mDatabind.mobileEdit.text.toString().trim(),
                    password = mDatabind.passwordEdit.text.toString().trim()
                )
            }
        }
    }

    override fun showLoading(message: String) {}

    override fun layoutId(): Int = R.layout.activity_new_register_3
}
