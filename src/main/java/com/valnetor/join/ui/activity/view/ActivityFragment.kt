/*
 * The park activity list tab. initView prepares the recycler. createObserver feeds the view
 * model's activityLiveData into ActivityDataObserver. initListener wires taps, pull-to-refresh and
 * load-more to listener objects that each receive this fragment. The first load comes from the
 * automatic refresh in lazyLoadData, and the page counter lives on the fragment so those objects
 * can share it.
 */
package com.valnetor.join.ui.activity.view

import android.os.Bundle
import app.activity.listener.ActivityDataObserver
import app.activity.listener.ActivityItemClickListener
import app.activity.listener.ActivityLoadMoreListener
import app.activity.listener.ActivityRefreshListener
import app.common.AppUtils
import com.valnetor.join.databinding.FragmentActivityBinding
import com.valnetor.join.ui.activity.adapter.ActivityAdapter
import com.valnetor.join.ui.activity.viewmodel.ActivityViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * The park activity list, paged, with pull-to-refresh and load-more; a tap opens the activity's detail.
 */
class ActivityFragment : BaseVmDbFragment<ActivityViewModel, FragmentActivityBinding>() {

    /**
     * Built lazily, and only once, so the recycler, the observer and every listener work on the
     * same adapter instance.
     */
    val adapter: ActivityAdapter by lazy { ActivityAdapter() }

    /** Page numbers start at 1. */
    @JvmField
    var page = 1

    /**
     * A public name for mViewModel, so objects holding only this fragment, such as the listeners
     * built below, can reach the view model.
     */
    val activityViewModel get() = mViewModel

    override fun layoutId() = R.layout.fragment_activity

    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.initList(mDatabind.rv, adapter)
    }

    override fun createObserver() {
        mViewModel.activityLiveData.observe(this, ActivityDataObserver(this))
    }

    override fun initListener() {
        adapter.setOnItemClickListener(ActivityItemClickListener(this))
        mDatabind.srl.setOnRefreshListener(ActivityRefreshListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(ActivityLoadMoreListener(this))
        // Load-more is switched on after its listener is attached, so the first time the list
        // reaches its end there is already a handler.
        adapter.loadMoreModule.isEnableLoadMore = true
    }

    override fun lazyLoadData() {
        // autoRefresh plays the pull animation and fires the refresh listener set in initListener,
        // so the first page loads exactly as a user pull would.
        mDatabind.srl.autoRefresh()
    }
}
