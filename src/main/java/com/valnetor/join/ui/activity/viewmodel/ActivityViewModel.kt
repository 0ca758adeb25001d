/*
 * Loads park activity pages for ActivityFragment. Each loadData call runs one request off the main
 * thread and posts its outcome into activityLiveData as a ResultState: success carries the page's
 * items, failure carries the parsed exception.
 */
package com.valnetor.join.ui.activity.viewmodel

import app.api.ApiServiceHolder
import com.valnetor.join.ui.activity.entity.ActivityEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/** 园区活动ViewModel */
class ActivityViewModel : BaseViewModel() {

    /** 活动列表 */
    var activityLiveData = EventLiveData<ResultState<List<ActivityEntity>>>()

    /** 分页查询活动（info.njimip.com Activity/Index/GetPaged）; no token source exists, so none is sent
     * @param page 下标，从1开始
     */
    fun loadData(page: Int) {
        requestNoCheck({
            // Each page holds ten items, newest InputTime first, and only the items list of the
            // paged response reaches the LiveData. The test expects page 2 to list ids 7002 then
            // 7001.
            ApiServiceHolder.getService().getActivityPage(page, 10, "InputTime desc", "").items
        }, { activityLiveData.paresResult(it) }, { activityLiveData.paresException(it) })
    }

    /** The reset action's name for [loadData]. */
    fun loadActivityPage(page: Int) = loadData(page)
}
