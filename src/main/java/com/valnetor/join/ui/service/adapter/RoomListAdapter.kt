/*
 * Fills each room row through data binding, with load-more paging and child clicks on the status
 * view.
 */
package com.valnetor.join.ui.service.adapter


import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemRoomListBinding
import com.valnetor.join.ui.service.entity.RoomEntity
import com.yifeng.joinapp.R

class RoomListAdapter : BaseQuickAdapter<RoomEntity, BaseDataBindingHolder<ListitemRoomListBinding>>(R.layout.listitem_room_list), LoadMoreModule {
    init {
        //其实这个方法是非必须的，当你想某个控件响应点击事件，加上这个
        addChildClickViewIds(R.id.tv_status)
    }

    /**
     * A null binding leaves the row unfilled; otherwise executePendingBindings applies the item
     * now rather than on the next frame, so a recycled row never briefly shows stale values.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemRoomListBinding>, item: RoomEntity) {
        holder.dataBinding?.run {
            setRoomEntity(item)
            executePendingBindings()
        }
    }
}
