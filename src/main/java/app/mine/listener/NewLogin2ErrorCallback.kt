/*
 * The parameter is named it, but invoke receives exactly one ApiEvent and passes it on untouched.
 */
package app.mine.listener

import app.utils.TextHelper
import app.api.ApiEvent

/**
 * Has no state and touches no view. It only forwards the event to TextHelper.
 */
object NewLogin2ErrorCallback : (ApiEvent) -> Unit {
    override fun invoke(it: ApiEvent) {
        TextHelper.dispatchResult(it)
    }
}
