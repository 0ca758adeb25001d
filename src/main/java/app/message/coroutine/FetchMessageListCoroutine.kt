/*
 * Fills MessageActivity's adapter from message JSON cached in the default MMKV, depending on a
 * stored login flag. When logged in, parsing runs on IO inside the activity's lifecycleScope and
 * the result reaches the adapter on Main, so invoke returns before the list appears. When logged
 * out, the adapter is cleared at once on the caller's context and a placeholder is attached.
 */
package app.message.coroutine

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import com.valnetor.join.ui.mine.view.MessageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchMessageListCoroutine constructor(private val activity: MessageActivity) {

    suspend operator fun invoke() {
        // A missing key yields "[]", which parses to an empty list.
        val list = MMKV.defaultMMKV().getString("MESSAGE", "[]")
        val loginStatus = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
        if(loginStatus){
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    val gson = Gson()
                    gson.fromJson(list, Array<MessageEntity>::class.java).toList()
                }
                activity.adapter.setList(result)
            }
        }else{
            activity.adapter.setList(emptyList<MessageEntity>().toMutableList())
            val adapter = activity.adapter
            // Show the "no data" view sized to the list when there is nothing to display
            if (adapter.data.isEmpty()) {
                val view = LayoutInflater.from(adapter.recyclerView.context)
                    .inflate(R.layout.layout_no_load_data, adapter.recyclerView, false)
                // The placeholder takes the RecyclerView's current height, which is 0 before
                // layout.
                view.layoutParams.height = adapter.recyclerView.height
                adapter.setEmptyView(view)
            }
        }
    }

}
