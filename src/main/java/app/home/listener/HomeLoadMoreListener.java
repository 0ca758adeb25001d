/*
 * Advances the home list by one page and asks the view model to load it.
 */
package app.home.listener;

import com.valnetor.join.ui.home.view.HomeFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class HomeLoadMoreListener implements OnLoadMoreListener {
    public final HomeFragment fragment;

    public HomeLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // Incremented first so loadData receives the next page number, the same value
        // HomeDataObserver reads.
        fragment.page++;
        fragment.getMViewModel().loadData(fragment.page);
    }
}
