package app.mine.listener

import com.google.gson.Gson
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.valnetor.join.ui.mine.view.MessageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 消息列表
 */

class MessageListLoader(private val activity: MessageActivity, json: String) {


    suspend fun load() {
        // Parsing runs on the IO dispatcher; setData runs back on the caller's context.
        val messages = withContext(Dispatchers.IO) { listParser.parse() }
        activity.adapter.setList(messages)
    }


    private val listParser = MessageListParser(json)

    class MessageListParser(private val json: String) {



        suspend fun parse(): List<MessageEntity> {
            // Expects a JSON array of MessageEntity. For empty input Gson returns null, which gives
            // an empty list.
            return Gson().fromJson(json, Array<MessageEntity>::class.java)?.toList() ?: emptyList()
        }

    }
}
