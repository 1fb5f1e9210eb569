/*
 * Maps stream errors into ResponseThrowable values with a code and a short message, so subscribers
 * handle one error type. exceptionTransformer is applied with compose and swaps any upstream error
 * for the mapped one; handleException picks the code by the error's type.
 */
package vip.banyue.common.utils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import retrofit2.HttpException;

import vip.banyue.common.http.ResponseThrowable;

public class RxUtils {
    /**
     * These codes sit above the HTTP status range, so they never clash with the HTTP codes kept
     * for HttpException.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    /**
     * Turns any error of the stream into a ResponseThrowable: the HTTP status for HTTP errors, else
     * one of the codes above, with a readable text in its message field.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // onErrorResumeNext leaves successful items untouched and replaces only the
                // terminating error.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable throwable) {
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    /**
     * Example: a SocketTimeoutException becomes code 1002, while an HTTP 404 keeps 404 as its
     * code. Anything else, such as a NullPointerException, falls through to UNKNOWN.
     */
    private static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
