// Stand-in for JetpackMvvm's NetState (me.hgj.jetpackmvvm, not served by any registry):
// the value NetworkStateManager's callback carries.
package me.hgj.jetpackmvvm.network.manager

class NetState(val isSuccess: Boolean = true)
