/*
 * Starts each of the eleven activities in this package under Robolectric and checks what it puts
 * under android.R.id.content: exactly one child, and that child a FrameLayout. Each assertion
 * carries the class's simple name as its message, so a failure names the activity.
 */
package com.valnetor.join.ui.rimeva0

import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Rimeva0ActivitiesTest {
    @Test
    fun eachActivityStartsAndShowsItsLayout() {
        listOf(
            Cxmpzk10Activity::class.java, Eickyi8Activity::class.java, Jmbicf5Activity::class.java,
            Nwrllj9Activity::class.java, Pnzqob1Activity::class.java, Qyuyma0Activity::class.java,
            Rapnrd3Activity::class.java, Rhxozg6Activity::class.java, Ujaozc2Activity::class.java,
            Vrsfpe4Activity::class.java, Xhuexh7Activity::class.java
        ).forEach { cls ->
            val activity = Robolectric.buildActivity(cls).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            assertEquals(cls.simpleName, 1, content.childCount)
            assertTrue(cls.simpleName, content.getChildAt(0) is FrameLayout)
        }
    }
}
