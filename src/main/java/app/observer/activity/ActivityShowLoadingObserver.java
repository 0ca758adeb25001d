/*
 * The text reaches showLoading as the loading message; the activity is held in a final field for
 * as long as the observer stays registered.
 */
package app.observer.activity;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Passes each posted String, null included, to the activity's showLoading(). Any other type makes the cast
 * throw.
 */
public final class ActivityShowLoadingObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
        activity.showLoading((String) obj);
    }

    public ActivityShowLoadingObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
