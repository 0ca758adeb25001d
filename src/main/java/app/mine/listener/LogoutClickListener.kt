/*
 * The flag is written before refreshUserInfo runs, so the redraw already sees the logged-out
 * value; the clicked view is ignored.
 */
package app.mine.listener

import android.view.View
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.view.NewMine2Fragment

/** 退出登录 confirmed on NewMine2Fragment: IS_LOGIN is cleared and the header redrawn as logged out. */
class LogoutClickListener(private val fragment: NewMine2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false)
        fragment.refreshUserInfo()
    }
}
