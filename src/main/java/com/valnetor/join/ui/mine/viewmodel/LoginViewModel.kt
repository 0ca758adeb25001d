/*
 * Simulates login: after a two-second delay, it compares the inputs against a test string resource
 * and publishes either success or a 403 error through loginResult.
 */
package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import app.util.ViewUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import me.hgj.jetpackmvvm.state.paresResult
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.network.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:登录
 */
class LoginViewModel : BaseViewModel() {
    val loginResult = MutableLiveData<ResultState<String>>()

    fun submit(mobile: String, password: String) = login(mobile, password)

    fun login(mobile: String, password: String) {
        viewModelScope.launch {
            //模拟网络请求
            withContext(Dispatchers.IO) {
                delay(2000)
                withContext(Dispatchers.Main) {
                    // The inputs are joined with a hyphen, so mobile 138 and password abc give
                    // "138-abc", which must equal the resource text exactly for login to succeed.
                    val testString : String = "$mobile-$password"
                    if (testString == ViewUtils.getString(R.string.test_mobile_password)) {
                        loginResult.paresResult("")
                    } else {
                        // A mismatch becomes a 403 AppException that ExceptionHandle converts into
                        // the error state; value is assigned directly because this block runs on
                        // Main.
                        val event= AppException(403, "账号或密码错误")
                        val stateErrorEvent = ExceptionHandle.handleException(event)
                        loginResult.value = ResultState.onAppError(stateErrorEvent)
                    }
                }
            }
        }
    }
}
