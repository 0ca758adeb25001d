/*
 * An integer code decides the outcome: 1 alone is success, and code, msg and data pass through as
 * received.
 */
package app.api

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * V1 版本请求结果
 */
data class JmwApiResponseV1<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 1

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg

    override fun getResponseData() = data

}
