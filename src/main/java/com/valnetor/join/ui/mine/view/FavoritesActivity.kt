/*
 * Shows the user's saved favorites as a list read from local MMKV storage. initView sets up the
 * toolbar and RecyclerView, parses the stored JSON on a background dispatcher, and then hands the
 * items to a CommendAdapter on the main thread. Item clicks go to FavoritesItemClickListener. The
 * observer and loading hooks are empty because nothing here goes through the view model.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valnetor.join.databinding.ActivityFavoritesBinding
import app.common.AppUtils
import app.mine.listener.FavoritesItemClickListener
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.home.adapter.CommendAdapter
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FavoritesActivity : BaseVmDbActivity<BaseViewModel, ActivityFavoritesBinding>() {

    /**
     * Created on first access, so the RecyclerView, the coroutine and the click listener all share
     * this one instance.
     */
    val adapter: CommendAdapter by lazy {
        CommendAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter

        // Favorites are kept as a JSON array in MMKV
        val data = MMKV.defaultMMKV().getString("USER_FAVORITES", "[]")
        if (!AppUtils.isEmpty(data)) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Gson parsing runs on Dispatchers.IO to stay off the main thread. The parsed
                // entities are returned as MultiItemEntity items, so CommendDataEntity must
                // implement that interface.
                val result: MutableList<MultiItemEntity> = withContext(Dispatchers.IO) {
                    val entities = Gson().fromJson(data, Array<CommendDataEntity>::class.java)
                    entities.toMutableList()
                }
                // setNewInstance replaces the adapter's whole list, so a stored "[]" gives an
                // empty list. lifecycleScope cancels this work if the activity is destroyed before
                // parsing ends.
                adapter.setNewInstance(result)
            }
        }

        adapter.setOnItemClickListener(FavoritesItemClickListener(this))
    }

    override fun createObserver() {}

    override fun dismissLoading() {}

    override fun layoutId(): Int = R.layout.activity_favorites

    override fun showLoading(message: String) {}

}
