package app.home.listener;

import com.valnetor.join.ui.home.view.HomeFragment;

/**
 * Pull-to-refresh handler for the home list; the fragment is handed on to the delayed refresh
 * action.
 */
public final class HomeRefreshListener implements b.l.a.b.b.d.e_2 {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.l.a.b.b.b.f_2 it) {
        // reload the list after a short delay
        b.c.a.n.f_2.z0(fragment, 100L, new HomeRefreshAction(fragment));
    }
}
