/*
 * Web page view model that adds a single retry flag: the UI observable's retry action flips
 * mRetryClick, and the web activity listens for that change to reload the page.
 */
package vip.banyue.common.base.web;

import android.databinding.ObservableBoolean;

import io.reactivex.functions.Action;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.base.OnUIDataChangedObservable;

public class BaseWebViewModel extends BaseViewModel {
    /**
     * Its value means nothing; observers act only on each change.
     */
    private ObservableBoolean mRetryClick = new ObservableBoolean();

    public BaseWebViewModel(Object host) {
        super(host);
    }

    @Override
    protected OnUIDataChangedObservable generateUIObservable() {
        // 重试点击时切换 mRetryClick 以通知页面重新加载
        return new OnUIDataChangedObservable(new Action() {
            @Override
            public void run() throws Exception {
                mRetryClick.set(!mRetryClick.get());
            }
        });
    }

    public ObservableBoolean getRetryClick() {
        return mRetryClick;
    }
}
