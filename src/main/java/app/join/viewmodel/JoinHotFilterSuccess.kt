/*
 * Unpacks a versioned list response into the view model's hotLiveData. On success it keeps the
 * non-null entries and posts them as a list event. Otherwise it builds an AppException from the
 * response code and message and posts it through postResultEvent, the same call JoinHotFilterError
 * makes.
 */
package app.join.viewmodel

import app.api.JmwApiResponseV1
import app.utils.TextHelper
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinHotViewModel
import me.hgj.jetpackmvvm.network.AppException

class JoinHotFilterSuccess constructor(val viewModel: JoinHotViewModel): Function1<JmwApiResponseV1<*>, Unit> {

    override fun invoke(jmwApiResponse: JmwApiResponseV1<*>) {
        val joinList = mutableListOf<JoinEntity>()
        if (jmwApiResponse.isSucces()) {
            // Null data posts an empty list, and data of [a, null, b] posts [a, b].
            val list = jmwApiResponse.data as List<JoinEntity?>?
            list?.let {
                for (dto in list) {
                    if (dto!=null) {
                        joinList.add(dto)
                    }
                }
            }
            TextHelper.postListEvent(joinList, viewModel.hotLiveData)
        } else {
            // Failure is reported through the same LiveData as success, so observers of
            // hotLiveData see both outcomes.
            val apiEvent =
                AppException(
                    jmwApiResponse.getResponseCode(),
                    jmwApiResponse.getResponseMsg()
                )
            TextHelper.postResultEvent(
                apiEvent,
                viewModel.hotLiveData
            )
        }
    }
}
