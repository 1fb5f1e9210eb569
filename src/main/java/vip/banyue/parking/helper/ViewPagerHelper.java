/*
 * Wires a MagicIndicator tab strip to a ViewPager in three styles. Each method builds a
 * CommonNavigator whose adapter creates one CommonIndicatorView title per page and one
 * LinePagerIndicator underline. It then sets the navigator on the indicator and binds the
 * indicator to the pager, so paging moves the strip. Tapping a title calls setCurrentItem with
 * that title's index, so titles and pages must be in the same order. The first two methods take
 * titles from FragmentPagerItems and the third from a list of strings; only the last two turn on
 * adjust mode.
 */
package vip.banyue.parking.helper;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.widget.indicatorView.CommonIndicatorView;
import vip.banyue.parking.R;

/**
 * ViewPagerHelper
 */

public class ViewPagerHelper {

    /**
     * 配置ViewPager和标题
     *
     * @param indicator
     * @param viewPager
     * @param items
     */
    public static void configIndicator(final MagicIndicator indicator, final ViewPager viewPager, final FragmentPagerItems items) {
        // Adjust mode stays off here, unlike the two methods below, so titles are not stretched to
        // share the strip's width.
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null items gives a count of zero, so no titles or click handlers are built.
                return items == null ? 0 : items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title text is the toString of the page item at the same index, so the order
                // of items decides the order of tabs.
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, items.get(index).getTitle().toString());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each listener captures its own index: tapping the third title (index 2)
                        // selects page 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline is a fixed 22 dp wide and 2 dp tall, offset 4 dp on the y axis
                // with 2 dp rounded corners; dip2px converts each value to pixels for the current
                // screen.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 22));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.color_333333));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 4));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // MODE_EXACTLY makes the line use the width set above instead of the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });
        // Setting the navigator gives the indicator its titles and line; bind then forwards the
        // pager's scroll and selection changes to the indicator.
        indicator.setNavigator(commonNavigator);
        // The fully qualified name is needed because this class has the same simple name,
        // ViewPagerHelper.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Same source of titles as configIndicator, but adjust mode is on and the line is sized to the
     * title content in a fixed colour.
     */
    public static void configIndicatorFixed(final MagicIndicator indicator, final ViewPager viewPager, final FragmentPagerItems items) {
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // CommonIndicatorView is assigned to a SimplePagerTitleView variable, so it is a
                // subtype of it.
                SimplePagerTitleView simplePagerTitleView = new CommonIndicatorView(context, items.get(index).getTitle().toString());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title's content, which is why no line
                // width is set.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The colour is parsed from a hex string, while the other two methods read colour
                // resources.
                linePagerIndicator.setColors(Color.parseColor("#5887FF"));
                return linePagerIndicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Same adjust-mode layout, but the titles are plain strings from labels; a null labels gives
     * zero tabs.
     */
    public static void configIndicatorFixedWithLine(final MagicIndicator indicator, final ViewPager viewPager, final List<String> labels) {
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return labels == null ? 0 : labels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title is labels.get(index), so labels must line up one-to-one with the
                // pager's pages.
                SimplePagerTitleView simplePagerTitleView = new CommonIndicatorView(context, labels.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // Unselected titles use color_333333; the selected title uses color_fc4a17, the
                // same resource as the underline.
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_fc4a17));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line has a fixed width of 24 dp and a height of 2 dp, and does not follow
                // the width of the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 24));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                return linePagerIndicator;
            }
        });
        // Uses the same order as the other two methods: set the navigator, then bind it to the
        // pager.
        indicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);
    }
}
