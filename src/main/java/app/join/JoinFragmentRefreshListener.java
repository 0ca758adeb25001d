/*
 * Handles pull-to-refresh on the join fragment by deferring the reload to a callback.
 */
package app.join;

import com.valnetor.join.ui.join.view.JoinFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.AppUtils;

public final class JoinFragmentRefreshListener implements OnRefreshListener {
    public final JoinFragment fragment;

    public JoinFragmentRefreshListener(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // JoinFragmentReloadCallback does the reload; AppUtils.runDelayed receives the fragment
        // and 100L as the delay argument.
        AppUtils.runDelayed(fragment, 100L, new JoinFragmentReloadCallback(fragment));
    }
}
