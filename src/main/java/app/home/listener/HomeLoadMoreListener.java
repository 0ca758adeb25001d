package app.home.listener;

import com.valnetor.join.ui.home.view.HomeFragment;

/**
 * Load-more handler for the home list, following the same page-then-load order as the activity
 * list.
 */
public final class HomeLoadMoreListener implements b.a.a.a.a.o.b_2 {
    public final HomeFragment fragment;

    public HomeLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        fragment.page++;
        fragment.getMViewModel().loadData(fragment.page);
    }
}
