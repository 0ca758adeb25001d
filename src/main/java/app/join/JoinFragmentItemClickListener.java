/*
 * Opens the join detail screen for a tapped entry in the join fragment's list, first recording the
 * entry in the fragment's browsing history.
 */
package app.join;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.join.view.JoinFragment;

import kotlin.Pair;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.AppUtils;
import app.util.KeyboardUtils;

public final class JoinFragmentItemClickListener implements OnItemClickListener {
    public final JoinFragment fragment;

    public JoinFragmentItemClickListener(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Nothing happens when KeyboardUtils.isClickAllowed returns false, not even the history
        // update.
        if (KeyboardUtils.isClickAllowed()) {
            // position indexes the adapter's data list, and an out-of-range value makes List.get
            // throw.
            JoinEntity joinEntity = fragment.getJoinAdapter().getData().get(position);
            // Recorded before the activity check, so the history is updated even when the fragment
            // is detached and no screen opens.
            fragment.addBrowsingHistory(joinEntity, position);
            // The entry is passed under the key data.
            Pair[] pairs = {new Pair<>("data", joinEntity)};
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, JoinDetailActivity.class);
                AppUtils.putExtras(intent, pairs);
                activity.startActivity(intent);
            }
        }
    }
}
