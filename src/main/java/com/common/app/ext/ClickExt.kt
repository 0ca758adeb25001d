/*
 * Extension that hands a view and its click action to AppUtils.setOnClick.
 */
package com.common.app.ext

import android.view.View
import app.common.AppUtils

fun View.clickNoRepeat(action: (View) -> Unit) = AppUtils.setOnClick(this, action)
