/*
 * Sets up a see-through status bar and reads its height, so views can reserve that space
 * themselves.
 */
package vip.banyue.common.widget.titlebar.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Lets the content draw under a transparent status bar (call before setContentView); the title
     * bar reserves getStatusBarHeight for it.
     */
    public static void transparentStatusBar(Window window) {
        // The translucent flag would override setStatusBarColor, so it is cleared; the
        // system-bar-backgrounds flag is needed for the colour to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's own dimen; if it is absent the result is 0 and no space is
        // reserved.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
