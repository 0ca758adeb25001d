package com.valnetor.join.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import b.c.a.n.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:意见反馈
 */
class FeedbackViewModel : BaseViewModel() {

    val feedbackResult = MutableLiveData<h.a.a.d.a<String>>()

    fun submitFeedback(theme: String, content: String) {

        a().b().postValue("提交中...")

        viewModelScope.launch {
            //模拟网络请求
            withContext(Dispatchers.IO) {
                delay(2000)
                withContext(Dispatchers.Main) {
                    f_2.v0(feedbackResult, "您的意见已提交，请等待")
                    a().a().value = false
                }
            }
        }
    }
}
