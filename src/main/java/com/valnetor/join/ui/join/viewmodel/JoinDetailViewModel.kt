package com.valnetor.join.ui.join.viewmodel

import me.hgj.jetpackmvvm.state.ResultState
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** 加盟项目详情ViewModel */
class JoinDetailViewModel : BaseViewModel() {

    /** 详情数据 */
    var detailLiveData= EventLiveData<ResultState<JoinDetailEntity>>()

}
