/*
 * Taps on the recommendation list are throttled. For logged-in users, a BrowsingHistoryTask is
 * then launched on the main dispatcher with the stored history text, the entity, its position and
 * the MMKV instance. launch returns at once, so the detail screen is started without waiting for
 * the task.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.home.entity.CommendDataEntity;
import com.valnetor.join.ui.home.view.HomeFragment;
import com.valnetor.join.ui.home.view.NormalDetailActivity;
import com.tencent.mmkv.MMKV;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import app.common.AppUtils;
import app.util.KeyboardUtils;

public final class HomeCommendItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public HomeCommendItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing happens when KeyboardUtils.isClickAllowed() returns false.
        if (KeyboardUtils.isClickAllowed()) {
            // Position indexes fragment.getAdapter()'s data, not the adapter argument, so both
            // must show the same list for the right item to be picked.
            MultiItemEntity item = fragment.getAdapter().getData().get(position);
            // Only CommendDataEntity items open the detail page; taps on any other item kind are
            // ignored.
            if (item instanceof CommendDataEntity) {
                CommendDataEntity entity = (CommendDataEntity) item;
                // History is written only for logged-in users; a missing IS_LOGIN flag counts as
                // logged out.
                if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                    // record the item in the browsing history
                    MMKV mmkv = MMKV.defaultMMKV();
                    // Falls back to the "[]" literal when nothing is stored yet.
                    String history = mmkv.getString("BROWSING_HISTORY", "[]");
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // The history task runs in the fragment's lifecycle scope, tied to that
                    // fragment.
                    AppUtils.launch(lifecycleScope, Dispatchers.getMain(), new BrowsingHistoryTask(history, entity, fragment, position, mmkv));
                }
                // The item is passed under key "share", not the "data" key the activity list uses.
                Pair[] pairs = {new Pair<>("share", item)};
                // A detached fragment gives null here and no screen opens, though the history task
                // may already have been launched.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, NormalDetailActivity.class);
                    // putExtras stores the item through bundleOf, so CommendDataEntity must be a
                    // type a Bundle can hold or this call throws.
                    AppUtils.putExtras(intent, pairs);
                    activity.startActivity(intent);
                }
            }
        }
    }
}
