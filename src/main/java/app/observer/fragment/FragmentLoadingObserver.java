package app.observer.fragment;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

/**
 * Calls the fragment's dismissLoading() on every change, whatever the Boolean holds. Non-Boolean values make
 * the cast throw.
 */
public final class FragmentLoadingObserver implements Observer {
    public final BaseVmFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseVmFragment baseVmFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        baseVmFragment.dismissLoading();
    }

    public FragmentLoadingObserver(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
