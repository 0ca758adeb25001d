/*
 * Builds a two-pane category picker from a bundled JSON asset, with a one-column list of
 * categories beside a three-span grid of their entries. initData reads and parses the asset off
 * the main thread. It creates one ShopColumnEntity per category and maps each category name to its
 * title row plus entries. It then gives the first category's rows to tabAdapter and all categories
 * to columnAdapter on the main thread. The grid set up in initView asks tabAdapter for each row's
 * view type so title rows span the full width.
 */
package com.valnetor.join.ui.sort.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.common.AppUtils
import com.google.gson.reflect.TypeToken
import com.valnetor.join.databinding.FragmentSortBinding
import com.valnetor.join.ui.sort.adapter.ColumnAdapter
import com.valnetor.join.ui.sort.adapter.ShopNewTabAdapter
import com.valnetor.join.ui.sort.entity.ResSortEntity
import com.valnetor.join.ui.sort.entity.ShopColumnEntity
import com.valnetor.join.ui.sort.entity.ShopTabEntity
import com.valnetor.join.ui.sort.viewmodel.SortViewModel
import com.yifeng.joinapp.R
import app.util.ViewUtils
import lib.common.base.util.json.JsonUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class SortFragment : BaseVmDbFragment<SortViewModel, FragmentSortBinding>() {
    companion object {
        const val BASE_INDEX = 0
    }

    /**
     * Maps a category name to its rows, title first; if two categories share a name, only the last
     * one's rows are kept.
     */
    lateinit var map: HashMap<String, List<MultiItemEntity>>
    val columnAdapter: ColumnAdapter by lazy { ColumnAdapter() }
    val tabAdapter: ShopNewTabAdapter by lazy { ShopNewTabAdapter() }
    var selectedPosition = 0
    /**
     * Assigned in initView; its span lookup reads view types from tabAdapter whenever the grid
     * lays out.
     */
    lateinit var gridLayoutManager: GridLayoutManager

    override fun createObserver() {}


    override fun initData() {
        map = HashMap()

        // The block waits until the fragment is resumed and is suspended while it is not.
        lifecycleScope.launchWhenResumed {
            // Asset reading and JSON parsing run on the IO dispatcher, off the main thread.
            withContext(Dispatchers.IO) {
                val builder = StringBuilder()
                val assets = ViewUtils.getAppContext().assets
                var json = ""
                try {
                    val stream = assets.open("catagory.json")
                    val reader = InputStreamReader(stream)
                    // use closes the reader, and the asset stream with it, even if reading throws;
                    // lines are joined with no separator, which JSON tolerates.
                    BufferedReader(reader).use { bufferedReader ->
                        var line = bufferedReader.readLine()
                        while (line != null) {
                            builder.append(line)
                            line = bufferedReader.readLine()
                        }
                    }
                    json = builder.toString()
                } catch (e: IOException) {
                    // an unreadable file leaves the lists empty
                }
                val type = object : TypeToken<List<ResSortEntity>>() {}.type
                // A null result skips the loop below, leaving shopColumnList empty.
                val sortList: List<ResSortEntity>? = JsonUtils.gson.fromJson(json, type)
                val shopColumnList = ArrayList<ShopColumnEntity>()
                sortList?.forEach {
                    val tabs = ArrayList<MultiItemEntity>()
                    // Each category's rows start with a title row whose ids are empty strings.
                    tabs.add(ShopTabEntity(it.name, "", "", 23101))
                    val position = if (tabs.size == 0) 0 else tabs.size - 1
                    shopColumnList.add(ShopColumnEntity(false, it.name, "", "", position))
                    it.industry?.forEach { industry ->
                        if (!AppUtils.isEmpty(industry.name)) {
                            tabs.add(ShopTabEntity(industry.name, industry.parent_id, industry.id))
                        }
                    }
                    map[it.name] = tabs
                }
                if (shopColumnList.isNotEmpty()) {
                    // Selecting the first category matches the rows handed to tabAdapter below.
                    shopColumnList[BASE_INDEX].isSelect = true
                }
                // Adapters are updated only on the main thread.
                withContext(Dispatchers.Main) {
                    // getOrNull keeps an empty category list from throwing; the grid then receives
                    // null.
                    tabAdapter.setList(shopColumnList.getOrNull(BASE_INDEX)?.let { map[it.name] })
                    columnAdapter.setList(shopColumnList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.firstRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.firstRecyclerView.adapter = columnAdapter
        gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With span count 3, a title row fills a whole row and entries go three per row, so a
            // title plus four entries gives one full row, a row of three and a row of one.
            override fun getSpanSize(position: Int): Int {
                // these view types fill the whole row
                return when (tabAdapter.getItemViewType(position)) {
                    23101, BaseQuickAdapter.HEADER_VIEW, BaseQuickAdapter.LOAD_MORE_VIEW, BaseQuickAdapter.FOOTER_VIEW, BaseQuickAdapter.EMPTY_VIEW -> 3
                    else -> 1
                }
            }
        }
        mDatabind.secondRecyclerView.layoutManager = gridLayoutManager
        mDatabind.secondRecyclerView.adapter = tabAdapter
    }

    override fun initListener() {
        columnAdapter.setOnItemClickListener(ColumnClickListener(this))
        tabAdapter.setOnItemClickListener(TabClickListener(this))
    }

    override fun dismissLoading() {
    }

    override fun layoutId() = R.layout.fragment_sort

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun showLoading(message: String) {
    }

    override fun lazyLoadData() {
    }

}
