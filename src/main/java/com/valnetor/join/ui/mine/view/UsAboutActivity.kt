package com.valnetor.join.ui.mine.view

import android.os.Bundle
import app.api.ApiCompanion
import app.common.ext.setToolbarBack
import app.mine.listener.PrivacyPolicyClickListener
import app.mine.listener.UserAgreementClickListener
import app.statusbar.StatusBarUtils
import app.ui.state.SealedState
import app.util.ViewUtils
import app.util.view.visibility
import com.valnetor.join.databinding.ActivityUsAboutBinding
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UsAboutActivity : BaseVmDbActivity<BaseViewModel, ActivityUsAboutBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.white), 80)

        // Toolbar back goes through onBackPressed, the same path as the system back button.
        mDatabind.toolbar.setToolbarBack(this) {
            onBackPressed()
        }

        // Both listed states hide tlTop, so the top layout stays hidden for either.
        when (ApiCompanion.state) {
            SealedState.Idle -> mDatabind.tlTop.visibility(false)
            SealedState.Busy -> mDatabind.tlTop.visibility(false)
        }
        // Each listener is given this activity as its context.
        mDatabind.privacyPolicyLayout.setOnClickListener(PrivacyPolicyClickListener(this))
        mDatabind.userAgreementLayout.setOnClickListener(UserAgreementClickListener(this))
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_us_about
    }

    companion object {

        const val DEFAULT_FLAG = 0

    }


}
