/*
 * The adapter's own items are changed in place, so notifyDataSetChanged must follow the loop,
 * before setMessageList stores the list.
 */
package app.mine.listener

import android.view.View
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.valnetor.join.ui.mine.view.MessageActivity

/**
 * 全部已读: marks every message read, saves the list and clears the unread count.
 */
class MessageTitleClickListener(private val activity: MessageActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each item is cast, so anything other than a MessageEntity in the adapter throws
        // ClassCastException.
        for (item in activity.adapter.data) {
            (item as MessageEntity).isRead = "1"
        }
        activity.adapter.notifyDataSetChanged()
        activity.setMessageList()
        MMKV.defaultMMKV().putInt("USER_IS_UNREAD_MESSAGE", 0)
    }
}
