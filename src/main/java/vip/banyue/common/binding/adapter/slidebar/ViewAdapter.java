/*
 * Forwards the letter touched on a SlideBar to a BindingCommand, wrapped in SliderBarWrapper.
 */
package vip.banyue.common.binding.adapter.slidebar;

import android.databinding.BindingAdapter;

import vip.banyue.common.binding.action.BindingCommand;
import vip.banyue.common.widget.SlideBar;

public class ViewAdapter {

    public static class SliderBarWrapper {
        public String letter;

        public SliderBarWrapper(String letter) {
            this.letter = letter;
        }
    }

    /**
     * Only the selected letter is passed on; the isTouched flag from the listener is dropped, so
     * touch and release both fire the command with the letter given.
     */
    @BindingAdapter(value = {"onTouchLetterChangeCommand"}, requireAll = false)
    public static void onSlideBarItemClickCommand(final SlideBar slideBar, final BindingCommand<SliderBarWrapper> command) {
        slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String selectedItem) {
                command.execute(new SliderBarWrapper(selectedItem));
            }
        });
    }
}
