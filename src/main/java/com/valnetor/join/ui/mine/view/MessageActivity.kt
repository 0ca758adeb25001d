/*
 * Shows the message list kept in MMKV as JSON under the key "MESSAGE". initView reads that JSON,
 * parses it off the main thread and hands the list to a lazily built MessageAdapter, while
 * setMessageList serializes the adapter's current data back under the same key. Item and title
 * clicks go to listener objects that are given this activity. The result is set to RESULT_OK as
 * soon as the view is built, so a caller waiting for a result gets OK however the screen is left.
 */
package com.valnetor.join.ui.mine.view

import com.valnetor.join.ext.setBackClick
import com.jaeger.library.StatusBarUtil
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppUtils
import app.message.coroutine.MessageItemClickListener
import app.mine.listener.MessageTitleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valnetor.join.databinding.ActivityMessageBinding
import com.valnetor.join.ui.mine.adapter.MessageAdapter
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import app.util.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageActivity : BaseVmDbActivity<BaseViewModel, ActivityMessageBinding>() {

    /**
     * Built on first access, which is initView attaching it to the RecyclerView, and
     * setMessageList later reads its data.
     */
    val adapter by lazy {
        MessageAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)
        mDatabind.toolbar.setBackClick(this) { onBackPressed() }
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener(MessageItemClickListener(this))
        mDatabind.titleView.setOnClickListener(MessageTitleClickListener(this))
        // The mine page (request 1302) rereads the unread count when this screen returns.
        setResult(RESULT_OK)
        // The "[]" default makes a missing key parse to an empty list instead of null.
        val messagesJson = MMKV.defaultMMKV().getString("MESSAGE", "[]")
        // Restore the stored message list
        lifecycleScope.launch(Dispatchers.Main) {
            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // MessageEntity objects rather than maps.
            val messages: MutableList<MessageEntity> = withContext(Dispatchers.IO) {
                Gson().fromJson(messagesJson, object : TypeToken<MutableList<MessageEntity>>() {}.type)
            }
            adapter.setList(messages)
        }
    }

    /**
     * Writes adapter.data back under the same "MESSAGE" key that initView reads, so the list and its
     * changes survive a restart of this screen.
     */
    fun setMessageList() {
        val kv = MMKV.defaultMMKV()
        // The JSON is built from adapter.data inside the IO block, so it captures the list as it
        // stands when that block runs, not when this method was called.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                kv.putString("MESSAGE", Gson().toJson(adapter.data))
            }
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createObserver() {
    }

    override fun layoutId() = R.layout.activity_message
}
