package app.message.coroutine;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.common.util.AppUtils;

import c.a.a.m;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.mine.entity.MessageEntity;
import com.valnetor.join.ui.mine.view.MessageDetailActivity;
import com.tencent.mmkv.MMKV;
import com.yrl.newenergy.ui.message.view.MessageListFragment;

import g.t.c.j_2;

/***
 * 列表数据点击事件
 */
public final class MessageItemClickListener implements b.a.a.a.a.o.a{
   public final MessageListFragment fragment;

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MessageListFragment messageListFragment = this.fragment;
        j_2.e(messageListFragment, "this$0");
        j_2.e(baseQuickAdapter, "$noName_0");
        j_2.e(view, "view");
        MessageEntity messageEntity = messageListFragment.getMessageAdapter().data.get(i);
        Context context = messageListFragment.getContext();
        // When the fragment has no context, startActivity receives null instead of an intent.
        messageListFragment.startActivity(context == null ? null : MessageDetailActivity.newIntent(context, messageEntity.getTitle(), messageEntity.getTime(), messageEntity.getContent()));
        // Only the local entry and its row are updated here; the list is saved by the coroutine
        // below.
        messageEntity.setRead("1");
        messageListFragment.getMessageAdapter().notifyItemChanged(i);
        MMKV mmkv = MMKV.a();
        AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(messageListFragment), m.b_4, 0, new SaveMessageListCoroutine(messageListFragment, mmkv, null), 2, null);
        MMKV mmkv2 = MMKV.a();
        // -1 means no stored count. The value drops only while it is positive, so it never goes
        // below zero and a missing count stays missing.
        int h = mmkv2.getInt("USER_IS_UNREAD_MESSAGE", -1);
        if (h > 0) {
            mmkv2.putInt("USER_IS_UNREAD_MESSAGE", h - 1);
        }
    }
    /**
     * 设置item点击事件
     */
    public MessageItemClickListener(MessageListFragment messageListFragment) {
        this.fragment = messageListFragment;
    }
}
