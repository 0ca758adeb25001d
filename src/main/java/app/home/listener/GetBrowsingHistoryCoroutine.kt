/*
 * Parses the stored browsing history JSON on the IO dispatcher and records each entry's id in the
 * home adapter's browsedIds map, using the id as both key and value.
 */
package app.home.listener

import com.google.gson.Gson
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.view.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getBrowsingHistory(historyJson: String, fragment: HomeFragment, ) {
    withContext(Dispatchers.IO) {
        Gson().fromJson(historyJson, Array<CommendDataEntity>::class.java).forEach {
            // Duplicate ids in the history just overwrite the same map entry.
            fragment.commendAdapter.browsedIds.value[it.id] = it.id
        }
    }
}

/** The home screen's block that runs [getBrowsingHistory] on the stored history ("[]" when none). */
class GetBrowsingHistoryCoroutine(private val historyJson: String?, private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getBrowsingHistory(historyJson ?: "[]", fragment)
}
