package app.join;

import androidx.lifecycle.Observer;

import b.c.a.n.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.ActivityJoinHotBinding;
import com.valnetor.join.ui.join.adapter.JoinAdapter;
import com.valnetor.join.ui.join.view.JoinHotActivity;

public final class JoinHotDataObserver implements Observer {
    public final JoinHotActivity activity;

    public JoinHotDataObserver(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JoinHotActivity joinHotActivity = this.activity;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        // The page is read when the result arrives, after any load-more increment, not when the
        // request was sent.
        Integer page = joinHotActivity.page;
        JoinAdapter joinAdapter = joinHotActivity.getJoinAdapter();
        // The cast assumes this activity's binding is an ActivityJoinHotBinding.
        SmartRefreshLayout smartRefreshLayout = ((ActivityJoinHotBinding) joinHotActivity.getMDatabind()).refreshLayout;
        // Applies the paged result to the adapter and the refresh layout
        f_2.q0(resultState, page, joinAdapter, smartRefreshLayout);
    }
}
