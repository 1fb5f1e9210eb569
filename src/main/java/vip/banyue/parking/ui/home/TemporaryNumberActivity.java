/*
 * Lets the user enter a plate number for roadside parking, passing the intent's `ID` extra to the
 * view model. Plate input works as on the move-car screen: a popup keyboard attached to
 * `inputView` reports edits to a listener, and only `onCompleted` stores the number in `carNo`.
 * The model's new-energy flag switches the keyboard's lock type through a property callback. That
 * callback depends on `mPopupKeyboard`, which is only created in `initViewConfig`.
 */
package vip.banyue.parking.ui.home;

import android.databinding.Observable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityTemporaryNumberBinding;
import vip.banyue.parking.model.TemporaryNumberModel;

@Route(path = "/home/temporary/number/pager")
public class TemporaryNumberActivity extends BaseActivity<ActivityTemporaryNumberBinding, TemporaryNumberModel> {
    /**
     * Set in `initViewConfig`; both the listener and the new-energy callback dereference it.
     */
    private PopupKeyboard mPopupKeyboard;

    /**
     * `onChanged` closes the keyboard when input is complete but leaves `carNo` untouched;
     * `onCompleted` closes it and stores the finished number.
     */
    OnInputChangedListener mOnInputChangedListener = new OnInputChangedListener() {
        @Override
        public void onChanged(String number, boolean completed) {
            if (completed) {
                mPopupKeyboard.dismiss(TemporaryNumberActivity.this);
            }
        }

        @Override
        public void onCompleted(String number, boolean completed) {
            mPopupKeyboard.dismiss(TemporaryNumberActivity.this);
            mViewModel.carNo.set(number);
        }
    };

    @Override
    public TemporaryNumberModel initViewModel() {
        // The `ID` extra goes to the model as is, so a launch without it passes null.
        return new TemporaryNumberModel(this, getIntent().getStringExtra(BundleConstant.ID));
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // Same title text as `TemporaryParkingActivity`.
        titleBar.setCenterText("路侧停车");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag is read fresh on each change and passed as the boolean with an empty number
        // string, so toggling it flips the keyboard between its two lock modes.
        mViewModel.getIsNewEnergy().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.getIsNewEnergy().get()) {
                    mPopupKeyboard.getController().updateNumberLockType("", true);
                } else {
                    mPopupKeyboard.getController().updateNumberLockType("", false);
                }
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mViewBinding.inputView, this);
        // Keeps the OK key visible so the user can finish input and trigger `onCompleted`.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController().addOnInputChangedListener(mOnInputChangedListener);


        mViewBinding.tvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.getInstance().getString(SPConstant.USER_ID);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_temporary_number;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
