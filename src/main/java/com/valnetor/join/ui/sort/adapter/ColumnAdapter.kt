/*
 * Fills each shop column row through data binding, with a single layout and no paging.
 */
package com.valnetor.join.ui.sort.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemShopColumnBinding
import com.valnetor.join.ui.sort.entity.ShopColumnEntity
import com.yifeng.joinapp.R

class ColumnAdapter :
    BaseQuickAdapter<ShopColumnEntity, BaseDataBindingHolder<ListitemShopColumnBinding>>(
        R.layout.listitem_shop_column
    ) {

    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>, item: ShopColumnEntity) {
        holder.dataBinding?.run {
            setShopColumn(item)
            executePendingBindings()
        }
    }

    /**
     * The payload variant ignores the payloads and rebinds the whole item, so partial change
     * notifications redraw the row exactly as a full bind does.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>
        , item: ShopColumnEntity, payloads: List<Any>) {
        holder.dataBinding?.run {
            setShopColumn(item)
            executePendingBindings()
        }
    }
}
