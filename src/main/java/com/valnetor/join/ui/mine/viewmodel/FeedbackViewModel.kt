/*
 * Simulates submitting feedback: it shows a loading dialog, waits two seconds, then publishes a
 * fixed success message and hides the dialog.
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
 * 描述:意见反馈
 */
class FeedbackViewModel : BaseViewModel() {

    val feedbackResult = MutableLiveData<ResultState<String>>()

    /**
     * This is an alias of submitFeedback; neither method reads content or phone.
     */
    fun submit(content: String, phone: String) = submitFeedback(content, phone)

    fun submitFeedback(content: String, phone: String) {

        loadingChange.showDialog.postValue("提交中...")

        viewModelScope.launch {
            //模拟网络请求
            withContext(Dispatchers.IO) {
                delay(2000)
                // The result and dialog state are set on Main because dismissDialog.value must be
                // assigned on the main thread.
                withContext(Dispatchers.Main) {
                    feedbackResult.paresResult("您的意见已提交，请等待")
                    loadingChange.dismissDialog.value = false
                }
            }
        }
    }
}
