/*
 * Hosts a login screen. initView tints the status bar and wires four controls: the back arrow, a
 * clickable span on the tv text, the login button and a link to registration. createObserver hands
 * the view model's loginResult LiveData to a LoginResultObserver built with this activity, so
 * login outcomes are handled outside this class. The loading hooks are empty, so no loading UI is
 * shown here.
 */
package com.valnetor.join.ui.mine.view

import android.content.Intent
import android.os.Bundle
import app.mine.listener.LoginResultObserver
import app.mine.listener.NewLogin3ClickListener
import app.util.ViewUtils
import app.common.AppUtils
import app.statusbar.StatusBarUtils
import com.valnetor.join.ui.mine.viewmodel.LoginViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import com.valnetor.join.databinding.ActivityNewLogin3Binding

/**
 * 新登录页
 */
class NewLogin3Activity : BaseVmDbActivity<LoginViewModel, ActivityNewLogin3Binding>() {

    companion object {
        const val INITIAL_STATE = 0;
    }

    /**
     * Read-only aliases that return the base class's mDatabind and mViewModel on each access.
     */
    val binding get() = mDatabind
    val viewModel get() = mViewModel

    override fun showLoading(message: String) {
    }

    /**
     * Because this activity is the lifecycle owner, the observer receives values only while the
     * activity is at least started, and LiveData removes it when the activity is destroyed.
     */
    override fun createObserver() {
        // 添加 LiveData 观察者
        mViewModel.loginResult.observe(this, LoginResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏着色
        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.purple_500), 80)
        // 返回
        AppUtils.setOnClick(mDatabind.ivBack) {
            onBackPressed()
        }
        // 设置可点击文字
        AppUtils.setClickableSpan(mDatabind.tv,this)
        // 登录逻辑
        mDatabind.loginButton.setOnClickListener(NewLogin3ClickListener(this))
        // 跳转注册
        AppUtils.setOnClick(mDatabind.tvRegister){
            startActivity(
                Intent(this, NewRegister3Activity::class.java)
            )
        }
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_login_3;
    }
}
