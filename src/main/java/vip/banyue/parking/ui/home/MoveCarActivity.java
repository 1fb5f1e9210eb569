/*
 * Runs the move-car request screen. The user enters a plate through a popup plate keyboard, types
 * a berth number and picks photos. The plate reaches `mViewModel.carNo` only through the keyboard
 * listener. Picked images come back in `onActivityResult` and are uploaded one by one through
 * `mViewModel.upload`, and each later change to `photoUrl` reloads the preview image. The submit
 * button sends only the berth text to `uploadMoveCar`, so the plate and photo must already sit in
 * the model. The model's new-energy flag switches the keyboard's lock type, which needs
 * `mPopupKeyboard` to be created in `initViewConfig` first.
 */
package vip.banyue.parking.ui.home;

import android.content.Intent;
import android.databinding.Observable;
import android.view.View;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import java.io.File;
import java.util.ArrayList;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityMoveCarBinding;
import vip.banyue.parking.helper.ImageHelper;
import vip.banyue.parking.model.MoveCarModel;

public class MoveCarActivity extends BaseActivity<ActivityMoveCarBinding, MoveCarModel> {

    /**
     * Created in `initViewConfig`. The listener and the new-energy callback both dereference it,
     * so neither may fire before that method has run.
     */
    private PopupKeyboard mPopupKeyboard;

    /**
     * `onChanged` only closes the keyboard once the input reports completed and stores nothing.
     * `onCompleted` is the only place the typed number is written to `carNo`.
     */
    OnInputChangedListener mOnInputChangedListener = new OnInputChangedListener() {
        @Override
        public void onChanged(String number, boolean completed) {
            if (completed) {
                mPopupKeyboard.dismiss(MoveCarActivity.this);
            }
        }

        @Override
        public void onCompleted(String number, boolean completed) {
            mPopupKeyboard.dismiss(MoveCarActivity.this);
            mViewModel.carNo.set(number);
        }
    };

    @Override
    public MoveCarModel initViewModel() {
        return new MoveCarModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("挪车服务");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mViewBinding.inputView, this);
        // Keeps the OK key visible so the user has a key to finish input, which is what leads to
        // `onCompleted` storing the plate.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController().addOnInputChangedListener(mOnInputChangedListener);

        // The styled berth-number input; its raw text is read again at each submit click.
        mViewBinding.etParkNum.initStyle(R.drawable.bg_corner_5_stroke_1_5887ff,
                6, 0.33F, R.color.color_999999, R.color.color_000000, 20);

        mViewBinding.tvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time with no empty check here, so an untouched field still goes to
                // `uploadMoveCar` as whatever `getText` returns.
                String berthNo = mViewBinding.etParkNum.getText();
                mViewModel.uploadMoveCar(berthNo);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Re-reads the flag instead of using `sender`. It passes the flag as the boolean to
        // `updateNumberLockType`, with an empty number string, so true and false simply swap the
        // lock mode.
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

        // Each change reloads `ivUploadPhoto` from the new URL, so the preview always follows the
        // model's latest value.
        mViewModel.photoUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String url = mViewModel.photoUrl.get();
                ImageHelper.load(mViewBinding.ivUploadPhoto, url);
            }
        });
    }

    /**
     * 处理选择的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result code is handled; any other result is ignored silently. With it,
        // a null intent or a request code other than 10001 shows the "no data" toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 10001) {
                // Every selected item gets its own toast and upload call; picking 3 images shows
                // the uploading toast 3 times and calls `upload` 3 times, each with a File built
                // from the item's path.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                for (ImageItem imageItem : images) {
                    File file = new File(imageItem.path);
                    ToastUtils.showLong("正在上传图片...");
                    mViewModel.upload(file);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_move_car;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
