/*
 * Callback receiving the clicked view and that row's item.
 */
package vip.banyue.common.base.refresh;

import android.view.View;

public interface BaseHandlerClickEvent<T> {
    void onItemClick(View view, T obj);
}
