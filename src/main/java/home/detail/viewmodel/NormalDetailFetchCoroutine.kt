package home.detail.viewmodel

import app.api.ApiServiceHolder

/**
 * 协程网络请求：
 */

internal object NormalDetailLoadCoroutine {

    /**
     * Returns the raw service result untyped; callers must cast it themselves.
     */
    internal suspend fun fetch(id: String): Any? {
        return ApiServiceHolder.getService().getArticleInfo(id)
    }

}
