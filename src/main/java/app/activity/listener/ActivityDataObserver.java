package app.activity.listener;

import androidx.lifecycle.Observer;

import b.c.a.n.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valnetor.join.databinding.FragmentActivityBinding;
import com.valnetor.join.ui.activity.adapter.ActivityAdapter;
import com.valnetor.join.ui.activity.view.ActivityFragment;

/**
 * Forwards each list result, with the current page, adapter and refresh layout, to one shared
 * handler.
 */
public final class ActivityDataObserver implements Observer {
    public final ActivityFragment fragment;

    public ActivityDataObserver(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        h.a.a.d.a state = (h.a.a.d.a) obj;
        // The page is read when the result arrives, so any load-more increment made before then is
        // included.
        Integer page = fragment.page;
        ActivityAdapter adapter = fragment.getAdapter();
        SmartRefreshLayout srl = ((FragmentActivityBinding) fragment.getMDatabind()).srl;
        f_2.q0(state, page, adapter, srl);
    }
}
