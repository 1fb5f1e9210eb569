package vip.banyue.common.base;

import android.databinding.ObservableBoolean;

import io.reactivex.functions.Action;

/**
 * Page state events of a view model. Like UIChangeObservable, senders flip the flags, so
 * observers act on any change. retry runs the action given by the view model.
 */
public class OnUIDataChangedObservable {
    private final ObservableBoolean mFailureObservable = new ObservableBoolean(false);
    private final ObservableBoolean mSuccessObservable = new ObservableBoolean(false);
    private final Action mRetryAction;

    public OnUIDataChangedObservable(Action retryAction) {
        mRetryAction = retryAction;
    }

    public ObservableBoolean getFailureObservable() {
        return mFailureObservable;
    }

    public ObservableBoolean getSuccessObservable() {
        return mSuccessObservable;
    }

    /**
     * 重试
     */
    public void retry() {
        try {
            mRetryAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
