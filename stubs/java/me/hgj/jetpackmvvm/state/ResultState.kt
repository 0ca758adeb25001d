// Stand-in for JetpackMvvm's ResultState (me.hgj.jetpackmvvm, not served by any registry):
// the loading / success / error state a request posts to its LiveData.
package me.hgj.jetpackmvvm.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandle

sealed class ResultState<out T> {

    companion object {
        @JvmStatic
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        @JvmStatic
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        @JvmStatic
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/** Sets the value to Success(result). */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

/** Sets the value to Error with the exception as an AppException. */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
