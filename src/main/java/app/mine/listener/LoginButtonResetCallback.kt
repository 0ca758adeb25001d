/*
 * Passes the ApiEvent to TextHelper.dispatchResult, then calls stopLoading(2, null) on the login
 * button that LoginClickListener set loading.
 */
package app.mine.listener

import app.api.ApiEvent
import app.utils.TextHelper
import com.valnetor.join.ui.mine.view.LoginActivity

class LoginButtonResetCallback(private val activity: LoginActivity) : (ApiEvent) -> Unit {

    override fun invoke(event: ApiEvent) {
        TextHelper.dispatchResult(event)

        activity.mDatabind.loginButton.stopLoading(2, null)
    }

}
