package app.join;

import app.ext.AppUtils;

import com.valnetor.join.ui.join.view.RankListFragment;

/**
 * Answers a pull-to-refresh by running the rank list refresh action.
 */
public final class RankListRefreshListener implements b.l.a.b.b.d.e_2 {
    public final RankListFragment fragment;

    public RankListRefreshListener(RankListFragment rankListFragment) {
        this.fragment = rankListFragment;
    }

    @Override
    public final void a(b.l.a.b.b.b.f_2 refreshLayout) {
        RankListFragment fragment = this.fragment;
        // The refresh is delayed by 100 ms and scheduled against the fragment.
        AppUtils.runDelayed(fragment, 100L, new RankListRefreshAction(fragment));
    }
}
