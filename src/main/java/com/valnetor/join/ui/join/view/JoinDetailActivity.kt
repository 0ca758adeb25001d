/*
 * Shows one join project's details in a WebView and lets the user go on to the consultation form.
 * The project comes in as a Parcelable "data" extra. Its project_id drives a view-model request
 * whose result lands in detailLiveData, and JoinDetailDataObserver renders that result. The buy
 * button checks a login flag kept in MMKV. Users who aren't logged in are sent to one of three
 * login screens, while logged-in users open JoinConsultActivity with the brand name.
 */
package com.valnetor.join.ui.join.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.content.Intent
import android.os.Bundle
import com.common.app.ext.clickNoRepeat
import com.valnetor.join.ext.setBackClick
import common.ui.ext.util.showToast
import app.common.AppUtils
import app.api.ApiCompanion
import app.ui.state.SealedState.Busy
import app.ui.state.SealedState.Idle
import com.valnetor.join.databinding.ActivityJoinDetailBinding
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinDetailViewModel
import com.valnetor.join.ui.mine.view.LoginActivity
import com.valnetor.join.ui.mine.view.NewLogin2Activity
import com.valnetor.join.ui.mine.view.NewLogin3Activity
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.request
import app.join.JoinDetailDataObserver
import app.join.JoinWebViewClient
import app.join.viewmodel.joinDetailListRequest

class JoinDetailActivity : BaseVmDbActivity<JoinDetailViewModel, ActivityJoinDetailBinding>() {

    /**
     * When the extra is missing, this is null: no detail request is made, and the consult screen
     * gets a null brand name.
     */
    private val entity: JoinEntity? by lazy { intent.getParcelableExtra("data") }

    override fun layoutId(): Int = R.layout.activity_join_detail

    /**
     * Both loading hooks are empty, so a loading message passed to the request produces no visible
     * dialog on this screen.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.setBackClick(this) { onBackPressed() }

        mDatabind.webView.settings.defaultTextEncodingName = "UTF-8"//设置编码格式
        mDatabind.webView.settings.useWideViewPort = true
        mDatabind.webView.settings.loadWithOverviewMode = true
        mDatabind.webView.settings.javaScriptEnabled = true
        // Page navigation inside the WebView is delegated to JoinWebViewClient.
        mDatabind.webView.webViewClient = JoinWebViewClient()
        mDatabind.webView.settings.setSupportZoom(false)
        // This later setter overrides the earlier useWideViewPort = true, so the wide viewport
        // ends up disabled.
        mDatabind.webView.settings.setUseWideViewPort(false)
    }

    override fun createObserver() {
        // This is registered in createObserver so it exists before initData sends the request that
        // fills detailLiveData.
        mViewModel.detailLiveData.observeInActivity(this, JoinDetailDataObserver(this))
    }

    override fun initData() {
        entity?.let {
            val projectId = it.project_id
            // The request result is posted into the same detailLiveData that the observer above
            // watches.
            mViewModel.request({ joinDetailListRequest(projectId) }, mViewModel.detailLiveData, false, "请求网络中...")
        }
    }

    override fun initListener() {
        mDatabind.tvBuy.clickNoRepeat {
            var flag = true
            // The login state is read fresh from the default MMKV instance on each tap, and a
            // missing key counts as logged out.
            if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                flag = false
                "请先登录".showToast()
                // the configured login style decides which login screen is opened
                when (ApiCompanion.style) {
                    // All three branches use request code 1001, so a result can't tell which login
                    // screen it came from.
                    Busy -> startActivityForResult(
                        Intent(
                            this@JoinDetailActivity,
                            LoginActivity::class.java
                        ), 1001
                    )
                    Idle -> startActivityForResult(
                        Intent(
                            this@JoinDetailActivity,
                            NewLogin2Activity::class.java
                        ), 1001
                    )
                    else -> startActivityForResult(
                        Intent(
                            this@JoinDetailActivity,
                            NewLogin3Activity::class.java
                        ), 1001
                    )
                }
            }
            // This is reached with flag still true only when the user was already logged in. After
            // a login redirect, the user has to tap again.
            if (flag) {
                val intent = Intent(this@JoinDetailActivity, JoinConsultActivity::class.java)
                // The key "brandName" must match the extra that JoinConsultActivity reads.
                AppUtils.putExtras(intent, "brandName" to entity?.brand_name)
                startActivity(intent)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
