/*
 * Observes rank list results and forwards each, with page 1, the fragment's adapter and its
 * refresh layout, to the shared list helper.
 */
package app.join;

import androidx.lifecycle.Observer;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.ui.join.adapter.RankListAdapter;
import com.valnetor.join.ui.join.view.RankListFragment;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class RankListDataObserver implements Observer {
    public final RankListFragment fragment;

    public RankListDataObserver(RankListFragment rankListFragment) {
        this.fragment = rankListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values that are not a ResultState fail here with ClassCastException.
        ResultState resultState = (ResultState) obj;
        // The rank list is always treated as its first page
        Integer page = 1;
        // The adapter and layout are fetched on each emission rather than cached in this observer.
        RankListAdapter adapter = fragment.getAdapter();
        SmartRefreshLayout smartRefreshLayout = fragment.getMDatabind().refreshLayout;
        AppUtils.loadListData(resultState, page, adapter, smartRefreshLayout);
    }
}
