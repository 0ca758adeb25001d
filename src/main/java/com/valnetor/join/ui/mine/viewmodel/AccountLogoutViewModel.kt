package com.valnetor.join.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:注销账号
 */
class AccountLogoutViewModel: BaseViewModel() {

    val logoutResult = MutableLiveData<h.a.a.d.a<String>>()
}
