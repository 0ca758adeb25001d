/*
 * Builds a "mine" tab driven by the IS_LOGIN flag in the default MMKV store, with login handled by
 * NewLogin3Activity. refreshUserInfo fills the header from stored values and toggles the logout
 * entry. It runs at initView, when the host calls refreshData, and on RESULT_OK returns for
 * requests 1001, 1002 and 1301. The message icon is opened with request 1302, and when it returns
 * RESULT_OK the stored USER_IS_UNREAD_MESSAGE count decides whether the divider view is shown as
 * an unread marker. Gated entries use checkLogin, which starts login with request 1001 when
 * needed. Logout is confirmed through a HintDialog whose confirm button is a
 * Mine3LogoutClickListener built with this fragment.
 */
package com.valnetor.join.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.dialog.HintDialog
import app.mine.listener.Mine3LogoutClickListener
import app.mine.listener.NoOpClickListener
import app.util.ViewUtils
import app.common.AppUtils
import com.valnetor.join.databinding.FragmentNewMine3Binding
import com.valnetor.join.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 新我的页
 */
class NewMine3Fragment : BaseVmDbFragment<MineViewModel, FragmentNewMine3Binding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_new_mine_3
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // -------------------- 用户信息 --------------------
        refreshUserInfo()
        // 点击头像
        AppUtils.setOnClick(mDatabind.ivPic) {
            // A logged-in user opens personal data with request 1002, and a guest opens
            // NewLogin3Activity with 1001. A RESULT_OK return from either screen triggers
            // refreshUserInfo.
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                // 个人信息-完善信息
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    1002
                )
            } else {
                // 登录
                startActivityForResult(Intent(context, NewLogin3Activity::class.java), 1001)
            }
        }
        // 点击用户名
        AppUtils.setOnClick(mDatabind.tvUserName) {
            // Same branching as the avatar handler, so keep the two in step.
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                // 个人信息-完善信息
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    1002
                )
            } else {
                // 登录
                startActivityForResult(Intent(context, NewLogin3Activity::class.java), 1001)
            }
        }
        // 跳消息中心
        AppUtils.setOnClick(mDatabind.ivMessage) {
            // Started for result with 1302, so a RESULT_OK return re-reads the unread count and
            // updates the divider marker in onActivityResult.
            if (checkLogin()) {
                startActivityForResult(
                    Intent(context, MessageActivity::class.java),
                    1302
                )
            }
        }

        // -------------------- 功能列表 --------------------
        // 最近浏览
        AppUtils.setOnClick(mDatabind.rlBrowsingHistory) {
            // When checkLogin returns false it has already shown a toast and launched login, so
            // nothing else happens here.
            if (checkLogin()) {
                startActivity(
                    Intent(context, BrowsingHistoryActivity::class.java)
                )
            }
        }
        // 个人信息
        AppUtils.setOnClick(mDatabind.rlPersonalData) {
            if (checkLogin()) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    1002
                )
            }
        }
        // 我的收藏
        AppUtils.setOnClick(mDatabind.rlFollow) {
            if (checkLogin()) {
                startActivity(
                    Intent(context, FavoritesActivity::class.java)
                )
            }
        }
        // 意见反馈
        AppUtils.setOnClick(mDatabind.rlFeedback) {
            if (checkLogin()) {
                startActivity(
                    Intent(context, Feedback2Activity::class.java)
                )
            }
        }
        // 关于我们
        AppUtils.setOnClick(mDatabind.rlAbout) {
            // About and Settings are reachable without logging in.
            val intent = Intent(context, UsAboutActivity::class.java)
            startActivity(intent)
        }
        // 设置
        AppUtils.setOnClick(mDatabind.rlChangePassword) {
            startActivity(
                Intent(context, SettingActivity::class.java)
            )
        }
        // -------------------- 退出 --------------------
        AppUtils.setOnClick(mDatabind.tvExitLogin) {
            // The back key and outside taps are both disabled on the prompt, so only its confirm
            // and cancel buttons act on it.
            val hintDialog = HintDialog(context)
            hintDialog.setHintText("系统提示")           // 设置标题
                .setContentText("是否确认退出登录？")     // 设置正文
                .dialog.setCancelable(false)            // 禁止通过后退键取消
            hintDialog.dialog.setCanceledOnTouchOutside(false) // 禁止点击外部取消
            hintDialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500))
                .setConfirmButton("确定", Mine3LogoutClickListener(this))
                .setCancelButton("取消", NoOpClickListener.INSTANCE)
            hintDialog.dialog.show()
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * 检查登录
     */
    fun checkLogin() : Boolean{
        // A missing IS_LOGIN key reads as false. In that case the method shows a toast, starts
        // NewLogin3Activity with request 1001 and returns false, and callers proceed only on true.
        if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            AppUtils.showToast( "请先登录")
            val intent = Intent(context, NewLogin3Activity::class.java)
            startActivityForResult(intent, 1001)
            return false
        }
        return true
    }

    /** The main screen calls this when the mine tab is shown again. */
    fun refreshData() = refreshUserInfo()

    /**
     * True only while refreshUserInfo is running. A call made during that time returns immediately
     * without updating anything.
     */
    private var isLoadingUser = false
    /**
     * 用户信息更新
     */
    fun refreshUserInfo() {
        // 避免重复刷新
        if (isLoadingUser) return
        isLoadingUser = true
        // 读取本地数据
        val mmkv = MMKV.defaultMMKV()
        // Logged-in state: the avatar is loaded from a stored USER_HEAD_PIC URL, falling back to
        // the launcher icon when the key is absent, and the name is set from USER_NAME, which may
        // be null.
        if (mmkv.getBoolean("IS_LOGIN", false)) {
            val avatarUrl = mmkv.getString("USER_HEAD_PIC", null)
            if (avatarUrl != null) {
                AppUtils.loadImage(mDatabind.ivPic, avatarUrl)
            } else {
                AppUtils.loadImageRes(mDatabind.ivPic, R.mipmap.ic_launcher)
            }
            val userName = mmkv.getString("USER_NAME", null)
            ViewUtils.setTextIfChanged(mDatabind.tvUserName, userName)

            // 签名为空时取默认签名，结果未使用
            val userSign = mmkv.getString("USER_SIGN", null)
            if (AppUtils.isEmpty(userSign)) {
                ViewUtils.getString(R.string.default_sign)
            }

            // 显示退出按钮
            ViewUtils.setVisible(mDatabind.tvExitLogin, true)

        } else {
            // Guest state shows the default head drawable and a hint name, and also hides the
            // divider marker. The logged-in branch never touches the divider, so after login it
            // changes only on a 1302 result.
            AppUtils.loadImageRes(mDatabind.ivPic, R.drawable.ic_default_head)
            ViewUtils.setTextIfChanged(mDatabind.tvUserName, ViewUtils.getString(R.string.default_user_name_hint))

            // 隐藏退出按钮
            ViewUtils.setVisible(mDatabind.tvExitLogin, false)
            // 隐藏新消息提示
            ViewUtils.setVisible(mDatabind.divider, false)
        }
        isLoadingUser = false
    }

    /**
     * onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK changes nothing. Codes 1001, 1002 and 1301 all lead to
        // the same header refresh.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    // ----------登录成功结果，刷新用户信息
                    refreshUserInfo()
                }
                1002 -> {
                    // ----------个人信息-完善信息成功，刷新用户信息
                    refreshUserInfo()
                }
                1301 -> {
                    // ----------刷新用户信息
                    refreshUserInfo()
                }
                // ----------消息中心
                1302 -> {
                    // 设置未读消息红点的显示
                    val isUnread = MMKV.defaultMMKV().getInt("USER_IS_UNREAD_MESSAGE", -1)
                    // A missing key gives -1 and a stored 0 also hides the marker, while a stored
                    // 3 gives 3 > 0 and shows it.
                    ViewUtils.setVisible(mDatabind.divider, isUnread > 0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

}
