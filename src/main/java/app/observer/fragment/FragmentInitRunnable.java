package app.observer.fragment;

import me.hgj.jetpackmvvm.network.manager.NetworkStateManager;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

public final class FragmentInitRunnable implements Runnable {
    public final BaseVmFragment fragment;

    @Override
    public final void run() {
        BaseVmFragment baseVmFragment = this.fragment;
        baseVmFragment.lazyLoadData();
        // isFirst is cleared only after this observer is registered. FragmentNetStateObserver checks isFirst
        // on every change.
        NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().observeInFragment(baseVmFragment, new FragmentNetStateObserver(baseVmFragment));
        baseVmFragment.isFirst = false;
    }

    public FragmentInitRunnable(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
