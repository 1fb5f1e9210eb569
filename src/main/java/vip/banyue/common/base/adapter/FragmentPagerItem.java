package vip.banyue.common.base.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * A pager page: its title and the fragment instance shown for it.
 */
public class FragmentPagerItem {
    private final CharSequence mTitle;
    private final Fragment mFragment;

    private FragmentPagerItem(CharSequence title, Fragment fragment) {
        mTitle = title;
        mFragment = fragment;
    }

    public static FragmentPagerItem of(CharSequence title, Fragment fragment) {
        return new FragmentPagerItem(title, fragment);
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    /**
     * Returns the instance given to of, whatever the position.
     */
    public Fragment instantiate(Context context, int position) {
        return mFragment;
    }
}
