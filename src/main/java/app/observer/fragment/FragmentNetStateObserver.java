package app.observer.fragment;

import androidx.lifecycle.Observer;

import app.core.network.NetworkState;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

/**
 * Registered by FragmentInitRunnable, which clears the fragment's f flag after registering it.
 * This observer reads that flag.
 */
public final class FragmentNetStateObserver implements Observer {
    public final BaseVmFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseVmFragment baseVmFragment = this.fragment;
        NetworkState networkState = (NetworkState) obj;
        int i = BaseVmFragment.d_4;
        if (!baseVmFragment.f) {
            // state changes are not handled here
        }
    }

    public FragmentNetStateObserver(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
