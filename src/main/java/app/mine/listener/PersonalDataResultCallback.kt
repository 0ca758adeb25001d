package app.mine.listener

import app.utils.TextHelper
import app.api.ApiEvent
import com.valnetor.join.ui.mine.view.PersonalDataActivity

/**
 * Forwards the event to TextHelper, then always calls stopLoading(2, null) on saveButton.
 */
class PersonalDataResultCallback(private val activity: PersonalDataActivity) : (ApiEvent) -> Unit {
    override fun invoke(it: ApiEvent) {
        TextHelper.dispatchResult(it)
        activity.binding.saveButton.stopLoading(2, null)
    }
}
