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

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        InfoFragment infoFragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        // The page is read when the result arrives, after any load-more increment, not when the
        // request was sent.
        Integer page = infoFragment.currentPage;
        CommendAdapter adapter = infoFragment.getAdapter();
        // The cast assumes this fragment's binding is a FragmentInfoBinding.
        SmartRefreshLayout smartRefreshLayout = ((FragmentInfoBinding) infoFragment.getMDatabind()).refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        AppUtils.loadListData(resultState, page, adapter, smartRefreshLayout);
    }
}
