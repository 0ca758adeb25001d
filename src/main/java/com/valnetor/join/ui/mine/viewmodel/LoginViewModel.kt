package com.valnetor.join.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import b.c.a.n.f_2
import com.yifeng.joinapp.R
import h.a.a.c.i_2
import app.util.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:登录
 */
class LoginViewModel : BaseViewModel() {
    val loginResult = MutableLiveData<h.a.a.d.a<String>>()

    fun login(mobile: String, password: String) {
        viewModelScope.launch {
            //模拟网络请求
            withContext(Dispatchers.IO) {
                delay(2000)
                withContext(Dispatchers.Main) {
                    val testString : String = "$mobile-$password"
                    if (testString == j_2.d(R.string.test_mobile_password)) {
                        f_2.v0(loginResult, "")
                    } else {
                        val event= h.a.a.c.a(403, "账号或密码错误")
                        val stateErrorEvent = i_2.a(event)
                        loginResult.value = h.a.a.d.a.a_2(stateErrorEvent)
                    }
                }
            }
        }
    }
}
