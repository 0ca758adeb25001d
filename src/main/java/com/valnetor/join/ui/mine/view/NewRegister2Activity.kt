/*
 * Handles sign-up by mobile number and password. A tap on the register button reads the three text
 * fields, trims them, and runs them through a chain of checks where the first failing check shows
 * a toast and stops the request. If every check passes, the keyboard is hidden, a loading dialog
 * is shown and RegisterNoSmsViewModel.register is called. dismissLoading closes the dialog that
 * showLoading created.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import android.text.TextUtils
import app.util.KeyboardUtils
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivityNewRegister2Binding
import com.valnetor.join.ui.mine.viewmodel.RegisterNoSmsViewModel
import com.yifeng.joinapp.R
import app.statusbar.StatusBarUtils
import app.mine.listener.NewRegister2ResultObserver
import app.common.AppUtils
import common.ui.ext.util.setOnClick
import common.ui.ext.util.showToast
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog

/**
 * Registration screen: input is checked locally and register is called only when every check
 * passes. The result goes to NewRegister2ResultObserver, which is attached in createObserver.
 */
class NewRegister2Activity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityNewRegister2Binding>() {

    /**
     * Created on the first call to showLoading and reused after that, so its colour is set only once.
     */
    var loadingDialog: LoadingDialog? = null
    override fun createObserver() {
        // The observer is given this activity, and observing with `this` as owner ties delivery of
        // results to the activity's lifecycle.
        mViewModel.registerResult.observe(this, NewRegister2ResultObserver(this))
    }

    override fun dismissLoading() {
        // The safe call makes this do nothing if showLoading has never run and no dialog exists
        // yet.
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar uses the same purple_500 colour as the dialog's progress indicator, with
        // 80 as the extra alpha argument.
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
            // isLoad stays true only when no branch of the else-if chain runs. Only the first
            // failing check reports, so each tap gives at most one toast.
            var isLoad = true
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
                showLoading("注册中...")
                // The fields are read and trimmed again rather than reusing the checked locals, so
                // the same values are sent unless the text changed during the tap.
                mViewModel.register(
                    mobile = mDatabind.mobileEdit.text.toString().trim(),
                    password = mDatabind.passwordEdit.text.toString().trim()
                )
            }
        }
    }

    override fun showLoading(message: String) {
        // The dialog is built on the first call, and later calls reuse that instance.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        loadingDialog?.let {
            // The message is replaced on every call, so a reused dialog shows the latest text.
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun layoutId(): Int = R.layout.activity_new_register_2
}
