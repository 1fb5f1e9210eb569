/*
 * Holds the observable flags that a refresh list's view model uses to signal its view; the model
 * negates a flag instead of setting it, so each signal is a value change that reaches listeners.
 */
package vip.banyue.common.base.refresh;

import android.databinding.ObservableBoolean;

/**
 * Description:刷新列表 状态的监测者状态者 让每个模块都可以拥有自己的 ViewObservable
 */
public class UIChangeObservable  {
    /**
     * All flags start false; their current value means nothing, and listeners react only to each
     * change.
     */
    public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    public ObservableBoolean isEmptyView = new ObservableBoolean(false);
    public ObservableBoolean isContentView = new ObservableBoolean(false);
    public ObservableBoolean isFailureRefreshView = new ObservableBoolean(false);
    public ObservableBoolean isFailureLoadMoreView = new ObservableBoolean(false);
    public ObservableBoolean isFailureLoadingView = new ObservableBoolean(false);
    public ObservableBoolean isFailureView = new ObservableBoolean(false);
    public ObservableBoolean isScrollToTop = new ObservableBoolean(false);
    public ObservableBoolean isScrollToBottom = new ObservableBoolean(false);
}
