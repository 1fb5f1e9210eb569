/*
 * Adapts a FragmentPagerItems list to a ViewPager. The page count, titles and fragments all come
 * from that one list, looked up by position.
 */
package vip.banyue.common.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Shows the fragments of a FragmentPagerItems list, titled by their items.
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {
    private final FragmentPagerItems mPages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        mPages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // The item returns its one stored fragment, and the context and position passed here are
        // not used by FragmentPagerItem.
        return mPages.get(position).instantiate(mPages.getContext(), position);
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPages.get(position).getTitle();
    }
}
