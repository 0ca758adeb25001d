/*
 * Adapter for a photo picker grid: each PhotoEntity row shows either its image with a delete icon,
 * or an add-image placeholder when its path is empty. The delete icon is registered for child
 * clicks, so the host's item-child click listener receives those taps, and payload updates rebind
 * the whole row.
 */
package com.valnetor.join.ui.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.View

import app.common.AppUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemPhotoBinding
import com.valnetor.join.ui.home.entity.PhotoEntity
import com.yifeng.joinapp.R

import app.util.ViewUtils

class PhotoAdapter :
    BaseQuickAdapter<PhotoEntity, BaseDataBindingHolder<ListitemPhotoBinding>>(
        layoutResId = R.layout.listitem_photo,
        data = null
    ),
    LoadMoreModule {

    init {
        // Without this registration, taps on the delete icon do not reach the item-child click
        // listener.
        addChildClickViewIds(R.id.iv_img_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ListitemPhotoBinding>, item: PhotoEntity) {
        val dataBinding = holder.dataBinding ?: return

        // A path that AppUtils.isEmpty treats as empty marks the add slot, which shows ic_add_img
        // and hides the delete button.
        if (AppUtils.isEmpty(item.path)) {
            AppUtils.loadImageRes(dataBinding.image, R.drawable.ic_add_img)
            dataBinding.ivImgDelete.visibility = View.GONE
        } else {
            AppUtils.loadImage(dataBinding.image, item.path)
            // Each branch sets the icon's visibility, because rows are recycled and would
            // otherwise keep the last state.
            ViewUtils.setVisible(dataBinding.ivImgDelete, true)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ListitemPhotoBinding>,
        item: PhotoEntity,
        payloads: List<Any>
    ) {
        // Payloads are ignored, and the row is fully rebound.
        convert(holder, item)
    }
}
