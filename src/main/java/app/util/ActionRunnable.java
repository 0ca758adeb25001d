/*
 * Adapts a Kotlin Function0 to Runnable; run invokes the action and discards its return value.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0<?> action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public ActionRunnable(Function0<?> action) {
        this.action = action;
    }
}
