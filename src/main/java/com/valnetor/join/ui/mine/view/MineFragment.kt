/*
 * Builds the mine tab, a profile header plus rows that open other screens. Login state lives in
 * MMKV under "IS_LOGIN", with name, avatar and signature under their own keys, and updateUserInfo
 * turns them into the header at start-up, from refreshData and after results. Most rows pass
 * through checkLogin, which redirects to a login screen when logged out. Screens that can change
 * login or profile are started for a result (1001 for login, 1002 for personal data), and
 * onActivityResult refreshes the header only when they return RESULT_OK.
 */
package com.valnetor.join.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.common.AppUtils
import app.api.ApiCompanion
import app.ui.state.SealedState
import app.mine.listener.NoOpClickListener
import app.mine.listener.LogoutConfirmListener
import com.valnetor.join.databinding.FragmentMineBinding
import com.valnetor.join.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import app.dialog.HintDialog
import app.util.ViewUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MineFragment : BaseVmDbFragment<MineViewModel, FragmentMineBinding>() {

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //更新界面
        updateUserInfo()

        // The avatar and the user name (next handler) read IS_LOGIN directly, so a logged-out tap
        // goes straight to login without the toast that checkLogin shows.
        AppUtils.setOnClick(mDatabind.ivPic) {
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                startActivityForResult(
                    Intent(
                        context,
                        PersonalDataActivity::class.java
                    ), 1002
                )

            } else {
                gotoLogin()
            }
        }

        AppUtils.setOnClick(mDatabind.tvUserName) {
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                startActivityForResult(
                    Intent(
                        context,
                        PersonalDataActivity::class.java
                    ), 1002
                )

            } else {
                gotoLogin()
            }

        }

        // Rows guarded by checkLogin do nothing else when logged out, and the login screen opened
        // there must return RESULT_OK before the header refreshes.
        AppUtils.setOnClick(mDatabind.rlBrowsingHistory) {
            if (checkLogin()) {
                //跳转到浏览记录界面
                startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
        }

        AppUtils.setOnClick(mDatabind.rlPersonalData) {
            //跳转到个人信息界面
            if (checkLogin()) {
                startActivityForResult(
                    Intent(
                        context,
                        PersonalDataActivity::class.java
                    ), 1002
                )
            }
        }

        AppUtils.setOnClick(mDatabind.rlFollow) {
            if (checkLogin()) {
                //跳转到消息通知界面
                startActivity(
                    Intent(
                        context,
                        MessageActivity::class.java
                    )
                )
            }
        }

        AppUtils.setOnClick(mDatabind.rlFeedback) {

            if (checkLogin()) {
                //跳转到意见反馈界面
                startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }

        // The "type" extra picks which document UserAgreementActivity shows, and this row and the
        // next differ only in that value.
        AppUtils.setOnClick(mDatabind.rlAbout) {
            //跳转到隐私政策界面
            startActivity(
                Intent(
                    context,
                    UserAgreementActivity::class.java
                )
                    .putExtra("type", "PRIVACY_POLICY")
            )
        }

        AppUtils.setOnClick(mDatabind.rlChangePassword) {
            //跳转到用户协议界面
            startActivity(
                Intent(context, UserAgreementActivity::class.java)
                    .putExtra("type", "UserAgreement")
            )
        }

        AppUtils.setOnClick(mDatabind.rlAccountLogout) {
            if (checkLogin()) {
                //跳转到注销账号界面
                startActivity(
                    Intent(
                        context,
                        AccountLogoutActivity::class.java
                    )
                )
            }
        }

        AppUtils.setOnClick(mDatabind.tvExitLogin) {

            // Cancelling is turned off below, so back presses and taps outside leave the dialog
            // open.
            HintDialog(context).also {

                //提示信息
                it.setHintText("系统提示")
                //提示内容
                it.setContentText("是否确认退出登录？")

                it.dialog.setCancelable(false)
                it.dialog.setCanceledOnTouchOutside(false)

                it.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500))
                //设置确认按钮
                it.setConfirmButton("确定", LogoutConfirmListener(this))
                //设置取消按钮
                it.setCancelButton("取消", NoOpClickListener.INSTANCE)
                //显示弹窗
                it.dialog.show()
            }
        }
    }

    /**
     * Returns the stored flag, and when it is false it also shows a toast and starts the login
     * screen, so callers need only test the result.
     */
    fun checkLogin(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            AppUtils.showToast("请先登录")
            gotoLogin()
        }
        return isLogin
    }

    /**
     * The screen depends on ApiCompanion.style: Idle opens LoginActivity, while Busy and every
     * other state open NewLogin2Activity. Each uses request 1001, which onActivityResult turns
     * into a header refresh.
     */
    fun gotoLogin() {
        when (ApiCompanion.style) {
            SealedState.Idle -> startActivityForResult(
                Intent(
                    context,
                    LoginActivity::class.java
                ), 1001
            )
            SealedState.Busy -> startActivityForResult(
                Intent(
                    context,
                    NewLogin2Activity::class.java
                ), 1001
            )
            else -> startActivityForResult(
                Intent(
                    context,
                    NewLogin2Activity::class.java
                ), 1001
            )
        }
    }

    /** The main screen calls this when the mine tab is shown again. */
    fun refreshData() = updateUserInfo()

    /**
     * Each text goes through setTextIfChanged. When logged in, the header shows the stored avatar
     * URL or the launcher icon if none, the stored name, and the signature, with an empty or
     * missing USER_SIGN falling back to default_sign, and the logout button shows. When logged
     * out, it shows the default avatar, the hint name and fixed text, and the logout button is
     * hidden.
     */
    fun updateUserInfo() {
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (isLogin) {
            val headPic = mmkv.getString("USER_HEAD_PIC", null)
            if (headPic != null) {
                AppUtils.loadImage(mDatabind.ivPic, headPic)
            } else {
                AppUtils.loadImageRes(mDatabind.ivPic, R.mipmap.ic_launcher)
            }
            ViewUtils.setTextIfChanged(mDatabind.tvUserName, mmkv.getString("USER_NAME", null))
            var sign = mmkv.getString("USER_SIGN", null)
            if (AppUtils.isEmpty(sign)) {
                sign = ViewUtils.getString(R.string.default_sign)
            }
            ViewUtils.setTextIfChanged(mDatabind.valueText2, sign)
            ViewUtils.setVisible(mDatabind.tvExitLogin, true)
        } else {
            AppUtils.loadImageRes(mDatabind.ivPic, R.drawable.ic_default_head)
            ViewUtils.setTextIfChanged(mDatabind.tvUserName, ViewUtils.getString(R.string.default_user_name_hint))
            ViewUtils.setTextIfChanged(mDatabind.valueText2, "登录后更精彩")
            ViewUtils.setVisible(mDatabind.tvExitLogin, false)
        }
    }

    /**
     * A cancelled screen, or any other result code, leaves the header as it is, and requests 1001
     * and 1002 both just rerun updateUserInfo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1001 -> {
                updateUserInfo()
            }
            1002 -> updateUserInfo()
        }
    }

    override fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId() = R.layout.fragment_mine

    companion object {

        const val DEFAULT_INDEX = 0

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

    override fun lazyLoadData() {
    }
}
