package app.observer.fragment;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

/**
 * Registered by FragmentInitRunnable, which clears the fragment's isFirst flag after registering it.
 * This observer reads that flag.
 */
public final class FragmentNetStateObserver implements Observer {
    public final BaseVmFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        if (!fragment.isFirst) {
            // state changes are not handled here
        }
    }

    public FragmentNetStateObserver(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
