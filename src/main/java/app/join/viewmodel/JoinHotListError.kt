package app.join.viewmodel

import app.utils.TextHelper
import com.valnetor.join.ui.join.viewmodel.JoinHotViewModel
import me.hgj.jetpackmvvm.network.AppException

/**
 * Failure callback for the hot list: posts the event to hotLiveData.
 */
class JoinHotListError constructor(val viewModel: JoinHotViewModel): Function1<AppException, Unit> {

    override fun invoke(apiEvent: AppException) {
        TextHelper.postResultEvent(
            apiEvent,
            viewModel.hotLiveData
        )
    }
}
