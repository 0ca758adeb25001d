/*
 * Handles taps on the sort screen's side column list. It moves the selection flag, reloads the
 * grid with the tapped column's rows, and scrolls the grid. All of this state lives on
 * SortFragment.
 */
package com.valnetor.join.ui.sort.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** A tapped side column becomes the selected one, and the grid shows that column's rows from its title row on. */
class ColumnClickListener(private val fragment: SortFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.apply {
            val columns = columnAdapter.data
            // The old column is cleared before the new one is set, and each row is notified, so
            // exactly one column shows as selected. Tapping the selected column again just selects
            // it once more.
            columns[selectedPosition].isSelect = false
            columnAdapter.notifyItemChanged(selectedPosition)
            columns[position].isSelect = true
            columnAdapter.notifyItemChanged(position)
            selectedPosition = position
            // map is keyed by column name, and the grid's whole list is replaced by that column's
            // rows.
            tabAdapter.setList(map[columns[position].name])
            // The column's position field is the grid index of its title row; offset 0 puts that
            // row at the top.
            gridLayoutManager.scrollToPositionWithOffset(columns[position].position, 0)
        }
    }
}
