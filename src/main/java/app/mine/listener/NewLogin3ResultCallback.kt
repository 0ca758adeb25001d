package app.mine.listener

import app.utils.TextHelper
import app.api.ApiEvent
import com.valnetor.join.ui.mine.view.NewLogin3Activity

/**
 * Forwards the event to TextHelper, then always calls stopLoading(2, null) on loginButton.
 */
class NewLogin3ResultCallback(private val activity: NewLogin3Activity) : (ApiEvent) -> Unit {
    override fun invoke(it: ApiEvent) {
        TextHelper.dispatchResult(it)
        activity.binding.loginButton.stopLoading(2, null)
    }
}
