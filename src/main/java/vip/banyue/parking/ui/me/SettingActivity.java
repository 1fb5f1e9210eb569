/*
 * Runs the settings screen around a SettingModel. At start it copies the stored user name and
 * avatar from SPUtils into the model. It then watches the model's version field and either offers
 * an update or says none is needed. Each picture returned from the image picker is passed to the
 * model's upload.
 */
package vip.banyue.parking.ui.me;

import android.content.Intent;
import android.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.DeviceUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivitySettingBinding;
import vip.banyue.parking.entity.VersionEntity;
import vip.banyue.parking.model.SettingModel;

/**
 * Settings screen. It shows the stored name and avatar, hands picked pictures to the model and
 * offers the update the model found.
 */
@Route(path = "/me/setting/pager")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingModel> {

    @Override
    public SettingModel initViewModel() {
        // The model is given this activity when it is built.
        return new SettingModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("设置");
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the saved name and avatar from SPUtils into the model's observable fields.
        mViewModel.mUserName.set(SPUtils.getInstance().getString(SPConstant.USER_NAME));
        mViewModel.mLogoUrl.set(SPUtils.getInstance().getString(SPConstant.USER_PIC));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time the model sets a new value in its version field.
        mViewModel.mVersionEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                VersionEntity versionEntity = mViewModel.mVersionEntity.get();
                // Stays 0 when the entity is null or versionNo is not a number, because the
                // exception is caught. 0 is not above an installed code of 1 or more, so the toast
                // is shown.
                int lastCode = 0;
                try {
                    lastCode = Integer.parseInt(versionEntity.getVersionNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For example, versionNo "12" against an installed code of 10 opens the download
                // dialog, while "10" against 10 shows the toast.
                if (lastCode > DeviceUtils.getVersionCode()) {
                    // The dialog downloads from picAddress, and isUpdate is passed as the
                    // force-redownload flag.
                    AllenVersionChecker.getInstance()
                            .downloadOnly(UIData.create()
                                    .setTitle("版本更新")
                                    .setContent(versionEntity.getContent())
                                    .setDownloadUrl(versionEntity.getPicAddress()))
                            .setForceRedownload(versionEntity.isUpdate())
                            .executeMission(SettingActivity.this);
                } else {
                    ToastUtils.showShort("已是最新版本");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code the picture popup starts the picker with.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 10001) {
            // Reached only for a picker result with data. Each picked picture is uploaded in its
            // own call, so two pictures give two uploads.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            for (ImageItem image : images) {
                mViewModel.upload(new File(image.path));
            }
        }
    }
}
