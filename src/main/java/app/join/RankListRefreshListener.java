/*
 * Reacts to a pull-to-refresh gesture by passing a new RankListLoader for the fragment to
 * AppUtils.runDelayed with a delay of 100, leaving the reload itself to that loader.
 */
package app.join;

import app.common.AppUtils;

import com.valnetor.join.ui.join.view.RankListFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RankListRefreshListener implements OnRefreshListener {
    public final RankListFragment fragment;

    public RankListRefreshListener(RankListFragment rankListFragment) {
        this.fragment = rankListFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        AppUtils.runDelayed(fragment, 100L, new RankListLoader(fragment));
    }
}
