// Stands in for MagicIndicator: net.lucode.hackware.magicindicator.buildins.UIUtil.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    /**
     * dp to pixels at the context's density, rounded.
     */
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
