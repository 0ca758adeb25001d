/*
 * Hosts a login screen. LoginViewModel's loginResult is observed through a LoginResultObserver,
 * the login button hands clicks to NewLogin2ClickListener, and a register link opens
 * NewRegister2Activity. showLoading and dismissLoading share one LoadingDialog that is made on
 * first use.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import android.content.Intent
import android.os.Bundle
import app.common.AppUtils
import app.mine.listener.LoginResultObserver
import app.mine.listener.NewLogin2ClickListener
import com.valnetor.join.databinding.ActivityNewLogin2Binding
import com.valnetor.join.ui.mine.viewmodel.LoginViewModel
import com.yifeng.joinapp.R
import app.util.ViewUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog

class NewLogin2Activity : BaseVmDbActivity<LoginViewModel, ActivityNewLogin2Binding>() {

    /**
     * Stays null until the first call to showLoading, then that one dialog is reused. The safe
     * call in dismissLoading does nothing before that.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Public names for mDatabind and mViewModel, giving objects that receive this activity a way
     * to reach them.
     */
    val binding get() = mDatabind
    val viewModel get() = mViewModel

    override fun createObserver() {
        mViewModel.loginResult.observe(this, LoginResultObserver(this))
    }

    /**
     * Each call replaces the dialog's message text before showing it, so repeated calls reuse one
     * dialog with the latest text.
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        loadingDialog?.also {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.purple_500), 80)
        AppUtils.setOnClick(mDatabind.ivBack) { onBackPressed() }

        AppUtils.setClickableSpan(mDatabind.tv, this)

        mDatabind.loginText.setOnClickListener(NewLogin2ClickListener(this))

        // Started without a request code, so nothing here reacts when registration finishes.
        AppUtils.setOnClick(mDatabind.tvRegister) {
            startActivity(Intent(this, NewRegister2Activity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_new_login_2

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
