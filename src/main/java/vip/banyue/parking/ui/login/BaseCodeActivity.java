/*
 * Base for screens with a verification-code button: when the model's mGetCodeBoolean changes, the
 * button is disabled and counts down once per second, then re-enabled with its original label.
 * Subclasses provide the button through getBtCode, which initViewConfig stores in mBtCode before
 * any countdown can start.
 */
package vip.banyue.parking.ui.login;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.parking.model.BaseCodeModel;

public abstract class BaseCodeActivity<V extends ViewDataBinding, VM extends BaseCodeModel> extends BaseActivity<V, VM> {
    protected Button mBtCode;
    /**
     * Seconds left; each tick shows the value and then decrements it, so a run displays 60 down to
     * 1 and resets the button on the tick after showing 1.
     */
    int num = 60;
    public abstract Button getBtCode();
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (num <= 0){
                mBtCode.setText("获取验证码");
                mBtCode.setEnabled(true);
            }else {
                mBtCode.setText(String.valueOf(num--)+"s后重新获取");
                mBtCode.setEnabled(false);
                sendEmptyMessageDelayed(1,1000);
            }
        }
    };

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mBtCode = getBtCode();
        mBtCode.setEnabled(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // restart the countdown whenever a verification code is requested
        mViewModel.mGetCodeBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                num = 60;
                // Dropping queued ticks first keeps a single chain running; without it a second
                // request would decrement twice per second.
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the handler never touches the button after the activity is
        // destroyed.
        handler.removeMessages(1);
    }
}
