/*
 * Serves a fixed list of fragments as the pages of a ViewPager and titles each page from a
 * two-entry array at the same position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page is moved to resumed.
 */
package com.obravia.datasapce.ui.adapter.new_index;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The space tab's inner pages: 数据中心 then 广告中心, in the order of the fragments given.
 */
public class FmPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"数据中心", "广告中心"};
    /**
     * The list is held by reference, so the page count follows any later changes to it.
     */
    private ArrayList<Fragment> fragments;

    public FmPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same position as the fragments, so the list must hold at most
        // two fragments for every page to get a title.
        return TITLES[position];
    }
}
