/*
 * Observes paged join-list results for the join fragment and hands each one, with the fragment's
 * page, adapter and refresh layout, to the shared list helper.
 */
package app.join;

import androidx.lifecycle.Observer;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.ui.join.adapter.JoinAdapter;
import com.valnetor.join.ui.join.view.JoinFragment;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class JoinFragmentDataObserver implements Observer {
    public final JoinFragment fragment;

    public JoinFragmentDataObserver(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values that are not a ResultState fail this cast with ClassCastException.
        ResultState resultState = (ResultState) obj;
        // Read at emission time, so it reflects the increment JoinFragmentLoadMoreListener makes
        // before its request.
        Integer page = fragment.page;
        JoinAdapter joinAdapter = fragment.getJoinAdapter();
        SmartRefreshLayout smartRefreshLayout = fragment.getMDatabind().refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        AppUtils.loadListData(resultState, page, joinAdapter, smartRefreshLayout);
    }
}
