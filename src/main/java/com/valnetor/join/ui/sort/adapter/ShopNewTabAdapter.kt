/*
 * Shows shop tabs as a list that mixes title rows (type 23101) and tab rows (type 23102), each
 * with its own data-bound layout, with load-more paging from LoadMoreModule.
 */
package com.valnetor.join.ui.sort.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.databinding.DataBindingUtil


import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.databinding.ListitemShopTabBinding
import com.valnetor.join.databinding.ListitemShopTabTitleBinding
import com.valnetor.join.ui.sort.entity.ShopTabEntity
import com.yifeng.joinapp.R

class ShopNewTabAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null), LoadMoreModule {

    /**
     * An entity's itemType must be one of these ids. The adapter is built with null data, so items
     * are supplied later.
     */
    init {
        addItemType(23101, R.layout.listitem_shop_tab_title)
        addItemType(23102, R.layout.listitem_shop_tab)
    }

    /**
     * Both branches cast to ShopTabEntity, so every item must be one or the cast throws. Rows of a
     * view type that was never registered get no binding.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            23101 -> {
                DataBindingUtil.bind<ListitemShopTabTitleBinding>(holder.itemView)
                    ?.apply {
                        setShopTab(item as ShopTabEntity)
                    }?.executePendingBindings()
            }

            23102 -> {
                DataBindingUtil.bind<ListitemShopTabBinding>(holder.itemView)
                    ?.apply {
                        setShopTab(item as ShopTabEntity)
                    }?.executePendingBindings()
            }
        }
    }
}
