/*
 * Two empty singleton objects that serve only as distinct markers and hold no state or behaviour.
 */
package app.style

/** The main screen's mine page: MineStyle1 picks the first layout, MineStyle2 the second. */
object MineStyle1

object MineStyle2
