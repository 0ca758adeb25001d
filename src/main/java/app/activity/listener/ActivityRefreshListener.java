/*
 * Handles pull-to-refresh on the activity list by scheduling a reset of the fragment through
 * AppUtils.runDelayed.
 */
package app.activity.listener;


import com.valnetor.join.ui.activity.view.ActivityFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppUtils;

public final class ActivityRefreshListener implements OnRefreshListener {
    public final ActivityFragment fragment;

    public ActivityRefreshListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // reload the list after a short delay
        AppUtils.runDelayed(fragment, 100L, new ActivityFragmentResetAction(fragment));
    }
}
