package app.join;

import com.valnetor.join.ui.join.view.JoinHotActivity;

/**
 * Pull to refresh hands the reload to a callback with 100L. The refresh layout argument is not
 * used.
 */
public final class JoinHotRefreshListener implements b.l.a.b.b.d.e_2 {
    public final JoinHotActivity activity;

    public JoinHotRefreshListener(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override // b.l.a.b.b.d.e_2
    public final void a(b.l.a.b.b.b.f_2 refreshLayout) {
        JoinHotActivity joinHotActivity = this.activity;
        b.c.a.n.f_2.A0(joinHotActivity, 100L, new JoinHotReloadCallback(joinHotActivity));
    }
}
