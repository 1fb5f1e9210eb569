// Stands in for android.databinding.adapters.ListenerUtil of the data binding adapters 3.x (adapters aar,
// not served).
package android.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    /** Keeps listener on view under the tag key listenerResourceId and returns the one kept before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }
}
