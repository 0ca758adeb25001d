/*
 * Sets up the about screen with a white status bar tint, toolbar back navigation, and click
 * listeners that open the privacy policy and the user agreement. The top layout is hidden
 * according to a shared style state. The loading and observer hooks from the base activity do
 * nothing here.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import app.api.ApiCompanion
import com.valnetor.join.ext.setBackClick
import app.mine.listener.PrivacyPolicyClickListener
import app.mine.listener.UserAgreementClickListener
import app.statusbar.StatusBarUtils
import app.ui.state.SealedState
import app.util.ViewUtils
import com.valnetor.join.databinding.ActivityUsAboutBinding
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UsAboutActivity : BaseVmDbActivity<BaseViewModel, ActivityUsAboutBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.white), 80)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        // Both listed states hide the top layout, so it stays hidden whichever of them the style
        // holds.
        when (ApiCompanion.style) {
            SealedState.Idle -> ViewUtils.setVisible(mDatabind.tlTop, false)
            SealedState.Busy -> ViewUtils.setVisible(mDatabind.tlTop, false)
        }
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
