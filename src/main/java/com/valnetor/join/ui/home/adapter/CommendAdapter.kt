/*
 * Adapter that shows CommendDataEntity items in one of three data-bound row layouts, chosen by
 * each item's type code, with load-more support. The init block maps codes 12, 14 and 15 to
 * layouts, and convert binds the row view for that code and hands it the item. Every item must be
 * a CommendDataEntity, because each branch casts to it.
 */
package com.valnetor.join.ui.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil


import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.databinding.ListitemCommendContent2Binding
import com.valnetor.join.databinding.ListitemJoinInfo1Binding
import com.valnetor.join.databinding.ListitemJoinInfo2Binding
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.yifeng.joinapp.R

class CommendAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Holds a Lazy wrapper, not the map: callers must read value, and the ArrayMap is only created
     * on that first read.
     */
    val cache = lazy { ArrayMap<Any, Any>() }
    /** Ids of the items the user has opened, read under this name by the browsing-history helpers. */
    val browsedIds get() = cache

    /**
     * Exposes the library's hasHeaderLayout check to code outside the adapter.
     */
    fun hasHeader() = hasHeaderLayout()

    /**
     * Each item's type code picks the layout it is inflated with, so these codes must match the
     * types the CommendDataEntity items report.
     */
    init {
        addItemType(12, R.layout.listitem_join_info_1)

        addItemType(14, R.layout.listitem_join_info_2)

        addItemType(15, R.layout.listitem_commend_content_2)
    }

    /**
     * Payload-only updates do a full rebind rather than a partial refresh.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity, payloads: List<Any>) {
        convert(holder, item)
    }

    /**
     * Switches on the holder's view type, which the library set from the item's type code.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {

            12 -> {
                // bind attaches to the already-inflated view and can return null, in which case
                // the row is left unbound.
                val dataBinding : ListitemJoinInfo1Binding? = DataBindingUtil.bind(holder.itemView)
                dataBinding?.let {
                    it.commendData = item as CommendDataEntity
                }
                // Flushes the new data into the views at once, so a recycled row does not show the
                // previous item's values.
                dataBinding?.executePendingBindings()
            }

            14 -> {
                val dataBinding : ListitemJoinInfo2Binding? = DataBindingUtil.bind(holder.itemView)
                dataBinding?.let {
                    it.commendData = item as CommendDataEntity
                }
                dataBinding?.executePendingBindings()
            }

            15 -> {
                val dataBinding : ListitemCommendContent2Binding? = DataBindingUtil.bind(holder.itemView)
                dataBinding?.let {
                    it.commendData = item as CommendDataEntity
                }
                dataBinding?.executePendingBindings()
            }
        }
    }
}
