/*
 * Requests the next page of the join fragment's list when the adapter asks for more items.
 */
package app.join;

import com.valnetor.join.ui.join.view.JoinFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class JoinFragmentLoadMoreListener implements OnLoadMoreListener {
    public final JoinFragment fragment;

    public JoinFragmentLoadMoreListener(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override
    public final void onLoadMore() {
        // Incremented before the call, so page 2 becomes 3 and loadData(3) follows.
        fragment.page++;
        fragment.getViewModel().loadData(fragment.page);
    }
}
