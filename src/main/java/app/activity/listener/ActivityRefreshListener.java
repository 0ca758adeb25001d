package app.activity.listener;

import b.l.a.b.b.b.f_2;

import com.valnetor.join.ui.activity.view.ActivityFragment;

/**
 * Pull-to-refresh handler for the activity list; the fragment it holds is handed on to the delayed
 * refresh action.
 */
public final class ActivityRefreshListener implements b.l.a.b.b.d.e_2 {
    public final ActivityFragment fragment;

    public ActivityRefreshListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(f_2 it) {
        // reload the list after a short delay
        b.c.a.n.f_2.z0(fragment, 100L, new ActivityRefreshAction(fragment));
    }
}
