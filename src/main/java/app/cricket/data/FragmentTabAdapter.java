/*
 * Serves pager pages from two public lists that callers fill directly before the adapter is used.
 * Position i yields fragmentList[i] as the page and fragmentTitleList[i] as its tab title.
 */
package app.cricket.data;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器，保存tab页面的fragment及其标题
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    /**
     * Page count comes from fragmentList alone; add each title at the same index as its fragment.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> fragmentTitleList = new ArrayList<>();
    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no title added throws IndexOutOfBoundsException here.
        return fragmentTitleList.get(position);
    }

}
