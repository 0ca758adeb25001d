/*
 * Shows the received message as a toast, then finishes the logout activity it holds.
 */
package app.mine.listener

import app.common.AppUtils
import com.valnetor.join.ui.mine.view.AccountLogoutActivity

class AccountLogoutCallback(private val activity: AccountLogoutActivity) : (String) -> Unit {

    override fun invoke(msg: String) {
        AppUtils.showToast(msg)
        activity.finish()
    }

}
