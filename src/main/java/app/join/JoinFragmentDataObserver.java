package app.join;

import androidx.lifecycle.Observer;

import b.c.a.n.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.FragmentJoinBinding;
import com.valnetor.join.ui.join.adapter.JoinAdapter;
import com.valnetor.join.ui.join.view.JoinFragment;

public final class JoinFragmentDataObserver implements Observer {
    public final JoinFragment fragment;

    public JoinFragmentDataObserver(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JoinFragment joinFragment = this.fragment;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        // The page is read when the result arrives, after any load-more increment, not when the
        // request was sent.
        Integer page = joinFragment.page;
        JoinAdapter joinAdapter = joinFragment.getJoinAdapter();
        // The cast assumes this fragment's binding is a FragmentJoinBinding.
        SmartRefreshLayout smartRefreshLayout = ((FragmentJoinBinding) joinFragment.getMDatabind()).refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        f_2.q0(resultState, page, joinAdapter, smartRefreshLayout);
    }
}
