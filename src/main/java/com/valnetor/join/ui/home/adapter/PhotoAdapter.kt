package com.valnetor.join.ui.home.adapter

import android.view.View

import b.a.a.a.a.a.d_2
import b.c.a.n.f_2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.databinding.ListitemPhotoBinding
import com.valnetor.join.ui.home.entity.PhotoEntity
import com.yifeng.joinapp.R

import h.a.a.b.f.a

class PhotoAdapter :
    BaseQuickAdapter<PhotoEntity, BaseDataBindingHolder<ListitemPhotoBinding>>(
        layoutResId = R.layout.listitem_photo,
        data = null
    ),
    d_2 {

    init {
        // Delete-icon clicks go to the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_img_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ListitemPhotoBinding>, item: PhotoEntity) {
        val dataBinding = holder.dataBinding ?: return

        if (f_2.d0(item.path)) {
            f_2.o0(dataBinding.image, R.drawable.ic_add_img)
            // GONE hides the delete icon and frees its space.
            dataBinding.ivImgDelete.visibility = View.GONE
        } else {
            f_2.p0(dataBinding.image, item.path)
            a.a(dataBinding.ivImgDelete)
        }
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ListitemPhotoBinding>,
        item: PhotoEntity,
        payloads: List<Any>
    ) {
        convert(holder, item)
    }
}
