/*
 * Observes a result stream for the join fragment and routes each emission through
 * AppUtils.parseState with a banner binder.
 */
package app.join;

import androidx.lifecycle.Observer;


import com.valnetor.join.ui.join.view.JoinFragment;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class JoinFragmentStateObserver implements Observer {
    public final JoinFragment fragment;

    public JoinFragmentStateObserver(JoinFragment joinFragment) {
        this.fragment = joinFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState resultState = (ResultState) obj;
        // Each emission builds a new JoinBannerBinder over the fragment, and the last argument is
        // null.
        AppUtils.parseState(fragment, resultState, new JoinBannerBinder(fragment), null);
    }
}
