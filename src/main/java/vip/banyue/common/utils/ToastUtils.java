package vip.banyue.common.utils;

import android.widget.Toast;

/**
 * Toasts on the application context; call from the main thread.
 */
public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(Utils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(Utils.getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows message when isEmpty holds and returns isEmpty, so a check reads
     * if (showEmpty(TextUtils.isEmpty(x), "...")) return;
     */
    public static boolean showEmpty(boolean isEmpty, String message) {
        if (isEmpty) {
            showShort(message);
        }
        return isEmpty;
    }
}
