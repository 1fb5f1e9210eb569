package vip.banyue.common.base;

import android.app.Activity;
import android.support.v4.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import vip.banyue.common.http.Api;
import vip.banyue.common.http.BaseResponseListener;

/**
 * ViewModel 基类. The host is the Activity or the RxFragment that created it; requests are bound
 * to the host's lifecycle through Api.
 */
public class BaseViewModel {
    private final Object mHost;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private OnUIDataChangedObservable mUIDataObservable;

    public BaseViewModel(Object host) {
        mHost = host;
    }

    /**
     * The host itself, or the activity a fragment host is attached to (null while detached).
     */
    public Activity getActivity() {
        if (mHost instanceof Fragment) {
            return ((Fragment) mHost).getActivity();
        }
        return (Activity) mHost;
    }

    public <T> void fetchData(Observable observable, BaseResponseListener<T> listener) {
        Api.fetch(mHost, observable, listener);
    }

    /**
     * For replies that are not wrapped in BaseResult.
     */
    public <T> void fetchDataCustom(Observable observable, BaseResponseListener<T> listener) {
        Api.fetchDataCustom(mHost, observable, listener);
    }

    /**
     * Disposed in onDestroy.
     */
    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Made on first use and then kept, so callbacks registered on it stay attached.
     */
    public OnUIDataChangedObservable getUIDataObservable() {
        if (mUIDataObservable == null) {
            mUIDataObservable = generateUIObservable();
        }
        return mUIDataObservable;
    }

    /**
     * Override to give retry an action; by default retry does nothing.
     */
    protected OnUIDataChangedObservable generateUIObservable() {
        return new OnUIDataChangedObservable(new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPaused() {
    }

    public void onStop() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void onDestroy() {
        mCompositeDisposable.dispose();
    }
}
