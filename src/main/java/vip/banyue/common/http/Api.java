/*
 * Subscribes request Observables on the io scheduler and delivers their results on the Android
 * main thread, passing them through RxUtils.exceptionTransformer on the way. The host-taking entry
 * points bind the subscription to the DESTROY event of an RxAppCompatActivity or RxFragment; a
 * null host or any other type returns null and subscribes nothing. fetch wraps the listener in
 * ApiObserver, which expects a BaseResult envelope, while fetchDataCustom wraps it in
 * CustomApiObserver for a raw payload. The host-bound paths first warn with a toast when offline,
 * yet still subscribe; the two-argument fetch has neither lifecycle binding nor network check.
 */
package vip.banyue.common.http;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import vip.banyue.common.utils.NetWorkUtils;
import vip.banyue.common.utils.RxUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.utils.Utils;

public class Api {

    /**
     * 数据请求
     *
     * @param observable {@link Observable}
     * @param observer   {@link Observer}
     */
    private static <T> Observer fetch(RxAppCompatActivity activity, Observable observable, ApiObserver<T> observer) {
        // Only shows a toast; the request is still subscribed whether or not the network is up.
        hasNetWork();
        // unsubscribeOn runs disposal on io as well; bindUntilEvent ends the stream when the
        // activity emits DESTROY, and observeOn comes after the transformer so observer callbacks
        // run on the main thread.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(activity.lifecycle(), ActivityEvent.DESTROY))
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same chain as the activity version, but bound to the fragment's DESTROY event.
     */
    private static <T> Observer fetch(RxFragment fragment, Observable observable, ApiObserver<T> observer) {
        hasNetWork();
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(fragment.lifecycle(), FragmentEvent.DESTROY))
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * With no lifecycle binding, the subscription lives on until the stream ends or the caller
     * disposes the returned observer.
     */
    public static <T> Observer fetch(Observable observable, BaseResponseListener<T> listener) {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiObserver<T>(listener));
    }

    public static <T> Observer fetch(Object host, Observable observable, BaseResponseListener<T> listener) {
        // A null host returns null without subscribing, so the request never runs.
        if (host == null) {
            return null;
        }
        // RxAppCompatActivity is checked first; an object that is neither type also returns null
        // without a request.
        if (host instanceof RxAppCompatActivity) {
            return fetch((RxAppCompatActivity) host, observable, new ApiObserver<T>(listener));
        } else if (host instanceof RxFragment) {
            return fetch((RxFragment) host, observable, new ApiObserver<T>(listener));
        } else {
            return null;
        }
    }

    /**
     * Same host dispatch as fetch, for responses not wrapped in BaseResult; each item reaches
     * onSuccess unchanged.
     */
    public static <T> Observer fetchDataCustom(Object host, Observable observable, BaseResponseListener<T> listener) {
        if (host == null) {
            return null;
        }
        if (host instanceof RxAppCompatActivity) {
            return fetchDataCustom((RxAppCompatActivity) host, observable, new CustomApiObserver<T>(listener));
        } else if (host instanceof RxFragment) {
            return fetchDataCustom((RxFragment) host, observable, new CustomApiObserver<T>(listener));
        } else {
            return null;
        }
    }

    private static <T> Observer fetchDataCustom(RxAppCompatActivity activity, Observable observable, CustomApiObserver<T> observer) {
        hasNetWork();
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(activity.lifecycle(), ActivityEvent.DESTROY))
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    private static <T> Observer fetchDataCustom(RxFragment fragment, Observable observable, CustomApiObserver<T> observer) {
        hasNetWork();
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(fragment.lifecycle(), FragmentEvent.DESTROY))
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The toast text reads "network connection failed"; the context comes from Utils.getContext.
     */
    private static void hasNetWork() {
        if (!NetWorkUtils.isNetConnected(Utils.getContext()))
            ToastUtils.showShort("网络连接失败");
    }

}
