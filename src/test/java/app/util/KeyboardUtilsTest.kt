/*
 * Pins the 300 ms window of KeyboardUtils.isClickAllowed, which records the time of each click it
 * accepts.
 */
package app.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardUtilsTest {
    @Test
    fun secondClickWithin300msIsRejected() {
        // A zero last-click time makes the first call pass whatever the clock reads.
        KeyboardUtils.lastClickTime = 0
        assertTrue(KeyboardUtils.isClickAllowed())
        assertFalse(KeyboardUtils.isClickAllowed())
        // Moving the recorded time back 301 ms puts it just past the 300 ms window.
        KeyboardUtils.lastClickTime -= 301
        assertTrue(KeyboardUtils.isClickAllowed())
    }
}
