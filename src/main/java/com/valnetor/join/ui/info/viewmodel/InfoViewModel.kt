/*
 * Loads article pages for the info tab and posts each result, either the list of items or the
 * parsed exception, into infoLiveData as a ResultState.
 */
package com.valnetor.join.ui.info.viewmodel

import app.api.ApiServiceHolder
import com.valnetor.join.ui.home.entity.CommendDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/** 资讯ViewModel */
class InfoViewModel : BaseViewModel() {

    /** 资讯列表 */
    var infoLiveData = EventLiveData<ResultState<List<CommendDataEntity>>>()

    /** 分页查询资讯（info.njimip.com Article/Index/GetPaged）; no token source exists, so none is sent
     * @param page 下标，从1开始
     */
    fun loadData(page: Int) {
        requestNoCheck({
            // Ten items per page, ordered by InputTime descending. The test expects ids 5024 to
            // 5015 on page 1 and 5014 to 5005 on page 2.
            ApiServiceHolder.getService().getInfoPage(page, 10, "1", "InputTime desc", "").items
        }, { infoLiveData.paresResult(it) }, { infoLiveData.paresException(it) })
    }
}
