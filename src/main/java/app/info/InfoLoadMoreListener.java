/*
 * Loads the next page of the info list when the adapter asks for more.
 */
package app.info;

import com.valnetor.join.ui.info.view.InfoFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class InfoLoadMoreListener implements OnLoadMoreListener {
    public final InfoFragment fragment;

    public InfoLoadMoreListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public final void onLoadMore() {
        // Incremented first so the request asks for the new page: currentPage 1 becomes 2, then
        // loadData(2) runs.
        fragment.currentPage++;
        fragment.getViewModel().loadData(fragment.currentPage);
    }
}
