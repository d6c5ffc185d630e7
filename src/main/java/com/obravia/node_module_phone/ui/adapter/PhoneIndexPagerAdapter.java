/*
 * Pager adapter that serves a caller-supplied fragment list by position and labels the pages with
 * four fixed titles.
 */
package com.obravia.node_module_phone.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PhoneIndexPagerAdapter extends FragmentPagerAdapter {

	//界面列表
	private List<Fragment> fragmentList;

	private FragmentManager fm;

	private String[] titles = {"拨号盘", "通话记录", "通讯录", "充值"};

	public PhoneIndexPagerAdapter(List<Fragment> mViewList, FragmentManager fm) {
		super(fm);
		this.fragmentList = mViewList;
		this.fm = fm;
	}

	@Override
	public Fragment getItem(int position) {
		return fragmentList.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The titles array has four entries, so positions beyond 3 have no title and the list must
		// hold at most four fragments.
		return titles[position];
	}

	@Override
	public int getCount() {
		// A null or empty list counts as zero pages.
		return fragmentList == null || fragmentList.isEmpty() ? 0 : fragmentList.size();
	}
}
