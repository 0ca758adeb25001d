/*
 * Moves a clicked home item to the front of the MMKV browsing history, marks its id as browsed in
 * the home adapter and refreshes that row; BrowsingHistoryTask wraps the call as a coroutine
 * block.
 */
package app.home.listener

import com.google.gson.Gson
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.view.HomeFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addBrowsingHistory(historyJson: String?, item: CommendDataEntity, fragment: HomeFragment, position: Int, kv: MMKV) {
    // With no stored history the list starts with only the clicked item.
    val list: MutableList<CommendDataEntity> = if (historyJson.isNullOrEmpty()) {
        item.run { arrayListOf(this) }
    } else {
        withContext(Dispatchers.IO) {
            Gson().fromJson(historyJson, Array<CommendDataEntity>::class.java).toMutableList().apply {
                var i = 0
                val it = iterator()
                while (it.hasNext()) {
                    // Only the first entry with the same id is removed before the item goes back
                    // in at index 0, so [A,B,C] with B clicked becomes [B,A,C].
                    if (it.next().id == item.id) {
                        removeAt(i)
                        break
                    }
                    i++
                }
                this.add(0, item)
            }
        }
    }

    fragment.commendAdapter.browsedIds.value[item.id] = item.id
    // Adapter rows shift by one when a header is shown, so data position 3 refreshes row 4.
    fragment.commendAdapter.notifyItemChanged(if (fragment.commendAdapter.hasHeader()) position.plus(1) else position, "1")

    kv.putString("BROWSING_HISTORY", Gson().toJson(list))
}

/** The click listener's block that runs [addBrowsingHistory]. */
class BrowsingHistoryTask(
    private val historyJson: String?, private val item: CommendDataEntity, private val fragment: HomeFragment,
    private val position: Int, private val kv: MMKV
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addBrowsingHistory(historyJson, item, fragment, position, kv)
}
