/*
 * Two view helpers. One makes a toolbar the activity's untitled action bar and hands its
 * navigation tap to a callback. The other sends text taps through KeyboardUtils.isClickAllowed,
 * the click guard shared across the app.
 */
package com.valnetor.join.ext

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.util.KeyboardUtils

/** Makes this toolbar the activity's action bar, without its title, and runs onBack on its navigation button. */
fun Toolbar.setBackClick(activity: AppCompatActivity, onBack: () -> Unit) {
    activity.setSupportActionBar(this)
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    setNavigationOnClickListener { onBack() }
}

/** Clicks within 300 ms of the last accepted one are dropped. */
fun TextView.setTextClick(action: (TextView) -> Unit) = setOnClickListener { if (KeyboardUtils.isClickAllowed()) action(this) }
