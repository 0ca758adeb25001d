package app.join;

import com.valnetor.join.ui.join.view.JoinHotActivity;

public final class JoinHotLoadMoreListener implements b.a.a.a.a.o.b_2 {
    public final JoinHotActivity activity;

    public JoinHotLoadMoreListener(JoinHotActivity joinHotActivity) {
        this.activity = joinHotActivity;
    }

    @Override // b.a.a.a.a.o.b_2
    public final void a() {
        JoinHotActivity joinHotActivity = this.activity;
        // The page advances before loadData, which takes no page argument.
        joinHotActivity.page++;
        joinHotActivity.loadData();
    }
}
