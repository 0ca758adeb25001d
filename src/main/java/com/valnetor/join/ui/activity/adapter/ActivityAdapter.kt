/*
 * Fills each listitem_activity row from its ActivityEntity through the row's data binding.
 * LoadMoreModule lets the owning fragment append further pages to the same list.
 */
package com.valnetor.join.ui.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemActivityBinding
import com.valnetor.join.ui.activity.entity.ActivityEntity
import com.yifeng.joinapp.R

class ActivityAdapter :
    BaseQuickAdapter<ActivityEntity, BaseDataBindingHolder<ListitemActivityBinding>>(R.layout.listitem_activity),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemActivityBinding>, item: ActivityEntity) {
        // A holder whose view was not inflated through data binding has no binding, so that row is
        // left untouched.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.setActivity(item)
        // The bindings run now, during convert, so a recycled row never shows the previous item's
        // values until the next frame.
        dataBinding.executePendingBindings()
    }
}
