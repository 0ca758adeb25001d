package home.detail.viewmodel

import app.api.ApiServiceHolder
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity

/**
 * 协程网络请求：
 */

internal object NormalDetailLoadCoroutine {

    internal suspend fun fetch(id: String): ResHomeInfoDetailEntity {
        return ApiServiceHolder.getService().getArticleInfo(id)
    }

}

/** The detail screen's request block: [NormalDetailLoadCoroutine.fetch] for one article id. */
class NormalDetailFetchCoroutine(private val id: String) : suspend () -> ResHomeInfoDetailEntity {
    override suspend fun invoke() = NormalDetailLoadCoroutine.fetch(id)
}
