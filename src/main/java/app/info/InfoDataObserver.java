/*
 * Observes list-load results for the info fragment and forwards each one, with the fragment's
 * current page, adapter and refresh layout, to the shared list-loading helper.
 */
package app.info;

import androidx.lifecycle.Observer;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.FragmentInfoBinding;
import com.valnetor.join.ui.home.adapter.CommendAdapter;
import com.valnetor.join.ui.info.view.InfoFragment;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class InfoDataObserver implements Observer {
    public final InfoFragment fragment;

    public InfoDataObserver(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any emitted value that is not a ResultState fails here with ClassCastException.
        ResultState resultState = (ResultState) obj;
        // Read at each emission, so the page passed is whatever InfoLoadMoreListener last left in
        // currentPage.
        Integer page = fragment.currentPage;
        CommendAdapter adapter = fragment.getAdapter();
        SmartRefreshLayout smartRefreshLayout = ((FragmentInfoBinding) fragment.getMDatabind()).refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        AppUtils.loadListData(resultState, page, adapter, smartRefreshLayout);
    }
}
