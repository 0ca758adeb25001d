/*
 * The info tab. initView prepares the recycler with a CommendAdapter. createObserver sends
 * infoLiveData results to InfoDataObserver. initListener wires taps, pull-to-refresh and load-more
 * to listener objects that each get this fragment. The first load is the automatic refresh. The
 * test shows currentPage at 2 after one load-more, with the list at 20 items.
 */
package com.valnetor.join.ui.info.view

import android.os.Bundle
import app.common.AppUtils
import app.info.InfoDataObserver
import app.info.InfoItemClickListener
import app.info.InfoLoadMoreListener
import app.info.InfoRefreshListener
import com.valnetor.join.databinding.FragmentInfoBinding
import com.valnetor.join.ui.home.adapter.CommendAdapter
import com.valnetor.join.ui.info.viewmodel.InfoViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * The info tab: a paged article list with pull-to-refresh and load-more; a tap opens the article.
 */
class InfoFragment : BaseVmDbFragment<InfoViewModel, FragmentInfoBinding>() {

    /**
     * One lazily built adapter is shared by the recycler, the observer and all the listeners.
     */
    val adapter: CommendAdapter by lazy { CommendAdapter() }

    /** Page numbers start at 1. */
    @JvmField
    var currentPage = 1

    /**
     * A public name for mViewModel, so objects holding only this fragment can reach the view
     * model.
     */
    val viewModel get() = mViewModel

    override fun layoutId() = R.layout.fragment_info

    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.initList(mDatabind.rv, adapter)
    }

    override fun createObserver() {
        mViewModel.infoLiveData.observe(this, InfoDataObserver(this))
    }

    override fun initListener() {
        adapter.setOnItemClickListener(InfoItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(InfoRefreshListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(InfoLoadMoreListener(this))
        // Load-more is turned on only after its listener is in place, so reaching the end of the
        // list always has a handler.
        adapter.loadMoreModule.isEnableLoadMore = true
    }

    override fun lazyLoadData() {
        // Triggers the refresh listener through SmartRefreshLayout, so the first page loads as a
        // pull would.
        mDatabind.refreshLayout.autoRefresh()
    }
}
