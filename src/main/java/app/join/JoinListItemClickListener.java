package app.join;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import b.c.a.n.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.join.view.JoinListActivity;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import kotlin.Pair;

public final class JoinListItemClickListener implements b.a.a.a.a.o.a {
    public final JoinListActivity activity;

    public JoinListItemClickListener(JoinListActivity joinListActivity) {
        this.activity = joinListActivity;
    }

    @Override // b.a.a.a.a.o.a
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        JoinListActivity joinListActivity = this.activity;
        if (h.a.a.e.g_2.b()) {
            // The position indexes the adapter's list directly and must be within its range.
            JoinEntity joinEntity = joinListActivity.getAdapter().a_3.get(position);
            MMKV mmkv = MMKV.a();
            // A missing key falls back to "[]", an empty JSON array, so the first click starts
            // from an empty history.
            String history = mmkv.getString("BROWSING_HISTORY", "[]");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(joinListActivity);
            // Updates the stored browsing history in the activity's lifecycle scope
            f_2.k0(lifecycleScope, c.a.a.m.b_4, 0, new JoinListHistoryCoroutine(history, joinEntity, joinListActivity, position, mmkv, null), 2, null);
            // There is no null check here, since the activity itself starts the detail screen.
            Pair[] pairs = {new Pair<>("data", joinEntity)};
            Intent intent = new Intent(joinListActivity, JoinDetailActivity.class);
            f_2.B0(intent, Arrays.copyOf(pairs, 1));
            joinListActivity.startActivity(intent);
        }
    }
}
