package app.join;

import com.valnetor.join.ui.join.view.JoinFragment;

/**
 * Pull to refresh hands the reload to a callback with 100L. The refresh layout argument is not
 * used.
 */
public final class JoinFragmentRefreshListener implements b.l.a.b.b.d.e_2 {
    public final JoinFragment fragment;

    public JoinFragmentRefreshListener(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override // b.l.a.b.b.d.e_2
    public final void a(b.l.a.b.b.b.f_2 refreshLayout) {
        JoinFragment joinFragment = this.fragment;
        b.c.a.n.f_2.z0(joinFragment, 100L, new JoinFragmentReloadCallback(joinFragment));
    }
}
