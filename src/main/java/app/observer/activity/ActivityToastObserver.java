package app.observer.activity;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Passes each posted String, null included, to the activity's showLoading(). Any other type makes the cast
 * throw.
 */
public final class ActivityToastObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        String str = (String) obj;
        baseVmActivity.showLoading(str);
    }

    public ActivityToastObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
