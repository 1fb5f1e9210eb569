/*
 * Turns BaseResult envelopes into BaseResponseListener callbacks: on success the data goes to
 * onSuccess, otherwise onFail gets the message and onFailure the whole result. The message of
 * every item then goes to displayInfo. A stream error calls onFail with the throwable's message
 * and onFailure with null. The Disposable from onSubscribe is kept for dispose.
 */
package vip.banyue.common.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：接口数据返回处理类
 *
 * @see BaseResult
 */
public class ApiObserver<T> implements Observer<BaseResult<T>> {

    private BaseResponseListener<T> mBaseResponseListener;
    private Disposable mDisposable;

    public ApiObserver( BaseResponseListener<T> mBaseResponseListener) {
        this.mBaseResponseListener = mBaseResponseListener;
    }


    @Override
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
    }

    @Override
    public void onNext(BaseResult<T> response) {

        if (response.isSuccess()) {
            mBaseResponseListener.onSuccess(response.getData());
        } else {
            mBaseResponseListener.onFail(response.getMessage());
            mBaseResponseListener.onFailure(response);
        }
        // Runs after both branches, so displayInfo sees success and failure messages alike.
        mBaseResponseListener.displayInfo(response.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        //未知错误
        mBaseResponseListener.onFail(e.getMessage());
        // Passes null because there is no BaseResult, so onFailure overrides must handle null.
        mBaseResponseListener.onFailure(null);
    }

    @Override
    public void onComplete() {
    }


    /**
     * Before onSubscribe the field is null and this does nothing.
     */
    public void dispose() {

        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

}
