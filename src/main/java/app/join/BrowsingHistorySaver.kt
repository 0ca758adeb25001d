package app.join

import app.common.AppUtils
import com.google.gson.Gson
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.RankListFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrowsingHistorySaver {

    companion object {
        /** The block the Java click listener launches: [save] with these arguments. */
        @JvmStatic
        fun task(historyJson: String, item: JoinEntity, fragment: RankListFragment, position: Int, kv: MMKV): suspend CoroutineScope.() -> Unit =
            { save(historyJson, item, fragment, position, kv) }

        // Moves the item to the front of the stored browsing history and refreshes its row.
        suspend fun save(historyJson: String, item: JoinEntity, fragment: RankListFragment, position: Int, kv: MMKV) {
            var historyList: MutableList<JoinEntity>
            // An empty stored historyJson starts a new history holding only this item.
            if (AppUtils.isEmpty(historyJson)) {
                historyList = mutableListOf()
                historyList.add(item)
            } else {
                withContext(Dispatchers.IO) {
                    historyList = Gson().fromJson<Array<JoinEntity>>(
                        historyJson, Array<JoinEntity>::class.java
                    ).toMutableList()
                    // Only the first entry with the same project_id is removed, so the item
                    // appears once, at the front.
                    for (j in historyList.indices) {
                        if (AppUtils.isSame(historyList[j].project_id, item.project_id)) {
                            historyList.removeAt(j)
                            // Needed: indices is fixed before the loop, so continuing after
                            // removeAt would read past the end.
                            break
                        }
                    }
                    historyList.add(0, item)
                }
            }
            // Adapter rows shift by one when a header occupies row 0.
            val notifyIndex = if (fragment.adapter.hasHeaderLayout()) 1 else 0
            fragment.adapter.notifyItemChanged(position + notifyIndex, "1")
            kv.putString("BROWSING_HISTORY", Gson().toJson(historyList))
        }
    }
}
