/*
 * Pages a fixed-keyword list ten entries at a time, passes the map through RequestSigner.sign and
 * sends the signed result to getKeywordTopJoins.
 */
package app.join.viewmodel

import app.api.ApiServiceHolder
import app.api.JmwApiResponseV1
import app.ui.state.sign.RequestSigner

/**
 * 关键词列表：固定关键词"国际"，参数签名后请求
 */
suspend fun joinHotKeywordRequest(page:Int?) : JmwApiResponseV1<*> {
    val params = linkedMapOf<String, String>()
    params["keyword"] = "国际"
    // A null page is sent as "1".
    params["page"] = (page ?: 1).toString()
    params["page_size"] = "10"
    val signed = RequestSigner.sign(params)
    return ApiServiceHolder.getService().getKeywordTopJoins(signed)
}
