/*
 * Adapter that shows FunctionEntity items in data-bound listitem_function rows, with load-more
 * support. convert hands each item to its row's binding, and payload updates go through that same
 * path.
 */
package com.valnetor.join.ui.home.adapter


import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemFunctionBinding
import com.valnetor.join.ui.home.entity.FunctionEntity
import com.yifeng.joinapp.R

class FunctionAdapter :
    BaseQuickAdapter<FunctionEntity, BaseDataBindingHolder<ListitemFunctionBinding>>(
        layoutResId = R.layout.listitem_function,
        data = null
    ),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemFunctionBinding>, item: FunctionEntity) {
        // A holder without a binding is skipped instead of failing.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.function = item
        // Applies the bindings at once so recycled rows don't briefly show old values.
        dataBinding.executePendingBindings()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ListitemFunctionBinding>,
        item: FunctionEntity,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every update rebinds the whole row.
        convert(holder, item)
    }
}
