/*
 * Requests the next page for the join list activity, passing its id and child id extras along.
 */
package app.join;

import com.valnetor.join.ui.join.view.JoinListActivity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class JoinListLoadMoreListener implements OnLoadMoreListener {
    public final JoinListActivity activity;

    public JoinListLoadMoreListener(JoinListActivity joinListActivity) {
        this.activity = joinListActivity;
    }

    @Override
    public final void onLoadMore() {
        // Bumped before the request, so currentPage 2 yields loadData(id, childId, 3).
        activity.currentPage++;
        activity.getViewModel().loadData(activity.idExtra.getValue(), activity.childIdExtra.getValue(), activity.currentPage);
    }
}
