package app.mine.listener

import app.utils.TextHelper
import app.api.ApiEvent
import com.valnetor.join.ui.mine.view.NewRegister3Activity

/**
 * Forwards the event to TextHelper, then always calls stopLoading(2, null) on registerButton.
 */
class NewRegister3ResultCallback(private val activity: NewRegister3Activity) : (ApiEvent) -> Unit {
    override fun invoke(it: ApiEvent) {
        TextHelper.dispatchResult(it)
        activity.binding.registerButton.stopLoading(2, null)
    }
}
