/*
 * Click listener that runs its action only when KeyboardUtils.isClickAllowed returns true.
 */
package com.valnetor.join

import android.view.View
import app.util.KeyboardUtils

/** Runs action on view, dropping clicks within 300 ms of the last accepted one. */
class SafeClickListener(private val action: (View) -> Unit, private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        // The action receives the view given to the constructor, not the clicked v.
        if (KeyboardUtils.isClickAllowed()) action(view)
    }
}
