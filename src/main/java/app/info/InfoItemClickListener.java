package app.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import b.c.a.n.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.home.view.NormalDetailActivity;
import com.valnetor.join.ui.info.view.InfoFragment;

import java.util.Arrays;

import kotlin.Pair;

public final class InfoItemClickListener implements b.a.a.a.a.o.a {
    public final InfoFragment fragment;

    public InfoItemClickListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // b.a.a.a.a.o.a
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (h.a.a.e.g_2.b()) {
            // The position indexes the adapter's list directly, so it must be within that list's
            // range.
            b.a.a.a.a.n.a item = this.fragment.getAdapter().a_3.get(position);
            Pair[] pairs = {new Pair<>("share", item)};
            Activity activity = this.fragment.getActivity();
            // A fragment detached from its activity returns null here. The click is then dropped
            // without opening the detail screen.
            if (activity != null) {
                Intent intent = new Intent(activity, NormalDetailActivity.class);
                f_2.B0(intent, Arrays.copyOf(pairs, 1));
                activity.startActivity(intent);
            }
        }
    }
}
