/*
 * Opens the detail page for a tapped browsing-history row. The JoinEntity at the tapped position
 * goes under the "data" extra of an intent for JoinDetailActivity, the same key the rank list
 * uses, and that activity is started.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import app.common.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.mine.view.BrowsingHistoryActivity;

import kotlin.Pair;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class BrowsingHistoryItemClickListener implements OnItemClickListener {
    public final BrowsingHistoryActivity activity;

    public BrowsingHistoryItemClickListener(BrowsingHistoryActivity browsingHistoryActivity) {
        this.activity = browsingHistoryActivity;
    }

    /**
     * Unlike the rank list handler, this has no click check and no history write, so every tap
     * starts a detail page.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position must be a valid index into the adapter's current data, or get throws.
        JoinEntity entity = activity.getAdapter().getData().get(position);
        // AppUtils.putExtras takes key/value Pairs; only one pair is passed here.
        Pair[] pairs = {new Pair<>("data", entity)};
        Intent intent = new Intent(activity, JoinDetailActivity.class);
        AppUtils.putExtras(intent, pairs);
        activity.startActivity(intent);
    }
}
