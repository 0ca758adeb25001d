package app.observer.fragment;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

/**
 * Calls the fragment's b() on every change, whatever the Boolean holds. Non-Boolean values make
 * the cast throw.
 */
public final class FragmentLoadingObserver implements Observer {
    public final BaseVmFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseVmFragment baseVmFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = BaseVmFragment.d_4;
        baseVmFragment.b();
    }

    public FragmentLoadingObserver(BaseVmFragment baseVmFragment) {
        this.fragment = baseVmFragment;
    }
}
