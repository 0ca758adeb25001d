/*
 * Handles pull-to-refresh on the home list by scheduling a HomeFragmentResetAction on the fragment
 * through AppUtils.runDelayed.
 */
package app.home.listener;

import com.valnetor.join.ui.home.view.HomeFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppUtils;

public final class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // reload the list after a short delay
        AppUtils.runDelayed(fragment, 100L, new HomeFragmentResetAction(fragment));
    }
}
