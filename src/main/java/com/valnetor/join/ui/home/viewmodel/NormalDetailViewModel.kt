package com.valnetor.join.ui.home.viewmodel

import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.state.ResultState

/** 资讯详情ViewModel */
class NormalDetailViewModel : BaseViewModel() {

    /** 详情数据 */
    var detailLiveData = EventLiveData<ResultState<ResHomeInfoDetailEntity>>()

}
