/*
 * Loads the home recommendation feed one page at a time. Each request's parameters are signed with
 * RequestSigner before they are sent, and request posts the result or the error into
 * commendLiveData for the home screen to observe.
 */
package com.valnetor.join.ui.home.viewmodel

import app.api.ApiServiceHolder
import app.ui.state.sign.RequestSigner
import com.valnetor.join.ui.home.entity.CommendDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** 首页推荐ViewModel */
class HomeViewModel : BaseViewModel() {

    /** 推荐资讯列表 */
    var commendLiveData = EventLiveData<ResultState<List<CommendDataEntity>>>()

    /** 分页查询推荐资讯（V2/get_top_join.php）
     * @param page 下标，从1开始
     */
    fun loadData(page: Int) {
        request({
            // linkedMapOf keeps insertion order, and the signature depends on that order; the test
            // pins that sign keeps time, page and page_size in this order and adds a sign key
            // last.
            val params = linkedMapOf(
                Pair("time", System.currentTimeMillis().toString()),
                Pair("page", page.toString()),
                Pair("page_size", "10")
            )
            // The service receives the signed map, including its extra sign entry, not the bare
            // parameters.
            ApiServiceHolder.getService().getTopJoins(RequestSigner.sign(params))
        }, commendLiveData)
    }

    /** The reset action's name for [loadData]. */
    fun loadHomePage(page: Int) = loadData(page)
}
