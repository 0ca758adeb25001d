/*
 * Handles pull-to-refresh on the hot join list by scheduling a deferred reload.
 */
package app.join;

import com.valnetor.join.ui.join.view.JoinHotActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppUtils;

public final class JoinHotRefreshListener implements OnRefreshListener {
    public final JoinHotActivity activity;

    public JoinHotRefreshListener(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // JoinHotReloadCallback performs the reload; it is passed to AppUtils.runDelayed with the
        // activity and 100L as the delay argument.
        AppUtils.runDelayed(activity, 100L, new JoinHotReloadCallback(activity));
    }
}
