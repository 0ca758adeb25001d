/*
 * Bridges the home list's loading results to the shared list updater by passing each ResultState
 * with the fragment's page, CommendAdapter and charm refresh layout to AppUtils.loadListData.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.FragmentHomeBinding;
import com.valnetor.join.ui.home.adapter.CommendAdapter;
import com.valnetor.join.ui.home.view.HomeFragment;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class HomeDataObserver implements Observer {
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState state = (ResultState) obj;
        // Read at delivery time, so it reflects the increment that HomeLoadMoreListener made
        // before requesting this page.
        Integer page = fragment.page;
        CommendAdapter adapter = fragment.getAdapter();
        SmartRefreshLayout srlCharm = ((FragmentHomeBinding) fragment.getMDatabind()).srlCharm;
        AppUtils.loadListData(state, page, adapter, srlCharm);
    }
}
