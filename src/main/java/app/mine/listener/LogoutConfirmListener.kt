/*
 * Clearing IS_LOGIN comes first so updateUserInfo reads the new false; no other stored user data
 * is touched here.
 */
package app.mine.listener

import android.view.View
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.view.MineFragment

/** 退出登录 confirmed on MineFragment: IS_LOGIN is cleared and the header redrawn as logged out. */
class LogoutConfirmListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false)
        fragment.updateUserInfo()
    }
}
