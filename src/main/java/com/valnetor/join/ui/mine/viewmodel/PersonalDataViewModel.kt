package com.valnetor.join.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:个人资料
 */
class PersonalDataViewModel : BaseViewModel() {

    val personalDataResult = MutableLiveData<h.a.a.d.a<String>>()
}
