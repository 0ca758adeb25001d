/*
 * Unpacks the recommend-projects response into hotLiveData. Each wrapper's project, when present,
 * goes into a list that is posted as a list event. A failed response becomes an AppException built
 * from its code and message, and it is posted the way JoinHotListError does.
 */
package app.join.viewmodel

import app.api.JmwApiResponse
import app.utils.TextHelper
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.entity.ResJoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinHotViewModel
import me.hgj.jetpackmvvm.network.AppException

class JoinHotListSuccess constructor(val viewModel: JoinHotViewModel): Function1<JmwApiResponse<*>, Unit> {

    override fun invoke(jmwApiResponse: JmwApiResponse<*>) {
        val joinList = mutableListOf<JoinEntity>()
        if (jmwApiResponse.isSucces()) {
            // Here each entry is a ResJoinEntity wrapper, not a JoinEntity, so the project has to
            // be pulled out of it.
            val list = jmwApiResponse.data as List<ResJoinEntity?>?
            list?.let {
                for (dto in list) {
                    // Null wrappers and wrappers without a project are skipped. Wrappers [null,
                    // w(project p), w(no project)] post [p].
                    if (dto?.project!=null) {
                        joinList.add(dto.project!!)
                    }
                }
            }
            // The list is posted even when it is empty.
            TextHelper.postListEvent(joinList, viewModel.hotLiveData)
        } else {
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
