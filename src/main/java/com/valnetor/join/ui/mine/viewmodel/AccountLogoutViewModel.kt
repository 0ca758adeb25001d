/*
 * Holds the logout result LiveData for observers; nothing in this class ever sets it.
 */
package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.state.ResultState
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:注销账号
 */
class AccountLogoutViewModel: BaseViewModel() {

    val logoutResult = MutableLiveData<ResultState<String>>()
}
