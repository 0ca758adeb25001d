/*
 * The posted text is shown as the fragment's loading message; the fragment, set once in the
 * constructor, stays referenced while the observer is registered.
 */
package app.observer.fragment;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

/**
 * Passes each posted String, null included, to the fragment's showLoading(). Any other type makes the cast
 * throw.
 */
public final class FragmentShowLoadingObserver implements Observer {
    public final BaseVmFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        fragment.showLoading((String) obj);
    }

    public FragmentShowLoadingObserver(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
