/*
 * Shows each JoinEntity in a list row by handing it to the row's data-bound layout, which does the
 * field formatting. Paging comes from the LoadMoreModule that the adapter mixes in.
 */
package com.valnetor.join.ui.join.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemJoinBinding
import com.valnetor.join.ui.join.entity.JoinEntity
import com.yifeng.joinapp.R

class JoinAdapter :
    BaseQuickAdapter<JoinEntity, BaseDataBindingHolder<ListitemJoinBinding>>(R.layout.listitem_join), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemJoinBinding>, item: JoinEntity) {
        val dataBinding = holder.dataBinding
        // The holder can have no binding, and then the row is left unbound. executePendingBindings
        // applies the new entity now, not on the next frame, so a recycled row doesn't briefly
        // show the previous item.
        if (dataBinding != null) {
            dataBinding.entity = item
            dataBinding.executePendingBindings()
        }
    }
}
