/*
 * Runs the home screen: a recommendation list whose header holds a three-column function grid,
 * with pull-to-refresh and load-more paging. The listener and observer objects each receive this
 * fragment and reach its adapters, headBinding, page and homeViewModel through its public members.
 * initView wires the list and header, and initListener attaches the click, refresh and load-more
 * handlers. lazyLoadData hands the stored browsing history to a coroutine and then starts a
 * refresh. Results arriving on commendLiveData go to HomeDataObserver, which updates the screen.
 */
package com.valnetor.join.ui.home.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.home.listener.GetBrowsingHistoryCoroutine
import app.home.listener.HomeDataObserver
import app.home.listener.HomeItemClickListener
import app.home.listener.HomeCommendItemClickListener
import app.home.listener.HomeLoadMoreListener
import app.home.listener.HomeRefreshListener
import com.valnetor.join.databinding.FragmentHomeBinding
import com.valnetor.join.databinding.HeadViewHomeBinding
import com.valnetor.join.ui.home.adapter.CommendAdapter
import com.valnetor.join.ui.home.adapter.FunctionAdapter
import com.valnetor.join.ui.home.viewmodel.HomeViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import common.ext.init
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class HomeFragment: BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Built on first access and then reused, so the list, the header host and the load-more module
     * all use this one instance.
     */
    private val commendAdapterLazy = lazy {
        CommendAdapter()
    }
    val commendAdapter get() = commendAdapterLazy.value
    /**
     * Alias for commendAdapter that returns the same object.
     */
    val adapter get() = commendAdapter
    private val functionAdapterLazy = lazy {
        FunctionAdapter()
    }
    val functionAdapter get() = functionAdapterLazy.value
    var headBinding: HeadViewHomeBinding? = null
    /**
     * Public and mutable so that objects holding this fragment can read and advance the paging
     * position, which starts at 1.
     */
    @JvmField
    var page = 1
    val homeViewModel get() = mViewModel

    companion object {
        const val ZERO = 0

    }

    override fun layoutId() = R.layout.fragment_home

    override fun initListener() {
        commendAdapter.setOnItemClickListener(HomeCommendItemClickListener(this))
        functionAdapter.setOnItemClickListener(HomeItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        // The load-more listener is registered before load-more is enabled.
        commendAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(HomeLoadMoreListener(this@HomeFragment))
            isEnableLoadMore = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvHome.init(commendAdapter)
        // Inflated with no parent, so the header root gets no layout params from a container; if
        // binding yields null, the let below skips all header setup.
        headBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_home,null))


        headBinding?.let {viewBinding->
            commendAdapter.addHeaderView(viewBinding.root)
            viewBinding.rvFunction.init(functionAdapter,GridLayoutManager(context,3))
            // The function grid starts with an empty list and gets its items later.
            functionAdapter.setList(mutableListOf())
        }
    }

    override fun lazyLoadData() {
        val mmkv = MMKV.defaultMMKV()
        // The "[]" default means the coroutine always gets a JSON array string, which is empty
        // when no history is stored.
        val searchHistory = mmkv.getString("BROWSING_HISTORY", "[]")
        lifecycleScope.launch(Dispatchers.Main, block = GetBrowsingHistoryCoroutine(searchHistory, this@HomeFragment))

        // Runs after the history coroutine is launched; it fires the refresh listener set in
        // initListener.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        // Passing the fragment as owner ties delivery to its lifecycle.
        mViewModel.commendLiveData.observe(this, HomeDataObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
