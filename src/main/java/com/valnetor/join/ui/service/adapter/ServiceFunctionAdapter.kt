/*
 * Shows service functions as a list that mixes title rows (type 121) and function rows (type 122),
 * each with its own data-bound layout, with load-more paging from LoadMoreModule.
 */
package com.valnetor.join.ui.service.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.databinding.DataBindingUtil


import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.databinding.ListitemServiceFunctionBinding
import com.valnetor.join.databinding.ListitemServiceFunctionTitleBinding
import com.valnetor.join.ui.service.entity.ServiceFunctionEntity
import com.yifeng.joinapp.R

class ServiceFunctionAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Entities must report one of these ids; ServiceFunctionEntity defaults to 122, so a title
     * entry has to pass 121 explicitly.
     */
    init {
        addItemType(121, R.layout.listitem_service_function_title)
        addItemType(122, R.layout.listitem_service_function)
    }

    /**
     * DataBindingUtil.bind attaches a binding to the row view or reuses the one already there.
     * Both branches cast to ServiceFunctionEntity, so an item of any other class throws, and view
     * types that were never registered are left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            121 -> {
                DataBindingUtil.bind<ListitemServiceFunctionTitleBinding>(holder.itemView)
                    ?.apply {
                        setServiceFunction(item as ServiceFunctionEntity)
                    }?.executePendingBindings()
            }

            122 -> {
                DataBindingUtil.bind<ListitemServiceFunctionBinding>(holder.itemView)
                    ?.apply {
                        setServiceFunction(item as ServiceFunctionEntity)
                    }?.executePendingBindings()
            }
        }
    }
}
