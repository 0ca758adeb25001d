/*
 * Advances the activity list by one page and asks the view model to load it.
 */
package app.activity.listener;

import com.valnetor.join.ui.activity.view.ActivityFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class ActivityLoadMoreListener implements OnLoadMoreListener {
    public final ActivityFragment fragment;

    public ActivityLoadMoreListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // The page is bumped before the request, so the request names the next page, and
        // ActivityDataObserver later reads that same updated value.
        fragment.page++;
        fragment.getMViewModel().loadData(fragment.page);
    }
}
