// Stand-in for JetpackMvvm's BaseVmActivity (me.hgj.jetpackmvvm, not served by any registry):
// sets the content view, creates the view model named by the subclass's type argument, then calls
// the hooks in order and shows/dismisses loading as the view model's loadingChange asks, through the
// app's observers (app.observer.activity).
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.observer.activity.ActivityDismissLoadingObserver
import app.observer.activity.ActivityNetStateObserver
import app.observer.activity.ActivityShowLoadingObserver
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initListener() {}

    open fun initData() {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBind()
        mViewModel = ViewModelProvider(this)[vmClass(this)]
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInActivity(this, ActivityShowLoadingObserver(this))
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, ActivityDismissLoadingObserver(this))
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this, ActivityNetStateObserver(this))
        initListener()
        initData()
    }

    /** Sets the content view; BaseVmDbActivity inflates its binding instead. */
    protected open fun initDataBind() {
        setContentView(layoutId())
    }
}

/** The first type argument of the nearest generic superclass of [obj]: the view model class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(obj: Any): Class<VM> {
    var type: Type? = obj.javaClass.genericSuperclass
    // This climbs the superclasses until one is parameterized. The library reads only the direct
    // superclass, so there an activity extending a concrete subclass fails the cast.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
