package app.join;

import com.valnetor.join.ui.join.view.JoinFragment;

public final class JoinFragmentLoadMoreListener implements b.a.a.a.a.o.b_2 {
    public final JoinFragment fragment;

    public JoinFragmentLoadMoreListener(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override // b.a.a.a.a.o.b_2
    public final void a() {
        JoinFragment joinFragment = this.fragment;
        // The page advances before the request, so 1 becomes 2 and the next page is fetched.
        joinFragment.page++;
        joinFragment.getViewModel().loadData(joinFragment.page);
    }
}
