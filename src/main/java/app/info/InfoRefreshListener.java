package app.info;

import com.valnetor.join.ui.info.view.InfoFragment;

/**
 * Pull to refresh hands the reload to a callback. The refresh layout argument is not used.
 */
public final class InfoRefreshListener implements b.l.a.b.b.d.e_2 {
    public final InfoFragment fragment;

    public InfoRefreshListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // b.l.a.b.b.d.e_2
    public final void a(b.l.a.b.b.b.f_2 refreshLayout) {
        b.c.a.n.f_2.z0(this.fragment, 100L, new InfoFragmentReloadCallback(this.fragment));
    }
}
