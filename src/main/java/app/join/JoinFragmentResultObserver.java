package app.join;

import androidx.lifecycle.Observer;

import b.c.a.n.f_2;

import com.valnetor.join.ui.join.view.JoinFragment;

public final class JoinFragmentResultObserver implements Observer {
    public final JoinFragment fragment;

    public JoinFragmentResultObserver(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JoinFragment joinFragment = this.fragment;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        // Each result state goes to the helper with a list updater for this fragment. The other
        // two handlers are null.
        f_2.y0(joinFragment, resultState, new JoinListUpdater(joinFragment), null, null, 12);
    }
}
