// Stand-in for JetpackMvvm's ExceptionHandle (me.hgj.jetpackmvvm, not served by any registry):
// turns whatever a request threw into an AppException.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

object ExceptionHandle {

    @JvmStatic
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络错误", e.message(), e)
        is JsonParseException -> AppException(1001, "解析错误", e.message, e)
        is IOException -> AppException(1002, "网络连接失败", e.message, e)
        else -> AppException(1000, "未知错误", e?.message, e)
    }
}
