// Stand-in for JetpackMvvm's request / parseState extensions (me.hgj.jetpackmvvm, not served by any
// registry): run a network block off the main thread and deliver its outcome as a ResultState.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/**
 * Runs [block] on the IO dispatcher and sets [resultState]: Success with the response data when the
 * response reports success, Error with its code and message when not, Error when the block throws.
 * With [isShowDialog] the state is Loading([loadingMessage]) while the block runs.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    try {
        val response = withContext(Dispatchers.IO) { block() }
        if (response.isSucces()) {
            resultState.paresResult(response.getResponseData())
        } else {
            resultState.paresException(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    } catch (e: Throwable) {
        resultState.paresException(e)
    }
}

/** Runs [block] on the IO dispatcher and hands its result to [success], or what it threw to [error]. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    // Unlike the library's requestNoCheck, this takes no isShowDialog or loadingMessage, so it
    // never posts showDialog before the block.
    val result = try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: Throwable) {
        // This sets dismissDialog synchronously, where the library uses postValue, so observers
        // run here before error is called.
        loadingChange.dismissDialog.value = false
        error(ExceptionHandle.handleException(e))
        return@launch
    }
    // the request has ended: the screen's dismissLoading() runs (finishes its refresh, restores its title)
    loadingChange.dismissDialog.value = false
    success(result)
}

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}
