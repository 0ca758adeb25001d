/*
 * Error callback that accepts an AppException and does nothing with it.
 */
package app.home.listener

import me.hgj.jetpackmvvm.network.AppException

object IgnoreResultAction : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
