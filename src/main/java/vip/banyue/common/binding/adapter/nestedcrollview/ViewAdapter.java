/*
 * Forwards NestedScrollView scroll positions to a BindingCommand so bound code can react to
 * scrolling.
 */
package vip.banyue.common.binding.adapter.nestedcrollview;

import android.databinding.BindingAdapter;
import android.support.v4.widget.NestedScrollView;

import vip.banyue.common.binding.action.BindingCommand;

public class ViewAdapter {
    /**
     * Carries the new scroll offsets from one scroll event; the old offsets are not included.
     */
    public static class ScrollViewDataWrapper {
        public int scrollX;
        public int scrollY;

        public ScrollViewDataWrapper(int scrollX, int scrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }

    /**
     * Replaces any scroll listener already on the view, because setOnScrollChangeListener keeps
     * only one listener.
     */
    @BindingAdapter(value = {"onScrollChangedCommand"}, requireAll = false)
    public static void onScrollChangedCommand(NestedScrollView scrollView, final BindingCommand<ScrollViewDataWrapper> command) {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A new wrapper is built for each scroll event and passed through execute(T), so
                // the command's guard is checked every time.
                command.execute(new ScrollViewDataWrapper(scrollX, scrollY));
            }
        });
    }
}
