package vip.banyue.common.widget.indicatorView;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A pager tab title: grey when unselected, dark when selected (callers may change both colours).
 */
public class CommonIndicatorView extends SimplePagerTitleView {

    public CommonIndicatorView(Context context, String title) {
        super(context);
        setText(title);
        setNormalColor(Color.parseColor("#999999"));
        setSelectedColor(Color.parseColor("#333333"));
    }
}
