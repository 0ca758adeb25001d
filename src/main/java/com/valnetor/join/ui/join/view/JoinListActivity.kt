/*
 * Shows a pull-to-refresh list of join entries whose title comes from the "title" intent extra.
 * The data observer and the item-click, refresh and load-more listeners are separate classes that
 * each receive this activity. They can reach back through its public members: viewModel, adapter,
 * currentPage and the id extras. Those members are therefore state shared between them. idExtra
 * and childIdExtra are exposed as Lazy objects rather than delegated properties, so readers call
 * .value on them.
 */
package com.valnetor.join.ui.join.view

import com.valnetor.join.ext.setBackClick
import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppUtils
import app.join.JoinListDataObserver
import app.join.JoinListItemClickListener
import app.join.JoinListLoadMoreListener
import app.join.JoinListRefreshListener
import com.valnetor.join.databinding.ActivityJoinListBinding
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.viewmodel.JoinListViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/** 加盟列表页面 */
class JoinListActivity : BaseVmDbActivity<JoinListViewModel, ActivityJoinListBinding>() {

    /** 标题 */
    private val titleExtra by lazy { intent.getStringExtra("title") }

    /** 父级ID */
    @JvmField
    val idExtra = lazy { intent.getStringExtra("id") }

    /** 子级ID */
    @JvmField
    val childIdExtra = lazy { intent.getStringExtra("childId") }

    /** 当前页数 */
    @JvmField
    var currentPage = 1
    /** 适配器 */
    val adapter by lazy { JoinAdapter() }

    /** The listeners reach the view model under this name. */
    val viewModel get() = mViewModel

    /**
     * Layout inflated into the ActivityJoinListBinding used as mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_join_list

    override fun createObserver() {
        // Every result posted to listLiveData is handed to JoinListDataObserver, which holds this
        // activity and can update the adapter and refresh layout through it.
        mViewModel.listLiveData.observeInActivity(this, JoinListDataObserver(this))
    }

    override fun initData() {
        // 下拉刷新
        mDatabind.refreshLayout.finishRefresh()
        // 标题
        mDatabind.titleView.text = titleExtra
        // autoRefresh starts a refresh on the layout, and the first page load depends on the
        // refresh listener set in initListener.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        // The adapter instance here is the same lazily created one attached to the RecyclerView in
        // initView.
        adapter.setOnItemClickListener(JoinListItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(JoinListRefreshListener(this))
        adapter.loadMoreModule.run {
            // this@JoinListActivity is needed because inside run, this refers to the object
            // returned by loadMoreModule.
            setOnLoadMoreListener(JoinListLoadMoreListener(this@JoinListActivity))
            // Turns on the adapter's load-more module so reaching the list end calls the load-more
            // listener.
            isEnableLoadMore = true
        }
    }

    /**
     * Left empty so base-class loading calls show nothing on this screen.
     */
    override fun dismissLoading() {}

    override fun initView(savedInstanceState: Bundle?) {
        // 80 is the status bar alpha passed to StatusBarUtil, on its 0–255 scale.
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 80)
        // Tapping the toolbar's back control behaves like the system back press.
        mDatabind.toolbar.setBackClick(this) { onBackPressed() }
        // 初始化
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
    }

    /**
     * Left empty for the same reason as dismissLoading.
     */
    override fun showLoading(message: String) {}

}
