package app.join.viewmodel

import app.utils.TextHelper
import com.valnetor.join.ui.join.viewmodel.JoinHotViewModel

/**
 * Failure callback for the filter list: posts the event to the shared hotLiveData as "error".
 */
class JoinHotFilterError constructor(private val viewModel: JoinHotViewModel): Function1<h.a.a.c.a, Unit> {

    override fun invoke(apiEvent: h.a.a.c.a) {
        TextHelper.postResultEvent(
            apiEvent,
            "error",
            apiEvent,
            viewModel.hotLiveData
        )
    }
}
