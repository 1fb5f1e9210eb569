package vip.banyue.common.base.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a FragmentPagerItemAdapter, in pager order.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {
    private final Context mContext;

    public FragmentPagerItems(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
