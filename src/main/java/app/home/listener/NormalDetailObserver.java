package app.home.listener;

import androidx.lifecycle.Observer;

import com.valnetor.join.ui.home.view.NormalDetailActivity;
import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

public final class NormalDetailObserver implements Observer {
    public final NormalDetailActivity activity;

    public NormalDetailObserver(NormalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState resultState = (ResultState) obj;
        // Success goes to a callback bound to this activity; errors go to the shared
        // IgnoreResultAction.INSTANCE.
        AppUtils.parseState(activity, resultState, new DetailHtmlLoader(activity), IgnoreResultAction.INSTANCE);
    }
}
