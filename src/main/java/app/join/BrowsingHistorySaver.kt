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
        fun task(string: String, item: JoinEntity, fragment: RankListFragment, position: Int, kv: MMKV): suspend CoroutineScope.() -> Unit =
            { save(string, item, fragment, position, kv) }

        // Moves the item to the front of the stored browsing history and refreshes its row.
        suspend fun save(string: String, item: JoinEntity, fragment: RankListFragment, position: Int, kv: MMKV) {
            var it_list: MutableList<JoinEntity>
            // An empty stored string starts a new history holding only this item.
            if (AppUtils.isEmpty(string)) {
                it_list = mutableListOf()
                it_list.add(item)
            } else {
                withContext(Dispatchers.IO) {
                    it_list = Gson().fromJson<Array<JoinEntity>>(
                        string, Array<JoinEntity>::class.java
                    ).toMutableList()
                    // Only the first entry with the same project_id is removed, so the item
                    // appears once, at the front.
                    for (j in it_list.indices) {
                        if (AppUtils.isSame(it_list[j].project_id, item.project_id)) {
                            it_list.removeAt(j)
                            // Needed: indices is fixed before the loop, so continuing after
                            // removeAt would read past the end.
                            break
                        }
                    }
                    it_list.add(0, item)
                }
            }
            // Adapter rows shift by one when a header occupies row 0.
            val notifyIndex = if (fragment.adapter.hasHeaderLayout()) 1 else 0
            fragment.adapter.notifyItemChanged(position + notifyIndex, "1")
            kv.putString("BROWSING_HISTORY", Gson().toJson(it_list))
        }
    }
}
