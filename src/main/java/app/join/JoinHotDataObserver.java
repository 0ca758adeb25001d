/*
 * Observes paged results for the hot join list and forwards each, with the activity's page,
 * adapter and refresh layout, to the shared list helper.
 */
package app.join;

import androidx.lifecycle.Observer;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.ui.join.adapter.JoinAdapter;
import com.valnetor.join.ui.join.view.JoinHotActivity;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class JoinHotDataObserver implements Observer {
    public final JoinHotActivity activity;

    public JoinHotDataObserver(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Emitted values must be ResultState, or this cast throws ClassCastException.
        ResultState resultState = (ResultState) obj;
        // Read on each emission, so it matches the page JoinHotLoadMoreListener advanced before
        // calling loadData.
        Integer page = activity.page;
        JoinAdapter joinAdapter = activity.getJoinAdapter();
        SmartRefreshLayout smartRefreshLayout = activity.getMDatabind().refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        AppUtils.loadListData(resultState, page, joinAdapter, smartRefreshLayout);
    }
}
