/*
 * Adapter with load-more support for CommendDataEntity items in data-bound listitem_info rows.
 * convert fetches the row's binding and runs its pending bindings, but it does not pass the item
 * to that binding.
 */
package com.valnetor.join.ui.home.adapter


import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemInfoBinding
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.yifeng.joinapp.R

class InfoAdapter :
    BaseQuickAdapter<CommendDataEntity, BaseDataBindingHolder<ListitemInfoBinding>>(
        layoutResId = R.layout.listitem_info,
        data = null
    ),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemInfoBinding>, item: CommendDataEntity) {
        // Returns early when the holder has no binding.
        val dataBinding = holder.dataBinding ?: return

        dataBinding.executePendingBindings()
    }
}
