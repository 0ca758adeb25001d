/*
 * A string code decides the outcome: only exactly "000" is success, while msg and data pass
 * through unchanged.
 */
package app.api

import me.hgj.jetpackmvvm.network.BaseResponse

data class JmwApiResponse<T>(val code: String, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == "000"

    override fun getResponseCode() =  400

    override fun getResponseMsg() = msg

    override fun getResponseData() = data

}
