/*
 * Shows one paged project list, chosen by the "title" extra, which defaults to 人气项目 when the extra
 * is absent. `loadData` picks a request function and its matching success and error objects by
 * exact title and hands them to `AppUtils.request` with the current `page`. Results come back
 * through `hotLiveData` to `JoinHotDataObserver`. The refresh and load-more listeners receive this
 * activity and reach `adapter` as `joinAdapter` and the page counter through `page`. `initData`
 * starts a refresh, and `dismissLoading` ends it and shows the title.
 */
package com.valnetor.join.ui.join.view

import com.valnetor.join.ext.setBackClick
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.join.JoinHotDataObserver
import app.join.JoinHotItemClickListener
import app.join.JoinHotLoadMoreListener
import app.join.JoinHotRefreshListener
import app.join.viewmodel.JoinHotFilterError
import app.join.viewmodel.joinHotFilterRequest
import app.join.viewmodel.JoinHotFilterSuccess
import app.join.viewmodel.JoinHotKeywordError
import app.join.viewmodel.joinHotKeywordRequest
import app.join.viewmodel.JoinHotKeywordSuccess
import app.join.viewmodel.JoinHotListError
import app.join.viewmodel.joinHotListRequest
import app.join.viewmodel.JoinHotListSuccess
import app.join.viewmodel.JoinHotRecommendError
import app.join.viewmodel.joinHotRecommendRequest
import app.join.viewmodel.JoinHotRecommendSuccess
import app.common.AppUtils
import app.statusbar.StatusBarUtils
import com.valnetor.join.databinding.ActivityJoinHotBinding
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.viewmodel.JoinHotViewModel
import com.yifeng.joinapp.R
import app.util.ViewUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class JoinHotActivity : BaseVmDbActivity<JoinHotViewModel, ActivityJoinHotBinding>() {

    /**
     * The fallback equals the first case in `loadData`, so opening this screen without a title
     * still loads a list.
     */
    private val title by lazy { intent.getStringExtra("title") ?: "人气项目" }
    /**
     * A public plain field starting at 1, read by `loadData` each time it runs.
     */
    @JvmField
    var page = 1

    val adapter: JoinAdapter by lazy { JoinAdapter() }

    /** The listeners reach the adapter under this name. */
    val joinAdapter get() = adapter

    /**
     * 数据初始化
     */
    override fun initData() {
        // Starts loading through the refresh listener instead of calling `loadData` directly.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
        mDatabind.refreshLayout.finishRefresh()
        // The title is shown each time loading ends, not in `initView`.
        mDatabind.titleView.text = title

    }

    override fun createObserver() {
        mViewModel.hotLiveData.observe(this, JoinHotDataObserver(this))
    }

    override fun initListener() {
        adapter.setOnItemClickListener(JoinHotItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(JoinHotRefreshListener(this))

        adapter.loadMoreModule.setOnLoadMoreListener(JoinHotLoadMoreListener(this))

        // Load-more is switched on only after its listener is attached.
        adapter.loadMoreModule.isEnableLoadMore = true

    }

    companion object {

        const val INITIAL_POSITION = 0
    }


    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setColor(this, ViewUtils.getColor(R.color.status_color), 80)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter

    }

    /**
     * Matches `title` against exactly four strings; any other value sends no request. `page` is
     * read when the request lambda runs, so it must be updated before calling this method.
     */
    fun loadData() {
        when (title) {
            "人气项目" -> AppUtils.request(
                mViewModel,
                { joinHotListRequest(page) },
                JoinHotListSuccess(mViewModel),
                JoinHotListError(mViewModel)
            )
            "新手推荐" -> AppUtils.request(
                mViewModel,
                { joinHotRecommendRequest(page) },
                JoinHotRecommendSuccess(mViewModel),
                JoinHotRecommendError(mViewModel)
            )
            "国际品牌" -> AppUtils.request(
                mViewModel,
                { joinHotKeywordRequest(page) },
                JoinHotKeywordSuccess(mViewModel),
                JoinHotKeywordError(mViewModel)
            )
            "小本投资" -> AppUtils.request(
                mViewModel,
                { joinHotFilterRequest(page) },
                JoinHotFilterSuccess(mViewModel),
                JoinHotFilterError(mViewModel)
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_join_hot
    }
}
