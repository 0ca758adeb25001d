/*
 * Adds a tapped JoinEntity to the browsing history stored in MMKV under BROWSING_HISTORY, newest
 * first. task wraps addHistory as a coroutine block for Java callers. addHistory parses the stored
 * JSON on Dispatchers.IO, refreshes the tapped row in joinAdapter, then saves the new list as
 * JSON.
 */
package app.join

import com.google.gson.Gson
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinHotActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.AppUtils

/**
 * 数据存储：
 */

internal object JoinHotHistoryCoroutine {

    /** The block the Java click listener launches: [addHistory] with these arguments. */
    @JvmStatic
    fun task(history: String, entity: JoinEntity, activity: JoinHotActivity, position: Int, kv: MMKV): suspend CoroutineScope.() -> Unit =
        { addHistory(history, entity, activity, position, kv) }

    internal suspend fun addHistory(
        history: String,
        entity: JoinEntity,
        activity: JoinHotActivity,
        position: Int,
        kv: MMKV
    ) {
        // Empty history needs no parsing, so the result is just the new entity.
        val resultList: List<JoinEntity> = if (AppUtils.isEmpty(history)) {
            ArrayList<JoinEntity>().apply {
                add(entity)
            }
        } else {
            // 子线程
            withContext(Dispatchers.IO) {
                JoinHotHistoryParser.parse(history, entity)
            }
        }
        activity.apply {
            // Adapter positions count the header, so with one present position 2 becomes 3.
            joinAdapter.notifyItemChanged(position + (if (joinAdapter.hasHeaderLayout()) 1 else 0), "1")
        }
        kv.putString("BROWSING_HISTORY", Gson().toJson(resultList))
    }

    object JoinHotHistoryParser {

        /**
         * Example: [A, B, C] plus B' (same project_id as B) gives [B', A, C].
         */
        internal fun parse(history: String, entity: JoinEntity): ArrayList<JoinEntity> {
            // 解码
            val historyArray = Gson().fromJson(history, Array<JoinEntity>::class.java)
            val resultList = ArrayList(historyArray.toList())
            var count = 0
            for (itemAllItems in resultList) {
                if (AppUtils.isSame(itemAllItems.project_id, entity.project_id)) {
                    // Leave the loop at once, because iterating further after removeAt would throw
                    // ConcurrentModificationException.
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
