/*
 * Opens the join detail screen for a tapped hot-list entry. Before navigating, it reads the stored
 * browsing-history string from the default MMKV instance. It then starts a coroutine built by
 * JoinHotHistoryCoroutine.task, which receives that string, the entry, its position, the activity
 * and the same MMKV instance.
 */
package app.join;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.join.view.JoinHotActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Pair;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlinx.coroutines.Dispatchers;
import app.common.AppUtils;
import app.util.KeyboardUtils;

public final class JoinHotItemClickListener implements OnItemClickListener {
    public final JoinHotActivity activity;

    public JoinHotItemClickListener(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // When KeyboardUtils.isClickAllowed returns false, neither the history update nor
        // navigation happens.
        if (KeyboardUtils.isClickAllowed()) {
            JoinEntity joinEntity = activity.getJoinAdapter().getData().get(position);
            MMKV mmkv = MMKV.defaultMMKV();
            // Falls back to the empty list literal [] when no history has been stored yet.
            String history = mmkv.getString("BROWSING_HISTORY", "[]");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            // Updates the stored browsing history in the activity's lifecycle scope
            AppUtils.launch(lifecycleScope, Dispatchers.getMain(), JoinHotHistoryCoroutine.task(history, joinEntity, activity, position, mmkv));
            // Navigation follows the coroutine launch within the same click, and the entry is
            // passed under the key data.
            Pair[] pairs = {new Pair<>("data", joinEntity)};
            Intent intent = new Intent(activity, JoinDetailActivity.class);
            AppUtils.putExtras(intent, pairs);
            activity.startActivity(intent);
        }
    }
}
