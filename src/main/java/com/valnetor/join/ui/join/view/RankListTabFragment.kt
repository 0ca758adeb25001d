/*
 * Hosts seven RankListFragment pages in a ViewPager with a tab strip, one page per category id.
 * Pages and titles are two parallel sequences matched by index. Adding, removing or reordering a
 * category must change both in the same way.
 */
package com.valnetor.join.ui.join.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valnetor.join.databinding.FragmentRankListTabBinding
import com.valnetor.join.ui.join.viewmodel.RankListTabViewModel
import com.valnetor.join.ui.mine.adapter.HomeViewPagerAdapter
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/** 榜单列表 */
class RankListTabFragment :
        BaseVmDbFragment<RankListTabViewModel, FragmentRankListTabBinding>() {
    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Index i here pairs with mTitleList[i]: for example "41" is shown under 教育 and "44" under
        // 服装.
        val fragmentList= arrayListOf<Fragment>(
            RankListFragment.newInstance("37", ""),
            RankListFragment.newInstance("41", ""),
            RankListFragment.newInstance("42", ""),
            RankListFragment.newInstance("43", ""),
            RankListFragment.newInstance("48", ""),
            RankListFragment.newInstance("46", ""),
            RankListFragment.newInstance("44", "")
        )
        val mTitleList= arrayOf("餐饮", "教育", "幼儿", "美容", "干洗", "零售", "服装")
        // childFragmentManager is used because the pages are nested inside this fragment.
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(childFragmentManager, fragmentList)

        // Tabs are bound after the adapter is set, and titles are taken from mTitleList by
        // position.
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, mTitleList)

        // A limit of 7, the page count, makes the ViewPager keep every page around once created
        // instead of destroying pages away from the current one.
        mDatabind.viewPager.offscreenPageLimit = fragmentList.size
    }

    override fun dismissLoading() {

    }

    override fun lazyLoadData() {

    }

    override fun layoutId(): Int = R.layout.fragment_rank_list_tab

    override fun showLoading(message: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

}
