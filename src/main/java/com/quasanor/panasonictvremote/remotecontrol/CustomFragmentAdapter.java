/*
 * Keeps two parallel lists, pages and their tab titles, which the pager reads by the same index
 * for count, page and title, so the two lists must always grow together.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of LgActivity's ViewPager, in the order they are added; each page's tab shows the title
 * given with it.
 */
public class CustomFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public CustomFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to both lists in one step, so index i of each refers to the same page; a repeated
     * fragment or title becomes a separate page.
     */
    public void AddFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() minus one throws IndexOutOfBoundsException from the
        // list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
