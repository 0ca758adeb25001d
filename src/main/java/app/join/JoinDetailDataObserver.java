/*
 * Observes the join detail result and passes each emission to AppUtils.parseState for the detail
 * activity.
 */
package app.join;

import androidx.lifecycle.Observer;


import com.valnetor.join.ui.join.view.JoinDetailActivity;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class JoinDetailDataObserver implements Observer {
    public final JoinDetailActivity activity;

    public JoinDetailDataObserver(JoinDetailActivity joinDetailActivity) {
        this.activity = joinDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState resultState = (ResultState) obj;
        // A new JoinDetailBannerBinder for this activity is built for each emission, and null
        // fills the last parameter.
        AppUtils.parseState(activity, resultState, new JoinDetailBannerBinder(activity), null);
    }
}
