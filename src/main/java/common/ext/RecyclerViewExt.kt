/*
 * A Kotlin shorthand for AppUtils.initList on a RecyclerView; the default layout manager is a
 * vertical LinearLayoutManager on the view's own context.
 */
package common.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppUtils

fun RecyclerView.init(adapter: RecyclerView.Adapter<*>, lm: RecyclerView.LayoutManager = LinearLayoutManager(context)) =
    AppUtils.initList(this, adapter, lm)
