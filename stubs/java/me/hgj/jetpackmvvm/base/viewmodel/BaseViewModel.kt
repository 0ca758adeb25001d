// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm, not served by any registry):
// a ViewModel carrying the loading-dialog events the base activities and fragments observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** A posted message shows the loading dialog with it. */
        val showDialog by lazy { EventLiveData<String>() }
        /** Any posted value dismisses the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
