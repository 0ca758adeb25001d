/*
 * Shows a paged project list under a header, and records which projects the user opens. The view
 * model's three LiveData streams feed observer objects, and adapter clicks, pull-to-refresh and
 * load-more go to listener objects. Each of these objects is built with this fragment and can
 * reach `viewModel`, the adapters and `page` through it. The header holds a fixed five-column
 * grid, a horizontal category list and four tiles that open `JoinHotActivity`.
 * `addBrowsingHistory` keeps a JSON list of `JoinEntity` in MMKV, with the newest entry first.
 */
package com.valnetor.join.ui.join.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valnetor.join.databinding.FragmentJoinBinding
import com.valnetor.join.databinding.HeadViewJoinBinding
import com.valnetor.join.ui.home.adapter.FunctionAdapter
import com.valnetor.join.ui.home.entity.FunctionEntity
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.adapter.JoinCatagoryAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import app.join.JoinFragmentCategoryClickListener
import app.join.JoinFragmentDataObserver
import app.join.JoinFragmentFunctionClickListener
import app.join.JoinFragmentItemClickListener
import app.join.JoinFragmentLoadMoreListener
import app.join.JoinFragmentRefreshListener
import app.join.JoinFragmentResultObserver
import app.join.JoinFragmentStateObserver
import app.common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class JoinFragment : BaseVmDbFragment<JoinViewModel, FragmentJoinBinding>() {


    /**
     * Created lazily on first use. The listener objects set in `initListener` hang off these same
     * instances, so they must not be replaced.
     */
    val joinAdapter: JoinAdapter by lazy { JoinAdapter() }
    val categoryAdapter: JoinCatagoryAdapter by lazy { JoinCatagoryAdapter() }
    val functionAdapter: FunctionAdapter by lazy { FunctionAdapter() }


    /**
     * Filled from the fragment arguments in `onCreate`; they stay null when no arguments were set.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Null until `initView` binds the header layout.
     */
    var headBinding: HeadViewJoinBinding? = null

    /** The listeners reach the view model under this name. */
    val viewModel get() = mViewModel

    @JvmField
    var page = 1

    /**
     * 数据初始化
     */
    override fun initData() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
        // Ends the pull-to-refresh state that `lazyLoadData` starts with `autoRefresh`.
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun createObserver() {
        // Each stream is observed with this fragment as the lifecycle owner, so no updates arrive
        // after it is destroyed.
        mViewModel.listLiveData.observe(this, JoinFragmentDataObserver(this))
        mViewModel.recommendLiveData.observe(this, JoinFragmentStateObserver(this))
        mViewModel.industryLiveData.observe(this, JoinFragmentResultObserver(this))
    }

    override fun initListener() {
        joinAdapter.setOnItemClickListener(JoinFragmentItemClickListener(this))

        categoryAdapter.setOnItemClickListener(JoinFragmentCategoryClickListener(this))

        functionAdapter.setOnItemClickListener(JoinFragmentFunctionClickListener(this))

        mDatabind.refreshLayout.setOnRefreshListener(JoinFragmentRefreshListener(this))

        joinAdapter.loadMoreModule.setOnLoadMoreListener(JoinFragmentLoadMoreListener(this))
        // Load-more is switched on only after its listener is in place.
        joinAdapter.loadMoreModule.isEnableLoadMore = true

    }

    companion object {
        /**
         * Index where the newest history entry is inserted, which keeps the stored history
         * most-recent-first.
         */
        const val INITIAL_POSITION = 0

    }

    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.initList(mDatabind.rv, joinAdapter)

        // The header is inflated without a parent and then added to `joinAdapter`. This shifts
        // every list item's adapter position up by one, which `addBrowsingHistory` corrects for.
        headBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_join, null))
        headBinding?.let {
            joinAdapter.addHeaderView(it.root)


            // Ten fixed entries in a five-column grid give two full rows.
            AppUtils.initList(it.rvFunction, functionAdapter, GridLayoutManager(context, 5))
            functionAdapter.setList(
                listOf(
                    FunctionEntity(
                        R.drawable.nav_canyin,
                        "餐饮",
                        "2",
                        ""
                    ),
                    FunctionEntity(
                        R.drawable.nav_huoguo,
                        "火锅",
                        "",
                        "25"
                    ),

                    FunctionEntity(
                        R.drawable.nav_jiaoyu,
                        "教育",
                        "11",
                        ""
                    ),
                    FunctionEntity(
                        R.drawable.nav_meirong,
                        "美容",
                        "3",
                        ""
                    ),
                    FunctionEntity(
                        R.drawable.nav_baojian,
                        "保健",
                        "",
                        "62"
                    ),
                    FunctionEntity(
                        R.drawable.nav_muying,
                        "母婴",
                        "",
                        "60"
                    ),
                    FunctionEntity(
                        R.drawable.nav_naicha,
                        "奶茶",
                        "",
                        "26"
                    ),


                    FunctionEntity(
                        R.drawable.nav_lingshou,
                        "零售",
                        "15",
                        ""
                    ),
                    FunctionEntity(
                        R.drawable.nav_jiudian,
                        "酒店",
                        "147",
                        ""
                    ),
                    FunctionEntity(
                        R.drawable.nav_allcategory,
                        "更多",
                        "",
                        ""
                    )
                )
            )


            // Only the horizontal layout is set here; the category data is not filled in by this
            // file.
            AppUtils.initList(it.rvJoinCat, categoryAdapter, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            // Each tile passes the text of one header view as "title". `JoinHotActivity.loadData`
            // matches that text exactly against its four titles, so any other text opens the
            // screen without a request.
            AppUtils.setOnClick(it.rlHot1) { _ ->
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, JoinHotActivity::class.java)
                    AppUtils.putExtras(intent, "title" to it.textSubtitle.text)
                    hostActivity.startActivity(intent)
                }
            }
            AppUtils.setOnClick(it.rlHot2) { _ ->
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, JoinHotActivity::class.java)
                    AppUtils.putExtras(intent, "title" to it.textMore.text)
                    hostActivity.startActivity(intent)
                }
            }
            AppUtils.setOnClick(it.rlHot3) { _ ->
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, JoinHotActivity::class.java)
                    AppUtils.putExtras(intent, "title" to it.textCount.text)
                    hostActivity.startActivity(intent)
                }
            }
            AppUtils.setOnClick(it.rlHot4) { _ ->
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, JoinHotActivity::class.java)
                    AppUtils.putExtras(intent, "title" to it.textNotice.text)
                    hostActivity.startActivity(intent)
                }
            }

        }
    }

    /**
     * Reads the stored history string on the calling thread, then parses it on IO inside a
     * coroutine. It removes the first earlier entry with the same `project_id` and puts `item` at
     * the front. Example: stored [A, B, C] and item B gives [B, A, C]; stored "[]" gives [B]. The
     * list item is then refreshed and the new JSON is written back on the main thread.
     */
    fun addBrowsingHistory(item: JoinEntity, position: Int) {
        val kv = MMKV.defaultMMKV()
        val historyJson = kv.getString("BROWSING_HISTORY", "[]")
        lifecycleScope.launch(Dispatchers.Main) {
            val list = if (historyJson.isNullOrEmpty()) {
                mutableListOf(item)
            } else {
                withContext(Dispatchers.IO) {
                    Gson().fromJson(
                        historyJson,
                        Array<JoinEntity>::class.java
                    ).toMutableList().let { list ->
                        // drop the first earlier entry of the same project
                        run loop@{
                            // Leaving the loop right after `removeAt` stops `forEachIndexed` from
                            // iterating a list that has just been changed, which would throw a
                            // `ConcurrentModificationException` on an `ArrayList`.
                            list.forEachIndexed { index, joinEntity ->
                                if (joinEntity.project_id == item.project_id) {
                                    list.removeAt(index)
                                    return@loop
                                }
                            }
                        }
                        list.add(INITIAL_POSITION, item)
                        list
                    }
                }
            }
            // `position` is a data index, so one is added for the header. For example, data item 3
            // becomes adapter position 4. The payload "1" asks for a partial rebind instead of a
            // full one.
            joinAdapter.notifyItemChanged(position + if (joinAdapter.hasHeaderLayout()) 1 else 0, "1")
            // Saved as a JSON array of `JoinEntity`, the same shape that is parsed above.
            kv.putString("BROWSING_HISTORY", Gson().toJson(list))
        }
    }

    override fun lazyLoadData() {
        // Puts the layout into the refreshing state; the refresh listener set in `initListener`
        // handles the reload.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_join
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both keys are read as strings; a missing key leaves the field null.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

}
