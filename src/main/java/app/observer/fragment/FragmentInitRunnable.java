package app.observer.fragment;

import app.core.network.SharedStateHolder;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

public final class FragmentInitRunnable implements Runnable {
    public final BaseVmFragment fragment;

    @Override
    public final void run() {
        BaseVmFragment baseVmFragment = this.fragment;
        int i = BaseVmFragment.d_4;
        baseVmFragment.h();
        // f is cleared only after this observer is registered. FragmentNetStateObserver checks f
        // on every change.
        SharedStateHolder.holder.getInstance().netState.observeInFragment(baseVmFragment, new FragmentNetStateObserver(baseVmFragment));
        baseVmFragment.f = false;
    }

    public FragmentInitRunnable(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
