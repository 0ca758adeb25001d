/*
 * Binds JoinEntity rows into the category list layout in the same way as the plain join adapter.
 * Only the row layout and its binding class differ, and LoadMoreModule adds paging.
 */
package com.valnetor.join.ui.join.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemJoinCatagoryBinding
import com.valnetor.join.ui.join.entity.JoinEntity
import com.yifeng.joinapp.R

class JoinCatagoryAdapter :
    BaseQuickAdapter<JoinEntity, BaseDataBindingHolder<ListitemJoinCatagoryBinding>>(R.layout.listitem_join_catagory), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemJoinCatagoryBinding>, item: JoinEntity) {
        val dataBinding = holder.dataBinding
        // A null binding is skipped. Bindings are flushed right away so that recycled rows never
        // show stale data.
        if (dataBinding != null) {
            dataBinding.entity = item
            dataBinding.executePendingBindings()
        }
    }
}
