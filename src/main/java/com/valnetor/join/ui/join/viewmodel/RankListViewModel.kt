/*
 * Fetches a rank list for a position through a signed request and publishes the outcome on
 * joinListLiveData. getJoinList builds a timestamped parameter map, signs it, calls the service,
 * then posts either a success with the entries or an app error built from the response code and
 * message, or from the thrown exception.
 */
package com.valnetor.join.ui.join.viewmodel

import app.api.ApiServiceHolder
import app.ui.state.sign.RequestSigner
import com.valnetor.join.ui.join.entity.JoinEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class RankListViewModel : BaseViewModel() {

    /**
     * 获取加盟列表
     */
    var joinListLiveData = EventLiveData<ResultState<List<JoinEntity>>>()
    fun getJoinList(id: String?) {
        requestNoCheck({
            val params: MutableMap<String, String> = mutableMapOf()
            params["time"] = System.currentTimeMillis().toString()
            // A null id is sent as an empty position rather than left out.
            params["position"] = id ?: ""
            val requestParams = RequestSigner.sign(params)
            ApiServiceHolder.getService().getIndustryRankInfo(requestParams)
        }, {
            val list = mutableListOf<JoinEntity>()
            if (it.isSucces()) {
                // Null elements are dropped; a null data field still posts success with an empty
                // list.
                it.data?.forEach { data ->
                    data?.let { joinEntity -> list.add(joinEntity) }
                }
                joinListLiveData.postValue(ResultState.onAppSuccess(list))
            } else {
                joinListLiveData.postValue(
                    ResultState.onAppError(AppException(it.getResponseCode(), it.getResponseMsg()))
                )
            }
        }, {
            joinListLiveData.postValue(ResultState.onAppError(it))
        })
    }

}
