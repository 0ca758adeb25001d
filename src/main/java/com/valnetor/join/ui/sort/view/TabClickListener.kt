/*
 * Opens JoinListActivity for a tapped industry cell in the sort grid. Extras are passed with
 * AppUtils.putExtras, and the activity is started from the fragment's host.
 */
package com.valnetor.join.ui.sort.view

import android.content.Intent
import android.view.View
import app.common.AppUtils
import app.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valnetor.join.ui.join.view.JoinListActivity
import com.valnetor.join.ui.sort.entity.ShopTabEntity

/** A tapped industry cell opens its project list: title, id = the industry's parent_id, childId = its own id. */
class TabClickListener(private val fragment: SortFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast needs every entry in the grid's list to be a ShopTabEntity. The item-type test
        // comes before the click guard, so a tap on a title row never uses up the guard's window.
        val tab = fragment.tabAdapter.data[position] as ShopTabEntity
        // a column's title row (23101) opens nothing
        if (tab.itemType != 23102 || !KeyboardUtils.isClickAllowed()) return
        // A fragment no longer attached to an activity has no context to start from, so the tap is
        // dropped.
        val activity = fragment.activity ?: return
        val intent = Intent(activity, JoinListActivity::class.java)
        AppUtils.putExtras(intent, "title" to tab.title, "id" to tab.id, "childId" to tab.childId)
        activity.startActivity(intent)
    }
}
