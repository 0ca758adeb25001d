package app.observer.activity;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.network.manager.NetState;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Accepts NetState values or null. Anything else posted to the observed data makes the cast
 * throw ClassCastException.
 */
public final class ActivityNetStateObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        NetState networkState = (NetState) obj;
    }

    public ActivityNetStateObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
