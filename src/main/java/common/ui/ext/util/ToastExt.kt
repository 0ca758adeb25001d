/*
 * Toast shorthands that all pass straight to AppUtils; the Context receivers are never read, so
 * any context works.
 */
package common.ui.ext.util

import android.content.Context
import androidx.annotation.StringRes
import app.common.AppUtils

fun Context.showToast(msg: String) = AppUtils.showToast(msg)

fun Context.showToast(@StringRes res: Int) = AppUtils.showToast(res)

fun String.showToast() = AppUtils.showToast(this)

fun Int.showToastRes() = AppUtils.showToastRes(this)
