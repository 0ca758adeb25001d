package app.observer.fragment;

import me.hgj.jetpackmvvm.network.manager.NetworkStateManager;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

public final class FragmentInitRunnable implements Runnable {
    public final BaseVmFragment fragment;

    @Override
    public final void run() {
        fragment.lazyLoadData();
        // isFirst is cleared only after this observer is registered. FragmentNetStateObserver checks isFirst
        // on every change.
        NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().observeInFragment(fragment, new FragmentNetStateObserver(fragment));
        fragment.isFirst = false;
    }

    public FragmentInitRunnable(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
