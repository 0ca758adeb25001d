/*
 * Builds the same unsigned field set as the filter request, but with parentId 2 and a wider money
 * range, and returns getConditionJoins' raw response.
 */
package app.join.viewmodel

import app.api.ApiServiceHolder
import app.api.JmwApiResponseV1

/**
 * 条件列表：parentId=2，金额 0~15，参数不签名
 */
suspend fun joinHotRecommendRequest(page:Int?) : JmwApiResponseV1<*> {
    val params = linkedMapOf<String, String>()
    params["parentId"] = "2"
    params["childId"] = ""
    params["money"] = "0~15"
    // A null page is sent as "1".
    params["page"] = (page ?: 1).toString()
    params["type"] = "android"
    params["version"] = "1"
    return ApiServiceHolder.getService().getConditionJoins(params)
}
