package app.join;

import androidx.lifecycle.Observer;

import b.c.a.n.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.FragmentRankListBinding;
import com.valnetor.join.ui.join.adapter.RankListAdapter;
import com.valnetor.join.ui.join.view.RankListFragment;

/**
 * The rank list keeps no page counter, so every result state is handled the same way.
 */
public final class RankListDataObserver implements Observer {
    public final RankListFragment fragment;

    public RankListDataObserver(RankListFragment rankListFragment) {
        this.fragment = rankListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RankListFragment rankListFragment = this.fragment;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        // The rank list is always treated as its first page
        Integer page = 1;
        RankListAdapter adapter = rankListFragment.getAdapter();
        // The cast assumes this fragment's binding is a FragmentRankListBinding.
        SmartRefreshLayout smartRefreshLayout = ((FragmentRankListBinding) rankListFragment.getMDatabind()).refreshLayout;
        f_2.q0(resultState, page, adapter, smartRefreshLayout);
    }
}
