package app.join;

import com.valnetor.join.ui.join.view.JoinListActivity;

/**
 * Pull to refresh hands the reload to a callback with 100L. The refresh layout argument is not
 * used.
 */
public final class JoinListRefreshListener implements b.l.a.b.b.d.e_2 {
    public final JoinListActivity activity;

    public JoinListRefreshListener(JoinListActivity joinListActivity) {
        this.activity = joinListActivity;
    }

    @Override // b.l.a.b.b.d.e_2
    public final void a(b.l.a.b.b.b.f_2 refreshLayout) {
        JoinListActivity joinListActivity = this.activity;
        b.c.a.n.f_2.A0(joinListActivity, 100L, new JoinListReloadCallback(joinListActivity));
    }
}
