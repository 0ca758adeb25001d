/*
 * Binds DayEntity values to a DayView the way the month view does, and checks the text shown, pool
 * handling and enabled state per status.
 */
package com.github.gzuliyujiang.calendarpicker.calendar.view

import com.github.gzuliyujiang.calendarpicker.calendar.protocol.DayEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A day cell as the month view binds it. */
@RunWith(RobolectricTestRunner::class)
class DayViewTest {
    /**
     * Builds a day with the given value and status.
     */
    private fun day(value: Int, status: Int) = DayEntity().apply { this.value = value; this.status = status }

    @Test
    fun rebindingKeepsTheDayAndASelectedDayTakesClicksAgain() {
        val cell = DayView(RuntimeEnvironment.getApplication())
        val fifth = day(4, 0)
        cell.bind(fifth)
        cell.bind(fifth)   // a data refresh binds the same day again
        // value 4 is shown as "5", so day values count from 0.
        assertEquals("5", cell.dayView.text.toString())
        // A second bind of the same object must not put that object back into DayEntity.pool.
        assertFalse(fifth in DayEntity.pool)

        cell.bind(day(5, 1))   // invalid: disabled
        assertFalse(cell.isEnabled)
        cell.bind(day(6, 3))   // the start of a selection
        // Status 3 must leave the cell enabled even right after a disabled day was bound to it.
        assertTrue(cell.isEnabled)
    }
}
