/*
 * Hosts two child pages, a recommendation page and a ranking page, in a view pager linked to a tab
 * strip. It does no view-model work; everything happens in initView. The titles array and the
 * fragment list are matched by index.
 */
package com.valnetor.join.ui.home.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valnetor.join.databinding.FragmentHomeTabBinding
import com.valnetor.join.ui.join.view.JoinFragment
import com.valnetor.join.ui.join.view.RankListTabFragment
import com.valnetor.join.ui.mine.adapter.HomeViewPagerAdapter
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [HomeTabFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeTabFragment : BaseVmDbFragment<BaseViewModel,FragmentHomeTabBinding>(){
    override fun layoutId() = R.layout.fragment_home_tab

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles match pages by index: 0 is JoinFragment and 1 is RankListTabFragment. Adding a
        // page means adding an entry to both lists so their lengths stay equal.
        val titles = arrayOf("推荐","榜单")
        val fragments = mutableListOf<Fragment>()
        // Each child gets the same two argument keys that newInstance writes, here filled with
        // empty strings.
        fragments.add(JoinFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        })
        fragments.add(RankListTabFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        })
        mDatabind.apply {
            // childFragmentManager makes the pages belong to this fragment rather than to the
            // activity, so they are saved and restored with it.
            viewPager.adapter = HomeViewPagerAdapter(childFragmentManager,fragments)
            // The adapter is set first because the tab strip takes its page count from the pager's
            // adapter.
            tabLayout.setViewPager(viewPager,titles)
        }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun lazyLoadData() {
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeTabFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeTabFragment().apply {
                // Values stored in arguments survive recreation of the fragment, unlike
                // constructor parameters.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }
}
