package app.message.coroutine;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.common.AppUtils;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.mine.entity.MessageEntity;
import com.valnetor.join.ui.mine.view.MessageDetailActivity;
import com.tencent.mmkv.MMKV;
import com.valnetor.join.ui.mine.view.MessageActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlinx.coroutines.Dispatchers;

/***
 * 列表数据点击事件
 */
public final class MessageItemClickListener implements OnItemClickListener{
   public final MessageActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MessageEntity messageEntity = (MessageEntity) activity.getAdapter().getData().get(position);
        activity.startActivity(MessageDetailActivity.newIntent(activity, messageEntity.getTitle(), messageEntity.getTime(), messageEntity.getContent()));
        // Only the local entry and its row are updated here; the list is saved by the coroutine
        // below.
        boolean wasUnread = !"1".equals(messageEntity.isRead());
        messageEntity.setRead("1");
        activity.getAdapter().notifyItemChanged(position);
        MMKV mmkv = MMKV.defaultMMKV();
        AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), new SaveMessageListCoroutine(activity, mmkv));
        // -1 means no stored count. The value drops only for a message that was unread and only
        // while it is positive, so it never goes below zero and a missing count stays missing.
        int unreadCount = mmkv.getInt("USER_IS_UNREAD_MESSAGE", -1);
        if (wasUnread && unreadCount > 0) {
            mmkv.putInt("USER_IS_UNREAD_MESSAGE", unreadCount - 1);
        }
    }
    /**
     * 设置item点击事件
     */
    public MessageItemClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }
}
