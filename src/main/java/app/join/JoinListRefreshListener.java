/*
 * Handles pull-to-refresh on the join list activity by deferring the reload to a callback.
 */
package app.join;

import com.valnetor.join.ui.join.view.JoinListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppUtils;

public final class JoinListRefreshListener implements OnRefreshListener {
    public final JoinListActivity activity;

    public JoinListRefreshListener(JoinListActivity joinListActivity) {
        this.activity = joinListActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // JoinListReloadCallback does the reload; AppUtils.runDelayed gets the activity and 100L
        // as its delay argument.
        AppUtils.runDelayed(activity, 100L, new JoinListReloadCallback(activity));
    }
}
