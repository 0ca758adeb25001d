/*
 * The order matters: IS_LOGIN goes false, then refreshUserInfo redraws from it; the clicked view v
 * may be null.
 */
package app.mine.listener

import android.view.View
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.view.NewMine3Fragment

/** 退出登录 confirmed on NewMine3Fragment: IS_LOGIN is cleared and the header redrawn as logged out. */
class Mine3LogoutClickListener(private val fragment: NewMine3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false)
        fragment.refreshUserInfo()
    }
}
