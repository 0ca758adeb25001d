package com.valnetor.join.ui.join.viewmodel

import me.hgj.jetpackmvvm.state.ResultState
import com.valnetor.join.ui.join.entity.JoinEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** 加盟热门项目ViewModel */
class JoinHotViewModel : BaseViewModel() {


    /** 热门项目列表 */
    var hotLiveData = EventLiveData<ResultState<List<JoinEntity>>>()

}
