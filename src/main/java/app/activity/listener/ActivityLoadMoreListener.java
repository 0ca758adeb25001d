package app.activity.listener;

import com.valnetor.join.ui.activity.view.ActivityFragment;

public final class ActivityLoadMoreListener implements b.a.a.a.a.o.b_2 {
    public final ActivityFragment fragment;

    public ActivityLoadMoreListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        // The page is advanced before the request, so from page 1 the load asks for page 2.
        fragment.page++;
        fragment.getMViewModel().loadData(fragment.page);
    }
}
