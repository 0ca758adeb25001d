/*
 * Supplies pages to a fragment pager from a list the caller owns. The page count is the list size,
 * and each page is the fragment at that index. The list is kept by reference rather than copied.
 */
package com.valnetor.join.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页viewPager
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public HomeViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;

    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }


}
