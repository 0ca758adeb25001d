/*
 * Shows one rank list for a single category id taken from the fragment arguments. onCreate reads
 * the id from "param1" and lazyLoadData passes it to getJoinList. Results go through
 * joinListLiveData to RankListDataObserver. The item-click and refresh listeners also receive this
 * fragment and work through its adapter and view model.
 */
package com.valnetor.join.ui.join.view

import android.os.Bundle
import app.common.AppUtils
import app.join.RankListDataObserver
import app.join.RankListItemClickListener
import app.join.RankListRefreshListener
import com.valnetor.join.databinding.FragmentRankListBinding
import com.valnetor.join.ui.join.adapter.RankListAdapter
import com.valnetor.join.ui.join.viewmodel.RankListViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class RankListFragment :
        BaseVmDbFragment<RankListViewModel, FragmentRankListBinding>() {


    /**
     * Null until onCreate reads the arguments, and stays null when there are none or "param1" is
     * absent. It is passed to getJoinList unchanged.
     */
    var categoryId: String? = null

    val adapter by lazy { RankListAdapter() }

    /** 监听data */
    override fun createObserver() {
        // Results are delivered to RankListDataObserver, which holds this fragment.
        mViewModel.joinListLiveData.observeInFragment(this,RankListDataObserver(this))
    }

    override fun initListener() {
        adapter.setOnItemClickListener(RankListItemClickListener(this))

        mDatabind.refreshLayout.setOnRefreshListener(RankListRefreshListener(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.initList(mDatabind.rvHome,adapter)
    }

    override fun dismissLoading() {
    }

    override fun lazyLoadData() {
        // onCreate runs before this fragment's view exists, so categoryId has been read by the
        // time data is requested.
        mViewModel.getJoinList(categoryId)
    }

    override fun layoutId(): Int = R.layout.fragment_rank_list

    override fun showLoading(message: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is read and categoryId remains null.
        arguments?.let {
            categoryId = it.getString("param1")
            it.getString("param2")
        }
    }

    companion object {
        /** 默认下标 */
        const val DEFAULT_INDEX = 0

        /**
         * Creating pages through this factory puts the category id in the arguments bundle.
         * Android restores that bundle when it recreates the fragment, so the id survives
         * recreation.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RankListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
