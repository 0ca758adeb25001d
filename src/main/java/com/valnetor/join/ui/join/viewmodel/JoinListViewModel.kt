/*
 * Fetches one page of join entries filtered by parent and child id. Every outcome is posted to
 * listLiveData, either as a list of entries or as an AppException.
 */
package com.valnetor.join.ui.join.viewmodel

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import app.utils.TextHelper
import app.common.AppUtils
import app.api.ApiServiceHolder
import com.valnetor.join.ui.join.entity.JoinEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** 加盟列表ViewModel */
class JoinListViewModel : BaseViewModel() {


    /** 列表结果数据 */
    var listLiveData = EventLiveData<ResultState<List<JoinEntity>>>()


    /** 获取加盟列表
     * @param parentId 父级ID
     * @param childId 子级ID
     * @param page 下标
     */
    fun loadData(parentId: String?,childId: String?, page: Int?) {
        // Null arguments become defaults: loadData(null, "5", null) sends parentId "", childId "5"
        // and page "1", plus fixed type and version values.
        AppUtils.request(this, {
            // 请求参数
            val requestParams = mutableMapOf(
                // 父级ID
                Pair("parentId", parentId ?: ""),
                // 子级ID
                Pair("childId",childId ?: ""),
                Pair("page", (page ?: 1).toString()),
                Pair("type", "android"),
                Pair("version", "1"),
            )
            // 获取加盟列表
            ApiServiceHolder.getService().getConditionJoins(requestParams)
        }, { jmwApiResponse ->
            // 列表数据
            val listEntities = mutableListOf<JoinEntity>()
            // Null items are dropped, and a null data field yields an empty list that is still
            // posted.
            if (jmwApiResponse.isSucces) {
                jmwApiResponse.data?.forEach { item ->
                    item?.let { listEntities.add(it) }
                }
                TextHelper.postListEvent(listEntities, listLiveData)
            } else {
                // A reply marked unsuccessful is wrapped as an AppException with its code and
                // message, so observers receive the same shape as for a network error.
                val apiEvent = AppException(jmwApiResponse.responseCode, jmwApiResponse.responseMsg)
                TextHelper.postResultEvent(apiEvent, listLiveData)
            }

        }, error = { apiEvent ->
            TextHelper.postResultEvent(apiEvent, listLiveData)
        })
    }
}
