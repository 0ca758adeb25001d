/*
 * Shows the account logout screen with the user name read from the default MMKV store and a
 * toolbar that goes back. Clicks on the title view go to AccountLogoutDialogListener. Changes to
 * the view model's logoutResult are handled by AccountLogoutResultObserver, which is registered in
 * createObserver. showLoading creates one LoadingDialog and reuses it, updating its message on
 * each call, and dismissLoading does nothing until that dialog exists.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import app.mine.listener.AccountLogoutDialogListener
import app.mine.listener.AccountLogoutResultObserver
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.databinding.ActivityAccountLogoutBinding
import com.valnetor.join.ui.mine.viewmodel.AccountLogoutViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog

class AccountLogoutActivity : BaseVmDbActivity<AccountLogoutViewModel, ActivityAccountLogoutBinding>() {

    companion object {
        const val STATE_IDLE = 0
    }

    private var loadingDialog: LoadingDialog? = null

    override fun createObserver() {
        // The activity is the lifecycle owner, so results are delivered only while it is active.
        mViewModel.logoutResult.observe(this, AccountLogoutResultObserver(this))
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.purple_500), 60)
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        MMKV.defaultMMKV().run {
            // A missing USER_NAME key shows an empty string.
            mDatabind.messageView.text = getString("USER_NAME", "")
        }
        mDatabind.titleView.setOnClickListener(AccountLogoutDialogListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_account_logout

    override fun showLoading(message: String) {
        // The dialog is built only on the first call, so repeated calls reuse one dialog instead
        // of stacking several.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        loadingDialog?.apply {
            binding.tvMessage.text = message
            show()
        }
    }

}
