package app.message.coroutine

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yrl.newenergy.ui.message.view.MessageListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMessageListCoroutine constructor(
    private val fragment: MessageListFragment,
    private val kv: MMKV
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val gson = Gson()
            // Overwrites the whole "MESSAGE" entry, which FetchMessageListCoroutine reads back as
            // an array.
            val dataJson = gson.toJson(fragment.adapter.data)
            kv.putString("MESSAGE", dataJson)
        }
    }
}
