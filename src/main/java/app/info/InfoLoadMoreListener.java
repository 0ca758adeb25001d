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
        InfoFragment infoFragment = this.fragment;
        // The page advances before the request, so 1 becomes 2 and the next page is asked for.
        infoFragment.currentPage++;
        infoFragment.getViewModel().loadData(infoFragment.currentPage);
    }
}
