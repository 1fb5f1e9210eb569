/*
 * Forwards ViewPager scroll, selection and scroll-state events to three optional BindingCommands.
 * A single listener keeps the latest scroll state and attaches it to each scrolled event.
 */
package vip.banyue.common.binding.adapter.viewpager;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

import vip.banyue.common.binding.action.BindingCommand;

public class ViewAdapter {

    /**
     * Data for one onPageScrolled call, plus the scroll state last reported to the listener.
     */
    public static class ViewPagerDataWrapper {
        public float position;
        public float positionOffset;
        public int positionOffsetPixels;
        public int state;

        /**
         * The int page position is widened to float when stored.
         */
        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels, int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }

    /**
     * Each command is optional; a missing one is null and that event is skipped.
     */
    @BindingAdapter(value = {"onPageScrolledCommand",
            "onPageSelectedCommand",
            "onPageScrollStateChangedCommand",
    }, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // addOnPageChangeListener adds to the pager's listeners, so applying the binding again
        // stacks another listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the last value given to onPageScrollStateChanged, and is 0 until the first
            // state change.
            private int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // The state sent here is the one recorded before this event, so its accuracy
                    // depends on state changes arriving before the scroll callbacks.
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Recorded before the command runs, so later onPageScrolled calls carry this
                // state.
                this.state = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
