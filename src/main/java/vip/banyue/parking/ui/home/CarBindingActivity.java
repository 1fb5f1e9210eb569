/*
 * Collects a plate number through a popup plate keyboard and a licence photo for binding a car.
 * The keyboard is attached in initViewConfig, and its listener closes the popup once input
 * completes, storing the final number in the view model's carNo. Two view-model observables are
 * watched: a licence URL change reloads the licence image, and a new-energy flag change switches
 * the keyboard's lock type. Images returned from the picker with request code 10001 are uploaded
 * one file at a time through the view model.
 */
package vip.banyue.parking.ui.home;

import android.content.Intent;
import android.databinding.Observable;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import java.io.File;
import java.util.ArrayList;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.image.ImageLoader;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityCarBindingBinding;
import vip.banyue.parking.model.CarBindingModel;

@Route(path = "/car/binding/pager")
public class CarBindingActivity extends BaseActivity<ActivityCarBindingBinding, CarBindingModel> {

    /**
     * Assigned in initViewConfig; both listener callbacks and the new-energy callback dereference
     * it, so they depend on that setup having run.
     */
    private PopupKeyboard mPopupKeyboard;


    /**
     * A field initializer runs at construction, before initViewConfig, so the listener already
     * exists when it is registered there.
     */
    OnInputChangedListener mOnInputChangedListener = new OnInputChangedListener() {
        @Override
        public void onChanged(String finalNumber, boolean isCompleted) {
            // Only closes the popup; carNo is written solely in onCompleted.
            if(isCompleted){
                mPopupKeyboard.dismiss(CarBindingActivity.this);
            }
        }

        @Override
        public void onCompleted(String finalNumber, boolean isAutoCompleted) {
            mPopupKeyboard.dismiss(CarBindingActivity.this);
            // Stored after the popup closes, so carNo holds the whole completed number rather than
            // partial input.
            mViewModel.carNo.set(finalNumber);
        }
    };

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mViewBinding.inputView, this);
        // Passing false keeps the keyboard's OK key visible.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        // Registered after attach, so the listener observes the controller bound to inputView.
        mPopupKeyboard.getController().addOnInputChangedListener(mOnInputChangedListener);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_car_binding;
    }

    @Override
    public CarBindingModel initViewModel() {
        return new CarBindingModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("车辆绑定");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getLicenseUrl().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Whatever URL the view model now holds, including null, is handed unchanged to
                // the loader for ivLicense.
                String url = mViewModel.getLicenseUrl().get();
                ImageLoader.create().show(mViewBinding.ivLicense, url);
            }
        });
        mViewModel.getIsNewEnergy().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isNewEnergy = mViewModel.getIsNewEnergy().get();
                if(isNewEnergy){
                    // The two branches differ only in the flag, so together they act like
                    // updateNumberLockType("", isNewEnergy).
                    mPopupKeyboard.getController().updateNumberLockType("", true);
                }else{
                    mPopupKeyboard.getController().updateNumberLockType("", false);
                }
            }
        });
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored after the super call.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//添加图片返回
            // A missing intent or a different request code both end in the toast below.
            if (data != null && requestCode == 10001) {
                // Unchecked cast of the picker's serializable result into a list of ImageItem.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                //逐张上传所选图片
                for(ImageItem image : images){
                    File file = new File(image.path);
                    // Shown once per image: picking three images shows the toast three times and
                    // starts three separate uploads.
                    ToastUtils.showLong("正在上传图片...");
                    mViewModel.upload(file);
                }
            } else {
                Toast.makeText(CarBindingActivity.this, "没有数据", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
