package app.info;

import com.valnetor.join.ui.info.view.InfoFragment;

public final class InfoLoadMoreListener implements b.a.a.a.a.o.b_2 {
    public final InfoFragment fragment;

    public InfoLoadMoreListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // b.a.a.a.a.o.b_2
    public final void a() {
        InfoFragment infoFragment = this.fragment;
        // The page advances before the request, so 1 becomes 2 and the next page is asked for.
        infoFragment.currentPage++;
        infoFragment.getViewModel().loadData(infoFragment.currentPage);
    }
}
