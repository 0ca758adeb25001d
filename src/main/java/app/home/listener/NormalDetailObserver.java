package app.home.listener;

import androidx.lifecycle.Observer;

import com.valnetor.join.ui.home.view.NormalDetailActivity;

public final class NormalDetailObserver implements Observer {
    public final NormalDetailActivity activity;

    public NormalDetailObserver(NormalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        // Success goes to a callback bound to this activity; errors go to the shared
        // NormalDetailErrorCallback.INSTANCE.
        b.c.a.n.f_2.x0(activity, resultState, new NormalDetailSuccessCallback(activity), NormalDetailErrorCallback.INSTANCE, null, 8);
    }
}
