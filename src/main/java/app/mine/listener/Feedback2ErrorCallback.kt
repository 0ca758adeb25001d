/*
 * Function1<ApiEvent, Unit> is the same type as (ApiEvent) -> Unit, so either spelling accepts
 * this object.
 */
package app.mine.listener

import app.api.ApiEvent
import app.utils.TextHelper

/**
 * Stateless singleton that passes every event to dispatchResult.
 */
object Feedback2ErrorCallback : Function1<ApiEvent, Unit> {
    override fun invoke(event: ApiEvent) {
        TextHelper.dispatchResult(event)
    }
}
