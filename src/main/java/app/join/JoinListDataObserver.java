/*
 * Observes paged results for the join list activity and passes each, with the activity's current
 * page, adapter and refresh layout, to the shared list helper.
 */
package app.join;

import androidx.lifecycle.Observer;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.ui.join.adapter.JoinAdapter;
import com.valnetor.join.ui.join.view.JoinListActivity;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class JoinListDataObserver implements Observer {
    public final JoinListActivity activity;

    public JoinListDataObserver(JoinListActivity joinListActivity) {
        this.activity = joinListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a ResultState throws ClassCastException at this cast.
        ResultState resultState = (ResultState) obj;
        // Taken on every emission, so it reflects JoinListLoadMoreListener's latest increment.
        Integer page = activity.currentPage;
        JoinAdapter adapter = activity.getAdapter();
        SmartRefreshLayout smartRefreshLayout = activity.getMDatabind().refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        AppUtils.loadListData(resultState, page, adapter, smartRefreshLayout);
    }
}
