/*
 * Keeps a BaseVmActivity in a public final field as a raw-typed lifecycle Observer; onChanged
 * reads neither that field nor the value.
 */
package app.observer.activity;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Ignores every posted network state.
 */
public final class ActivityNetStateObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
    }

    public ActivityNetStateObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
