/*
 * A raw Observer, so it can be attached to LiveData of any type; the activity, set once in the
 * constructor, stays referenced while the observer is registered.
 */
package app.observer.activity;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Calls the activity's dismissLoading() on every change; the posted value is not read.
 */
public final class ActivityDismissLoadingObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }

    public ActivityDismissLoadingObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
