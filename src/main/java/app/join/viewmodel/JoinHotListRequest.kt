/*
 * Signs a timestamped paging map and sends it, plus two fixed fields, to getRecommendProjects.
 */
package app.join.viewmodel

import app.api.ApiServiceHolder
import app.api.JmwApiResponse
import app.ui.state.sign.RequestSigner

/**
 * 热门列表：参数签名后再追加 system / cat_obj，page 为空时取 1
 */
suspend fun joinHotListRequest(page:Int?) : JmwApiResponse<*> {
    val params = linkedMapOf<String, String>()
    params["time"] = System.currentTimeMillis().toString()
    params["page"] = (page ?: 1).toString()
    params["page_size"] = "10"

    val signed = RequestSigner.sign(params)
    // These keys are added after signing, so the signer never sees them. If sign returns null,
    // they are skipped.
    signed?.let {
        it["system"] = "android"
        it["cat_obj"] = "1"
    }
    return ApiServiceHolder.getService().getRecommendProjects(signed)
}
