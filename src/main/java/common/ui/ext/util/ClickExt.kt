/*
 * An extension form of AppUtils.setOnClick, so Kotlin code can attach a click action to any view.
 */
package common.ui.ext.util

import android.view.View
import app.common.AppUtils

fun View.setOnClick(action: (View) -> Unit) = AppUtils.setOnClick(this, action)
