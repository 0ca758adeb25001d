/*
 * Lists previously viewed join entries stored as a JSON array under BROWSING_HISTORY in the
 * default MMKV store. initView sets up a vertical RecyclerView backed by a lazily created
 * JoinAdapter. It parses the stored JSON with Gson on the IO dispatcher inside lifecycleScope,
 * then sets the result on the main thread. Item clicks go to BrowsingHistoryItemClickListener, and
 * the observer and loading hooks are left empty.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.listener.BrowsingHistoryItemClickListener
import app.common.AppUtils
import lib.common.base.util.json.JsonUtils
import com.valnetor.join.ext.setBackClick
import com.google.gson.reflect.TypeToken
import com.valnetor.join.databinding.ActivityBrowsingHistoryBinding
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.mine.viewmodel.BrowsingHistoryViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class BrowsingHistoryActivity : BaseVmDbActivity<BrowsingHistoryViewModel, ActivityBrowsingHistoryBinding>() {

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Being lazy, one adapter instance serves the RecyclerView, the loaded data and the click
     * listener.
     */
    private val joinAdapter by lazy { JoinAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BrowsingHistoryActivity)
            adapter = this@BrowsingHistoryActivity.getAdapter()
        }
        // When the key is absent the default "[]" parses to an empty list.
        val historyJson = MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]")
        if (!AppUtils.isEmpty(historyJson)) {
            // lifecycleScope cancels the parse if the activity is destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.Main) {
                // Parse the stored history JSON off the main thread
                val list = withContext(Dispatchers.IO) {
                    historyJson?.let {
                        // The TypeToken keeps the generic element type, so Gson builds JoinEntity
                        // objects rather than maps.
                        JsonUtils.gson.fromJson<List<JoinEntity>>(
                            it,
                            object : TypeToken<List<JoinEntity>>() {}.type
                        )
                    }
                }
                // Runs back on the main thread, since adapter updates touch views.
                getAdapter().setList(list)
            }
        }
        getAdapter().setOnItemClickListener(BrowsingHistoryItemClickListener(this))
    }

    override fun createObserver() {
    }

    /**
     * Returns the same lazily built adapter each time.
     */
    fun getAdapter() = joinAdapter

    override fun layoutId(): Int = R.layout.activity_browsing_history

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

}
