/*
 * Backs a car-binding form, where plate-colour flags, a default toggle, the typed plate number and
 * an uploaded licence image all feed one insertMyCar request. clickCheckedLicense records the
 * plate type and derives the new-energy flag. upload compresses a picked image with Luban, sends
 * it as multipart form data and stores the returned URL and path. clickBindCar validates the form
 * and submits it. On success it posts CarBindingEvent on RxBus and finishes the activity. The
 * constructor preselects blue and default, which matches mCarType's starting value of 1.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.BaseResult2;
import vip.banyue.parking.entity.UploadEntity;
import vip.banyue.parking.entity.event.CarBindingEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.widget.popup.PictureChoosePopup;

public class CarBindingModel extends BaseViewModel {

    protected ObservableField<Boolean> isBlue = new ObservableField<>();
    protected ObservableField<Boolean> isGreen = new ObservableField<>();
    protected ObservableField<Boolean> isYellow = new ObservableField<>();
    protected ObservableField<Boolean> isBlack = new ObservableField<>();
    protected ObservableField<Boolean> isNewEnergy = new ObservableField<>();
    protected ObservableField<String> brandName = new ObservableField<>();
    /**
     * licenseUrl and licenseUrlPath are both filled from the upload response, but only
     * licenseUrlPath is sent by clickBindCar.
     */
    protected ObservableField<String> licenseUrl = new ObservableField<>();
    protected ObservableField<String> licenseUrlPath = new ObservableField<>();
    protected ObservableField<Boolean> isDefault = new ObservableField<>();
    public ObservableField<String> carNo = new ObservableField<>();

    /**
     * Plate type code sent to insertMyCar. clickCheckedLicense uses 1 blue, 2 green, 3 yellow and
     * 4 black. It starts at 1 to agree with isBlue being set in the constructor.
     */
    private int mCarType = 1;

    // 车辆类型：蓝牌、绿牌、黄牌、黑牌
    public void clickCheckedLicense(View view, int type) {
        // A type outside 1 to 4 is still stored and clears all four flags. For example, type 0
        // clears them and then blocks clickBindCar.
        mCarType = type;
        isBlue.set(type == 1);
        isGreen.set(type == 2);
        isYellow.set(type == 3);
        isBlack.set(type == 4);
        // Only type 2 counts as new energy. For example, type 2 later sends isNewEnergy 1 and type
        // 3 sends 0.
        if (isGreen.get()){
            isNewEnergy.set(true);
        }else {
            isNewEnergy.set(false);
        }
    }

    // 点击上传车牌
    public void clickUploadLicense(View view) {
        // Hides the soft keyboard from the tapped view, then opens the picture chooser popup on
        // the current activity.
        KeyBordUtils.hideKeyboard(view);
        new PictureChoosePopup(getActivity()).showPopupWindow();
    }

    // 设为默认车辆
    public void ctvClick(View view) {
        // isDefault starts true in the constructor, so get() is non-null on the first toggle.
        isDefault.set(!isDefault.get());
    }

    public CarBindingModel(Object object) {
        super(object);
        // With these values the form can be submitted as a blue, non-new-energy, default car
        // before any tap. isGreen, isYellow and isBlack stay null until clickCheckedLicense runs.
        isBlue.set(true);
        isNewEnergy.set(false);
        isDefault.set(true);
    }

    // 立即绑定
    public void clickBindCar(View view) {
        // mCarType starts at 1, so this check fires only after clickCheckedLicense was called with
        // 0.
        if (mCarType == 0) {
            ToastUtils.showLong("请选择车牌类型");
            return;
        }
        if (TextUtils.isEmpty(carNo.get())){
            ToastUtils.showLong("请输入车牌号");
            return;
        }
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // The new-energy flag is sent as an int (1 or 0) but the default flag as the string "1" or
        // "0". licenseUrlPath and brandName may still be null when nothing has been uploaded or
        // entered.
        fetchData(HttpLoader.getApiService().insertMyCar(
                carNo.get(), mCarType,
                isNewEnergy.get() ? 1 : 0,
                isDefault.get() ? "1" : "0",
                licenseUrlPath.get(),
                brandName.get(),
                userId), new ResponseListener<Object>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // CarModel subscribes to CarBindingEvent and refreshes its list, so the event is
                // posted before this screen finishes.
                RxBus.getDefault().post(new CarBindingEvent());
                ToastUtils.showLong("绑定成功");
                getActivity().finish();
            }
        });
    }

    /**
     * 压缩图片上传
     */
    public void upload(File file) {
        // ignoreBy(100) makes Luban skip compression for files of 100 KB or less. Output goes to
        // the Luban directory taken from Constants.
        Luban.with(getActivity())
                .load(file)
                .ignoreBy(100)
                .setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        builder.addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse("image/*"), file));

                        // fetchDataCustom hands back the whole BaseResult2 wrapper, so the upload
                        // entity is reached through getData().
                        fetchDataCustom(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<BaseResult2<UploadEntity>>() {
                            @Override
                            public void onFail(String msg) {
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onSuccess(BaseResult2<UploadEntity> data) {
                                // Both licence fields are replaced together on each successful
                                // upload, so a second upload overwrites the first.
                                licenseUrl.set(data.getData().getUrl());
                                licenseUrlPath.set(data.getData().getPath());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When compression fails, nothing is uploaded and the previous licence
                        // values stay in place.
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();
    }

    public ObservableField<Boolean> getIsBlue() {
        return isBlue;
    }

    public void setIsBlue(ObservableField<Boolean> isBlue) {
        this.isBlue = isBlue;
    }

    public ObservableField<Boolean> getIsGreen() {
        return isGreen;
    }

    public void setIsGreen(ObservableField<Boolean> isGreen) {
        this.isGreen = isGreen;
    }

    public ObservableField<Boolean> getIsYellow() {
        return isYellow;
    }

    public void setIsYellow(ObservableField<Boolean> isYellow) {
        this.isYellow = isYellow;
    }

    public ObservableField<Boolean> getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(ObservableField<Boolean> isBlack) {
        this.isBlack = isBlack;
    }

    public ObservableField<Boolean> getIsNewEnergy() {
        return isNewEnergy;
    }

    public void setIsNewEnergy(ObservableField<Boolean> isNewEnergy) {
        this.isNewEnergy = isNewEnergy;
    }

    public ObservableField<String> getBrandName() {
        return brandName;
    }

    public void setBrandName(ObservableField<String> brandName) {
        this.brandName = brandName;
    }

    public ObservableField<String> getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(ObservableField<String> licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public ObservableField<String> getLicenseUrlPath() {
        return licenseUrlPath;
    }

    public void setLicenseUrlPath(ObservableField<String> licenseUrlPath) {
        this.licenseUrlPath = licenseUrlPath;
    }

    public ObservableField<Boolean> getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(ObservableField<Boolean> isDefault) {
        this.isDefault = isDefault;
    }
}
