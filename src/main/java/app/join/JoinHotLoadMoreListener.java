/*
 * Loads the next page of the hot join list when the adapter asks for more.
 */
package app.join;

import com.valnetor.join.ui.join.view.JoinHotActivity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class JoinHotLoadMoreListener implements OnLoadMoreListener {
    public final JoinHotActivity activity;

    public JoinHotLoadMoreListener(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override
    public final void onLoadMore() {
        // Incremented first, so page 1 becomes 2 before loadData runs.
        activity.page++;
        activity.loadData();
    }
}
