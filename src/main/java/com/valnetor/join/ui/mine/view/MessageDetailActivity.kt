/*
 * Shows a single message whose title, time and content arrive as Intent extras: newIntent puts
 * them under fixed keys, and initView reads the same keys into a MessageEntity bound to the
 * layout.
 */
package com.valnetor.join.ui.mine.view

import com.valnetor.join.ext.setBackClick
import com.jaeger.library.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.common.AppUtils
import com.valnetor.join.databinding.ActivityMessageDetailBinding
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.yifeng.joinapp.R
import app.util.ViewUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//消息通知
class MessageDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityMessageDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)
        mDatabind.toolbar.setBackClick(this) { onBackPressed() }
        // An absent extra arrives as null, and the first and last constructor arguments are fixed
        // to "" and "1" here.
        mDatabind.message = MessageEntity(
            "",
            intent.getStringExtra("time"),
            intent.getStringExtra("title"),
            intent.getStringExtra("content"),
            "1",
        )
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, title: String?, time: String?, content: String?): Intent {
            return Intent(context, MessageDetailActivity::class.java)
                .putExtra("title", title)
                .putExtra("time", time)
                .putExtra("content", content)
        }
    }

    override fun createObserver() {
    }

    override fun layoutId() = R.layout.activity_message_detail
}
