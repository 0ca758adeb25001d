/*
 * One shared instance, with no fields, fits wherever an (ApiEvent) -> Unit is expected.
 */
package app.mine.listener

import app.api.ApiEvent
import app.utils.TextHelper

/**
 * Singleton that forwards each event to dispatchResult.
 */
object AccountLogoutErrorCallback : (ApiEvent) -> Unit {
    override fun invoke(event: ApiEvent) {
        TextHelper.dispatchResult(event)
    }
}
