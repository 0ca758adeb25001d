/*
 * Forgot-password screen that uses a white status bar tint and hands the submit button's clicks to
 * ForgotPasswordSubmitListener, which receives this activity. The other base-class hooks are
 * empty, so no loading indicator or LiveData observer is set up here.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import app.mine.listener.ForgotPasswordSubmitListener
import com.valnetor.join.databinding.ActivityForgotPasswordBinding
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.mine.viewmodel.ForgotPasswordViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class ForgotPasswordActivity : BaseVmDbActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // White at alpha 80 here, unlike the status_color tint at 60 used by the feedback and
        // favorites screens.
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.white), 80)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        mDatabind.submitButton.setOnClickListener(ForgotPasswordSubmitListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {}

    override fun dismissLoading() {}

    override fun layoutId(): Int = R.layout.activity_forgot_password

    override fun showLoading(message: String) {}

}
