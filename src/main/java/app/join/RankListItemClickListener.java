/*
 * Handles a tap on a rank list row. When the tap passes the click check, it reads the tapped
 * JoinEntity from the fragment's adapter and launches a BrowsingHistorySaver task. That task runs
 * on the main dispatcher in the fragment's lifecycle scope and is given the stored history string,
 * the entity, the fragment, the position and the MMKV store. The handler then starts
 * JoinDetailActivity with the entity under the "data" extra.
 */
package app.join;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.AppUtils;
import app.util.KeyboardUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.join.view.RankListFragment;
import com.tencent.mmkv.MMKV;

import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RankListItemClickListener implements OnItemClickListener {
    public final RankListFragment fragment;

    public RankListItemClickListener(RankListFragment rankListFragment) {
        this.fragment = rankListFragment;
    }

    // Records the entry in the browsing history, then opens its detail page.
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A tap rejected by KeyboardUtils.isClickAllowed does nothing: no history write and no
        // navigation.
        if (KeyboardUtils.isClickAllowed()) {
            // position must be a valid index into the adapter's current data, or get throws.
            JoinEntity entity = fragment.getAdapter().getData().get(position);
            MMKV mmkv = MMKV.defaultMMKV();
            // Falls back to "[]" when nothing is stored under BROWSING_HISTORY, so the saver task
            // gets a string even on first use.
            String history = mmkv.getString("BROWSING_HISTORY", "[]");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            // The task is launched and not awaited, so the detail page below starts without
            // waiting for the history write; the lifecycle scope cancels the task if the fragment
            // is destroyed.
            AppUtils.launch(lifecycleScope, Dispatchers.getMain(),
                    BrowsingHistorySaver.task(history, entity, fragment, position, mmkv));
            Pair[] pairs = {new Pair<>("data", entity)};
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached; navigation is then skipped,
            // though the history task has already been launched.
            if (activity != null) {
                Intent intent = new Intent(activity, JoinDetailActivity.class);
                AppUtils.putExtras(intent, pairs);
                activity.startActivity(intent);
            }
        }
    }
}
