/*
 * Passes each raw item straight to onSuccess and a stream error's message to onFail; unlike
 * ApiObserver it never calls onFailure or displayInfo. The Disposable from onSubscribe is kept so
 * dispose can end the subscription.
 */
package vip.banyue.common.http;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * 描述：自定义数据返回格式处理类
 */
public class CustomApiObserver<T> implements Observer<T> {

    private Disposable mDisposable;
    private BaseResponseListener<T> mBaseResponseListener;

    public CustomApiObserver(BaseResponseListener<T> mBaseResponseListener) {
        this.mBaseResponseListener = mBaseResponseListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
    }

    @Override
    public void onNext(@NonNull T response) {
        mBaseResponseListener.onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        // getMessage can return null, so onFail may receive null here.
        mBaseResponseListener.onFail(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /**
     * Does nothing before onSubscribe has stored a Disposable.
     */
    public void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

}
