package app.observer.activity;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

/**
 * Calls the activity's dismissLoading() on every change; the posted value must be a Boolean or null, or the
 * cast throws.
 */
public final class ActivityLoadingObserver implements Observer {
    public final BaseVmActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseVmActivity baseVmActivity = this.activity;
        Boolean bool = (Boolean) obj;
        baseVmActivity.dismissLoading();
    }

    public ActivityLoadingObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }
}
