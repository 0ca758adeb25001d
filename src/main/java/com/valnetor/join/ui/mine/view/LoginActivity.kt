/*
 * Login screen. LoginClickListener handles the login button, LoginResultObserver reacts to
 * LoginViewModel's loginResult, and text links open registration and password recovery.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.content.Intent
import android.os.Bundle
import app.mine.listener.LoginClickListener
import app.mine.listener.LoginResultObserver
import com.valnetor.join.databinding.ActivityLoginBinding
import app.common.AppUtils
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ext.setTextClick
import com.valnetor.join.ui.mine.viewmodel.LoginViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Public so that LoginClickListener, which is given this activity, can reach the view model.
     */
    val viewModel get() = mViewModel

    override fun createObserver() {
        mViewModel.loginResult.observe(this, LoginResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.white), 80)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        AppUtils.setClickableSpan(mDatabind.tv, this)

        mDatabind.loginButton.setOnClickListener(LoginClickListener(this))

        mDatabind.tvRegister.setTextClick {
            // Registration opens the no-SMS variant, while the forgot-password link below opens
            // ForgotPasswordActivity, not its no-SMS counterpart.
            startActivity(Intent(this, RegisterNoSmsActivity::class.java))
        }

        mDatabind.tvForgotPassword.setTextClick {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
    }

    /**
     * Left empty, so loading requests from the base class show nothing on this screen.
     */
    override fun dismissLoading() {}

    override fun layoutId(): Int = R.layout.activity_login

    override fun showLoading(message: String) {}

}
