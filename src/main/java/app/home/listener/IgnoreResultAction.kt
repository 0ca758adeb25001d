package app.home.listener

/**
 * A callback that does nothing with its argument, for results that need no handling.
 */
object IgnoreResultAction : (h.a.a.c.a) -> Unit {
    override fun invoke(it: h.a.a.c.a) {
    }
}
