// Stand-in for JetpackMvvm's BaseVmFragment (me.hgj.jetpackmvvm, not served by any registry):
// inflates layoutId(), creates the view model named by the subclass's type argument, calls the hooks
// in order, shows/dismisses loading as loadingChange asks, and runs lazyLoadData() on the first resume,
// through the app's observers (app.observer.fragment).
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.observer.fragment.FragmentInitRunnable
import app.observer.fragment.FragmentDismissLoadingObserver
import app.observer.fragment.FragmentShowLoadingObserver
import me.hgj.jetpackmvvm.base.activity.vmClass
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    /** True until lazyLoadData() has run for the current view. */
    @JvmField
    var isFirst = true

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initListener() {}

    open fun initData() {}

    open fun lazyLoadData() {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this)[vmClass(this)]
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInFragment(this, FragmentShowLoadingObserver(this))
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, FragmentDismissLoadingObserver(this))
        initListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            // This is posted with no delay, where the library waits lazyLoadTime(), 300 ms by
            // default, before the first lazy load.
            Handler(Looper.getMainLooper()).post(FragmentInitRunnable(this))
        }
    }
}
