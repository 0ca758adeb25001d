/*
 * Idle-or-busy flag; being sealed, a when over it is exhaustive.
 */
package app.ui.state

sealed class SealedState{
    object Idle : SealedState()
    object Busy : SealedState()
}
