package app.observer.activity;

import androidx.lifecycle.Observer;

import app.core.network.NetworkState;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Accepts NetworkState values or null. Anything else posted to the observed data makes the cast
 * throw ClassCastException.
 */
public final class ActivityNetStateObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        NetworkState networkState = (NetworkState) obj;
        int i = BaseVmActivity.d;
    }

    public ActivityNetStateObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
