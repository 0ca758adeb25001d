/*
 * Checks RunnableScheduler's post and remove on the main looper, and its linked list hanging off
 * sentinel.
 */
package app.scheduler

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RunnableSchedulerTest {
    @Test
    fun postedTasksRunOnTheHandlerAndRemovedOnesDoNot() {
        val scheduler = RunnableScheduler()
        val ran = mutableListOf<String>()
        val kept = Runnable { ran.add("kept") }
        val removed = Runnable { ran.add("removed") }
        scheduler.post(kept)
        scheduler.post(removed)
        // Removal happens before the looper runs, so the removed task must never execute.
        scheduler.remove(removed)
        // idle runs everything due on the main looper, so the scheduler's handler must post there.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("kept"), ran)
        assertEquals(null, scheduler.sentinel.next)   // a task that ran leaves the list
    }
}
