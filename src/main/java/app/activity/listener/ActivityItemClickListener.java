package app.activity.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import b.c.a.n.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.activity.view.ActivityDetailActivity;
import com.valnetor.join.ui.activity.view.ActivityFragment;

import app.util.g_2;

import java.util.Arrays;

public final class ActivityItemClickListener implements b.a.a.a.a.o.a {
    public final ActivityFragment fragment;

    public ActivityItemClickListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int postion) {
        // The whole tap is ignored when g_2.b() returns false.
        if (g_2.b()) {
            // postion indexes the adapter's a_3 list; the item travels to the detail page under
            // key "data".
            g.g_2[] pairs = {new g.g_2<>("data", fragment.getAdapter().a_3.get(postion))};
            Activity activity = fragment.getActivity();
            // A detached fragment has no activity, and the tap is then dropped.
            if (activity != null) {
                Intent intent = new Intent(activity, ActivityDetailActivity.class);
                f_2.B0(intent, Arrays.copyOf(pairs, 1));
                activity.startActivity(intent);
            }
        }
    }
}
