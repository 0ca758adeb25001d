/*
 * Serializes the activity adapter's current data to JSON on IO and stores it under "MESSAGE", the
 * key the fetch step reads. As a suspend (CoroutineScope) -> Unit, it can be passed directly as a
 * coroutine block.
 */
package app.message.coroutine

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.view.MessageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMessageListCoroutine constructor(
    private val activity: MessageActivity,
    private val kv: MMKV
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val gson = Gson()
            val dataJson = gson.toJson(activity.adapter.data)
            kv.putString("MESSAGE", dataJson)
        }
    }
}
