/*
 * Handles pull-to-refresh on the info list by scheduling a reload instead of loading inline.
 */
package app.info;

import com.valnetor.join.ui.info.view.InfoFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppUtils;

public final class InfoRefreshListener implements OnRefreshListener {
    public final InfoFragment fragment;

    public InfoRefreshListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The reload itself runs in InfoFragmentReloadCallback, which is handed to
        // AppUtils.runDelayed with 100L as the delay argument.
        AppUtils.runDelayed(this.fragment, 100L, new InfoFragmentReloadCallback(this.fragment));
    }
}
