/*
 * Holds one process-wide, mutable style flag that starts as Idle. Java code reads it as a plain
 * static field.
 */
package app.api

import app.ui.state.SealedState

class ApiCompanion {
    companion object {
        /** The app style: Idle opens the login page that matches the mine page shown (NewLogin2Activity). */
        @JvmField
        var style: SealedState = SealedState.Idle
    }
}
