package app.join;

import androidx.lifecycle.Observer;

import b.c.a.n.f_2;

import com.valnetor.join.ui.join.view.JoinDetailActivity;

public final class JoinDetailDataObserver implements Observer {
    public final JoinDetailActivity activity;

    public JoinDetailDataObserver(JoinDetailActivity joinDetailActivity) {
        this.activity = joinDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JoinDetailActivity joinDetailActivity = this.activity;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        // Each result state goes to the helper with a banner binder for this activity. The other
        // two handlers are null.
        f_2.x0(joinDetailActivity, resultState, new JoinDetailBannerBinder(joinDetailActivity), null, null, 12);
    }
}
