/*
 * Registration screen whose button click is handled by RegisterNoSmsClickListener and whose
 * registerResult is observed through RegisterResultObserver, both created with this activity. The
 * view model's result drives the observer once createObserver has run.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import android.os.Bundle
import com.valnetor.join.ext.setBackClick
import app.mine.listener.RegisterNoSmsClickListener
import app.mine.listener.RegisterResultObserver
import app.util.ViewUtils
import com.yifeng.joinapp.R
import com.valnetor.join.databinding.ActivityRegisterNoSmsBinding
import com.valnetor.join.ui.mine.viewmodel.RegisterNoSmsViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class RegisterNoSmsActivity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityRegisterNoSmsBinding>() {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Public getters that let objects given this activity reach its data binding and view model.
     */
    val binding get() = mDatabind
    val viewModel get() = mViewModel

    override fun layoutId(): Int = R.layout.activity_register_no_sms

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this,ViewUtils.getColor(R.color.white),80)
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        mDatabind.registerButton.setOnClickListener(RegisterNoSmsClickListener(this))
    }

    override fun createObserver() {
        // The observe call is bound to this activity's lifecycle, so results are delivered only
        // while it is active.
        mViewModel.registerResult.observe(this, RegisterResultObserver(this))
    }

    override fun showLoading(message: String) {

    }

    override fun initData() {
    }
}
