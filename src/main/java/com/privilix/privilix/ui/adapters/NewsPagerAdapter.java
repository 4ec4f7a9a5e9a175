package com.privilix.privilix.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pager over a list of fragments, each with its tab title. The list is filled with clear and
 * addFragment, then the caller calls notifyDataSetChanged.
 */
public class NewsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /**
     * True rebuilds every page on notifyDataSetChanged, so a refilled list replaces the pages
     * on screen; false keeps the pages already built.
     */
    private final boolean replacePages;

    public NewsPagerAdapter(FragmentManager fragmentManager, boolean replacePages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.replacePages = replacePages;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void clear() {
        fragments.clear();
        titles.clear();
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
        return titles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return replacePages ? POSITION_NONE : super.getItemPosition(object);
    }
}
