/*
 * Binds message rows through data binding and styles them by read state. Each item is cast to
 * MessageEntity and bound to the row. The type, time and title texts then get one shared color,
 * and the type text gets a leading icon, both chosen by whether isRead equals "1".
 */
package com.valnetor.join.ui.mine.adapter

import app.util.ViewUtils
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.databinding.ListitemMessageBinding
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.yifeng.joinapp.R

class MessageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.listitem_message) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed on Any, so adding anything other than a MessageEntity fails here
        // with a ClassCastException.
        val msg = item as MessageEntity
        DataBindingUtil.bind<ListitemMessageBinding>(holder.itemView)?.apply {
            setMessage(msg)
            val colorId: Int
            val drawable: Drawable?
            if (msg.isRead == "1") {
                colorId = ViewUtils.getColor(R.color.color_999999)
                drawable =
                    ContextCompat.getDrawable(ViewUtils.appContext, R.drawable.ic_setting_3)
            } else {
                colorId = ViewUtils.getColor(R.color.color_333333)
                drawable =
                    ContextCompat.getDrawable(ViewUtils.appContext, R.drawable.ic_setting_2)
            }
            typeText.setTextColor(colorId)
            timeText.setTextColor(colorId)
            titleText.setTextColor(colorId)
            typeText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // Applies the bound message at once so the row is not drawn with a recycled row's
            // data.
            executePendingBindings()
        }
    }
}
