/*
 * Extends BaseViewModel, exposing no fields or methods beyond those it inherits.
 */
package com.valnetor.join.ui.service.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class RoomListViewModel : BaseViewModel() {

    init {
        EventLiveData<Any>()
    }
}
