/*
 * Bridges the activity list's loading results to the shared list updater: each new ResultState is
 * combined with the fragment's current page, adapter and pull-to-refresh layout and passed to
 * AppUtils.loadListData.
 */
package app.activity.listener;

import androidx.lifecycle.Observer;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.FragmentActivityBinding;
import com.valnetor.join.ui.activity.adapter.ActivityAdapter;
import com.valnetor.join.ui.activity.view.ActivityFragment;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class ActivityDataObserver implements Observer {
    public final ActivityFragment fragment;

    public ActivityDataObserver(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState state = (ResultState) obj;
        // The page is read when the state arrives, so it includes any increment that
        // ActivityLoadMoreListener made before requesting that page.
        Integer page = fragment.page;
        ActivityAdapter adapter = fragment.getAdapter();
        SmartRefreshLayout srl = ((FragmentActivityBinding) fragment.getMDatabind()).srl;
        AppUtils.loadListData(state, page, adapter, srl);
    }
}
