/*
 * Scales an activity's display density so that a fixed design size, 360dp wide or 667dp tall,
 * fills the screen. setDensity must run first with the Application: it records the app display
 * metrics and the status bar height. On its first call it also keeps the original density and
 * scaled density and registers a callback that refreshes the scaled density after font changes.
 * setOrientation then rewrites the activity's metrics from those cached values, and adjustDialog
 * sizes a dialog to the screen width minus a 30dp margin.
 */
package vip.banyue.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;

public class ScreenAdapterUtils {

    public static String HEIGHT = "height";
    public static String WIDTH = "width";
    /**
     * Zero means not yet initialised; the first setDensity call fills it, and only that call
     * registers the callback.
     */
    private static float appDensity = 0f;
    private static float appScaledDensity = 0f;
    private static DisplayMetrics appDisplayMetrics = null;
    private static int barHeight = 0;

    public static void setDensity(Application application) {
        appDisplayMetrics = application.getResources().getDisplayMetrics();
        barHeight = StatusBarUtils.getStatusBarHeight(application);
        if (appDensity == 0f) {
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Re-reads the scaled density so a changed system font scale carries into
                        // later setOrientation calls.
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
    }

    public static void setDefault(Activity activity) {
    }

    public static void setOrientation(Activity activity, String orientation) {
        setAppOrientation(activity, orientation);
    }

    /**
     * 按高度(667dp)或宽度(360dp)的设计尺寸调整 Activity 的显示密度
     */
    private static void setAppOrientation(Activity activity, String orientation) {

        float targetDensity;
        float targetScaledDensity;
        int targetDensityDpi;

        float px;
        float dp = 360;
        // Any value other than HEIGHT, including WIDTH, takes the width branch; a null orientation
        // throws here.
        if (orientation.equals(HEIGHT)) {
            // Height mode excludes the status bar, e.g. 1920 px minus a 72 px bar gives 1848 px
            // over 667dp, a density of about 2.77.
            px = appDisplayMetrics.heightPixels - barHeight;
            dp = 667;
        } else {
            px = appDisplayMetrics.widthPixels;
        }
        targetDensity = px / dp;
        // Keeps the user's font scale: with a 1080 px width the density is 1080/360 = 3.0, and
        // with an original scaled-to-plain ratio of 1.15 the scaled density becomes 3.45.
        targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        // DENSITY_DEFAULT is 160, so a density of 3.0 gives 480 dpi.
        targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        // The metrics object returned by the activity's resources is changed in place, so later dp
        // conversions through those resources use the new values.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        dm.density = targetDensity;
        dm.scaledDensity = targetScaledDensity;
        dm.densityDpi = targetDensityDpi;
    }

    public static void adjustDialog(AlertDialog alertDialog) {
        if (alertDialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        if (params == null) {
            return;
        }
        // E.g. on a 1080 px wide screen where 30dp converts to 90 px, the dialog becomes 990 px
        // wide.
        params.width = DisplayUtils.getScreenWidth(Utils.getContext()) - DisplayUtils.dip2px(Utils.getContext(), 30);
        alertDialog.getWindow().setAttributes(params);
    }

    public static void adjustDialog(android.app.AlertDialog alertDialog) {
        // Same sizing as the support-library overload above, for the framework AlertDialog class.
        if (alertDialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        if (params == null) {
            return;
        }
        params.width = DisplayUtils.getScreenWidth(Utils.getContext()) - DisplayUtils.dip2px(Utils.getContext(), 30);
        alertDialog.getWindow().setAttributes(params);
    }
}
