// Stand-in for JetpackMvvm's NetworkStateManager (me.hgj.jetpackmvvm, not served by any registry):
// the app-wide holder of the network-state LiveData that the base screens' observers watch.
package me.hgj.jetpackmvvm.network.manager

import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
