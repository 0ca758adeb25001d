/*
 * Binds JoinEntity rows into a ranking layout. Each row also gets a 1-based rank taken from its
 * position in the adapter, so rank follows list order and not any field of the entity.
 */
package com.valnetor.join.ui.join.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemRankListBinding
import com.valnetor.join.ui.join.entity.JoinEntity
import com.yifeng.joinapp.R

class RankListAdapter :
    BaseQuickAdapter<JoinEntity, BaseDataBindingHolder<ListitemRankListBinding>>(R.layout.listitem_rank_list), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemRankListBinding>, item: JoinEntity) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.entity = item
            // Positions start at 0 and ranks at 1. The third row (position 2) shows rank 3, and
            // the rank changes whenever rows are inserted or removed above it.
            dataBinding.rank = holder.adapterPosition + 1
            dataBinding.executePendingBindings()
        }
    }
}
