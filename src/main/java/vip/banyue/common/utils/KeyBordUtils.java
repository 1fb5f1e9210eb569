/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager taken from the given
 * view's context; each method does nothing for a null view.
 */
package vip.banyue.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBordUtils {

    /**
     * 打开键盘
     */
    public static void showKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Focus is requested first because showSoftInput acts on the view that has input
            // focus.
            v.requestFocus();
            inputMethodManager.showSoftInput(v, 0);
        }
    }

    /**
     * 关闭键盘
     */
    public static void hideKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses the view's window token, so the view must be attached to a window for the hide
            // to reach it.
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 开关键盘
     */
    public static void toggleSoftInput(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The view only supplies the context; the toggle applies to whatever input currently
            // has focus.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }
}
