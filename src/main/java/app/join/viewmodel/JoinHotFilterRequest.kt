/*
 * Sends a fixed, unsigned filter map to getConditionJoins and returns the raw versioned response
 * unchanged.
 */
package app.join.viewmodel

import app.api.ApiServiceHolder
import app.api.JmwApiResponseV1

/**
 * 条件列表：parentId 为空，金额 0~10，参数不签名
 */
suspend fun joinHotFilterRequest(page:Int?) : JmwApiResponseV1<*> {
    val params = linkedMapOf<String, String>()
    params["parentId"] = ""
    params["childId"] = ""
    params["money"] = "0~10"
    // A null page is sent as "1"; page 3 is sent as "3".
    params["page"] = (page ?: 1).toString()
    params["type"] = "android"
    params["version"] = "1"
    return ApiServiceHolder.getService().getConditionJoins(params)
}
