/*
 * Supplies the five fragments of the main tabbed screen and builds the tab header views. The
 * length of tabTitles sets the page count, and one position indexes tabTitles, tabImage and the
 * branch in getItem, so the three must stay in step. The ids given to the constructor are kept and
 * passed only to the fragments that use them, when those pages are created.
 */
package com.privilix.privilix.ui.adapters;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.privilix.privilix.R;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.TabView;
import com.privilix.privilix.ui.fragments.BenefitsFragment;
import com.privilix.privilix.ui.fragments.CardsMainFragment;
import com.privilix.privilix.ui.fragments.ChatFragment;
import com.privilix.privilix.ui.fragments.NewsRsvpFragment;
import com.privilix.privilix.ui.fragments.SettingsFragment;

public class SamplePagerAdapter extends FragmentPagerAdapter  implements IContract.ITabs{



    /**
     * Position 0 has an empty title, so that tab shows only its icon.
     */
    private final String[] tabTitles = { "", "Новости", "Чат", "Скидки", "Профиль"};

    /**
     * Must hold as many entries as tabTitles, because getTabView indexes it by the same position.
     */
    private @DrawableRes final int[] tabImage = { R.drawable.tab_card, R.drawable.tab_news, R.drawable.tab_main, R.drawable.tab_benefits, R.drawable.tab_profile};
    private long requestID ;
    private String newsId;
    private String benefitId;

    public SamplePagerAdapter(FragmentManager fragmentManager, long requestID, String newsId, String benefitId) {
        super(fragmentManager);
        this.requestID = requestID;
        this.newsId = newsId;
        this.benefitId = benefitId;
    }

    @Override
    public int getCount() {
        return  tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 4 fall through and return null.
        Fragment fragment = null;
        if (position == 2) {
            // The chat and benefits fragments receive their tab title as an argument.
            fragment = ChatFragment.newInstance(tabTitles[position]);
        } else if (position == 0) {
            fragment = CardsMainFragment.newInstance(requestID);
        } else if (position == 1) {
            fragment = NewsRsvpFragment.newInstance(newsId);
        } else if (position == 3) {
            fragment = BenefitsFragment.newInstance(tabTitles[position], this.benefitId);
        } else if (position == 4) {
            fragment = SettingsFragment.newInstance();
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    public TabView getTabView(Context context, int position) {
        TabView tab = new TabView(context);
        tab.setImage(tabImage[position]);
        // Each new tab starts with a count of zero.
        tab.setCount(0);
        return tab;
    }

}
