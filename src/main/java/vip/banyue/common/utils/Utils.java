package vip.banyue.common.utils;

import android.content.Context;

/**
 * Holds the application context. The Application calls init first thing in its onCreate.
 */
public class Utils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
