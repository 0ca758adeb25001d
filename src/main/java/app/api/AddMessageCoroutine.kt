/*
 * Adds a new message to the front of the JSON message list stored in MMKV under "MESSAGE", then
 * raises the unread counter. It all runs on the IO dispatcher, so callers can suspend from the
 * main thread.
 */
package app.api

import com.google.gson.Gson
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun addMessage(kv: MMKV, title: String, content: String) {
    withContext(Dispatchers.IO) {
        val array = kv.getString("MESSAGE", "[]")
        // A missing key falls back to "[]", which gives an empty list. Wrapping it in an ArrayList
        // makes it mutable so the new entry can be inserted.
        val messageList = ArrayList(listOf(*Gson().fromJson(array, Array<MessageEntity>::class.java)))

        // Inserting at index 0 keeps the newest message first.
        messageList.add(
            0, MessageEntity(
                "系统通知",
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()),
                title,
                content,
                "0"
            )
        )
        kv.putString("MESSAGE", Gson().toJson(messageList))

        val unreadMessage = kv.getInt("USER_IS_UNREAD_MESSAGE", -1)
        // A value of -1 means the counter was never stored, so it starts at 1. Otherwise it is
        // incremented, for example 3 becomes 4.
        if (unreadMessage < 0) {
            kv.putInt("USER_IS_UNREAD_MESSAGE", 1)
        } else {
            kv.putInt("USER_IS_UNREAD_MESSAGE", unreadMessage + 1)
        }
    }
}
