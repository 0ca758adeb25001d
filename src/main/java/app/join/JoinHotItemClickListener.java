package app.join;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import b.c.a.n.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnetor.join.ui.join.entity.JoinEntity;
import com.valnetor.join.ui.join.view.JoinDetailActivity;
import com.valnetor.join.ui.join.view.JoinHotActivity;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import kotlin.Pair;

public final class JoinHotItemClickListener implements b.a.a.a.a.o.a {
    public final JoinHotActivity activity;

    public JoinHotItemClickListener(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override // b.a.a.a.a.o.a
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        JoinHotActivity joinHotActivity = this.activity;
        if (h.a.a.e.g_2.b()) {
            // The position indexes the join adapter's list directly and must be within its range.
            JoinEntity joinEntity = joinHotActivity.getJoinAdapter().a_3.get(position);
            MMKV mmkv = MMKV.a();
            // A missing key falls back to "[]", an empty JSON array, so the first click starts
            // from an empty history.
            String history = mmkv.getString("BROWSING_HISTORY", "[]");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(joinHotActivity);
            // Updates the stored browsing history in the activity's lifecycle scope
            f_2.k0(lifecycleScope, c.a.a.m.b_4, 0, new JoinHotHistoryCoroutine(history, joinEntity, joinHotActivity, position, mmkv, null), 2, null);
            // There is no null check here, since the activity itself starts the detail screen.
            Pair[] pairs = {new Pair<>("data", joinEntity)};
            Intent intent = new Intent(joinHotActivity, JoinDetailActivity.class);
            f_2.B0(intent, Arrays.copyOf(pairs, 1));
            joinHotActivity.startActivity(intent);
        }
    }
}
