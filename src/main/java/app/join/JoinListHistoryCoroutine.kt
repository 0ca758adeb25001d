/*
 * Moves a tapped JoinEntity to the front of the browsing history kept as JSON in MMKV under
 * BROWSING_HISTORY. task gives Java code addHistory as a coroutine block. addHistory decodes on
 * Dispatchers.IO, refreshes the tapped row in activity.adapter, then saves.
 */
package app.join

import com.google.gson.Gson
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinListActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.AppUtils

/**
 * 数据存储：
 */

object JoinListHistoryCoroutine {

    /** The block the Java click listener launches: [addHistory] with these arguments. */
    @JvmStatic
    fun task(history: String, entity: JoinEntity, activity: JoinListActivity, position: Int, kv: MMKV): suspend CoroutineScope.() -> Unit =
        { addHistory(history, entity, activity, position, kv) }

    suspend fun addHistory(
        history: String,
        entity: JoinEntity,
        activity: JoinListActivity,
        position: Int,
        kv: MMKV
    ) {
        // With no stored history the list holds only the new entity.
        val resultList: List<JoinEntity> = if (AppUtils.isEmpty(history)) {
            // 无历史记录
            ArrayList<JoinEntity>().apply {
                add(entity)
            }
        } else {
            // 子线程
            withContext(Dispatchers.IO) {
                // If the JSON fails to parse, Gson's exception escapes addHistory, so no row
                // refresh or save happens.
                JoinListHistoryParser.parse(history, entity)
            }
        }
        activity.adapter.apply {
            // Add one for the header row, so position 4 becomes 5.
            notifyItemChanged(position + (if (hasHeaderLayout()) 1 else 0), "1")
        }
        kv.putString("BROWSING_HISTORY", Gson().toJson(resultList))
    }

    object JoinListHistoryParser {

        fun parse(history: String, entity: JoinEntity): ArrayList<JoinEntity> {
            // 解码
            val historyArray = Gson().fromJson(history, Array<JoinEntity>::class.java)
            val resultList = ArrayList(historyArray.toList())
            var count = 0
            for (itemAllItems in resultList) {
                // A matching project_id is removed at its index and break ends the loop over the
                // changed list, so [A, B] plus A' becomes [A', B].
                if (AppUtils.isSame(itemAllItems.project_id, entity.project_id)) {
                    resultList.removeAt(count)
                    break
                }
                count++
            }
            resultList.add(0, entity)
            return resultList
        }

    }

}
