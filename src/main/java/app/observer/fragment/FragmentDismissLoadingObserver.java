/*
 * A raw Observer, so LiveData of any type fits; dismissLoading goes to the fragment itself, which
 * stays referenced while the observer is registered.
 */
package app.observer.fragment;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

/**
 * Calls the fragment's dismissLoading() on every change; the posted value is not read.
 */
public final class FragmentDismissLoadingObserver implements Observer {
    public final BaseVmFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        fragment.dismissLoading();
    }

    public FragmentDismissLoadingObserver(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
