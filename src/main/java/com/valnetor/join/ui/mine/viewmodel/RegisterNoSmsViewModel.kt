/*
 * Simulates registration without SMS verification: after a two-second delay, it always publishes
 * the fixed success message "注册成功", whatever mobile and password are given.
 */
package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.state.ResultState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import me.hgj.jetpackmvvm.state.paresResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:注册-无短信验证
 */
class RegisterNoSmsViewModel : BaseViewModel() {
    val registerResult = MutableLiveData<ResultState<String>>()

    fun register(mobile: String, password: String) {
        viewModelScope.launch {
            //模拟网络请求
            withContext(Dispatchers.IO) {
                delay(2000)
                // It switches back to Main so the LiveData update happens on the UI thread; unlike
                // feedback, no loading dialog is shown or dismissed here.
                withContext(Dispatchers.Main) {
                    registerResult.paresResult("注册成功")
                }
            }
        }
    }
}
