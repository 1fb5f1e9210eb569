/*
 * Callback contract where subclasses must handle success data and failure messages, while
 * onFailure and displayInfo default to doing nothing.
 */
package vip.banyue.common.http;

public abstract class BaseResponseListener<T> {

    /*回调成功*/
    public abstract void onSuccess(T result);

    /*回调失败*/
    public abstract void onFail(String message);

    /*回调失败*/
    public void onFailure(BaseResult<T> baseResult) {
    }

    /*展示提示*/
    public void displayInfo(String msg) {}

}
