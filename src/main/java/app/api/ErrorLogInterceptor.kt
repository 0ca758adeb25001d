/*
 * Passes each request down the chain unchanged. If proceeding throws, it logs the exception
 * message and rethrows, so callers still receive the failure.
 */
package app.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印错误日志的拦截器
 *
 */
class ErrorLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            // 捕获异常信息并输出错误日志
            e.message?.let {
                Log.d("Http Error: %s", it)
            }
            throw e
        }
    }
}
