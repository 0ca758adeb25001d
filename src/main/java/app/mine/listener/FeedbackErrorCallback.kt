/*
 * The event reaches TextHelper unchanged; nothing is caught, so an exception there surfaces to the
 * caller.
 */
package app.mine.listener

import app.api.ApiEvent
import app.utils.TextHelper

object FeedbackErrorCallback : (ApiEvent) -> Unit {
    /**
     * Stateless singleton that forwards the event to dispatchResult.
     */
    override fun invoke(event: ApiEvent) {
        TextHelper.dispatchResult(event)
    }
}
