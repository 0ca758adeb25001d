/*
 * The same object serves every request, as invoke keeps nothing between calls.
 */
package app.mine.listener

import app.api.ApiEvent
import app.utils.TextHelper

/**
 * Stateless singleton that hands each event to dispatchResult.
 */
object NewRegister2ErrorCallback : Function1<ApiEvent, Unit> {
    override fun invoke(event: ApiEvent) {
        TextHelper.dispatchResult(event)
    }
}
