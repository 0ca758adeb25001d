// Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm, not served by any registry):
// the error a request hands to its error callback or wraps in ResultState.Error.
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: Int,
    error: String?,
    val errorLog: String? = error,
    throwable: Throwable? = null
) : Exception(error, throwable) {
    val errorMsg: String = error ?: "请求失败，请稍后再试"
}
