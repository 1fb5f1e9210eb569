/*
 * Backs the move-car request form. The user picks a plate colour, enters a plate number and
 * attaches a photo, and the record is then sent with a berth number. Plate colour is kept as four
 * exclusive Boolean fields plus mCarType, and green also turns on isNewEnergy. A photo goes
 * through Luban compression and then a multipart upload, whose returned url and path fill photoUrl
 * and photoPath. uploadMoveCar sends photoPath, so the upload has to finish first for the record
 * to carry a photo.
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
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.entity.BaseResult2;
import vip.banyue.parking.entity.UploadEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.widget.popup.PictureChoosePopup;

public class MoveCarModel extends BaseViewModel {

    public MoveCarModel(Object host) {
        super(host);
        // Only isBlue and isNewEnergy get starting values, matching the default mCarType of 1. The
        // other colour fields stay null until clickCheckedLicense runs.
        isBlue.set(true);
        isNewEnergy.set(false);
    }

    protected ObservableField<Boolean> isBlue = new ObservableField<>();
    protected ObservableField<Boolean> isGreen = new ObservableField<>();
    protected ObservableField<Boolean> isYellow = new ObservableField<>();
    protected ObservableField<Boolean> isBlack = new ObservableField<>();
    protected ObservableField<Boolean> isNewEnergy = new ObservableField<>();

    public ObservableField<String> carNo = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> photoPath = new ObservableField<>();


    /**
     * Types 1 to 4 select blue, green, yellow or black. For example, type 2 sets only isGreen and
     * turns isNewEnergy on. A value outside 1 to 4 clears all four colours but is still stored in
     * mCarType.
     */
    public void clickCheckedLicense(View view, int type) {
        this.mCarType = type;
        isBlue.set(type == 1);
        isGreen.set(type == 2);
        isYellow.set(type == 3);
        isBlack.set(type == 4);

        if (isGreen.get()) {
            isNewEnergy.set(true);
        } else {
            isNewEnergy.set(false);
        }
    }

    /**
     * Sent as the plate type by uploadMoveCar; it defaults to 1, the blue choice.
     */
    private int mCarType = 1;

    public void uploadMoveCar(String berthNo) {
        // Sends the server-side photo path, not photoUrl, along with the current plate text.
        fetchData(HttpLoader.getApiService().uploadMoveCarRecord(berthNo, carNo.get(), mCarType, photoPath.get()), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showLong("提交成功");
                // The form closes only after a successful submit.
                getActivity().finish();
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            // Extra info text from the response, when not empty, is also shown as a long toast.
            @Override
            public void displayInfo(String info) {
                super.displayInfo(info);
                if (!TextUtils.isEmpty(info)) {
                    ToastUtils.showLong(info);
                }
            }
        });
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

    //点击上传图片
    public void clickUploadPhoto(View view) {
        // Only shows the picture chooser popup; this class does not call upload itself.
        new PictureChoosePopup(getActivity()).showPopupWindow();
    }

    public void upload(File file) {
        Luban.with(getActivity())
                .load(file)                                   //传人要压缩的图片
                .ignoreBy(100)                              //忽略不压缩图片的大小
                .setTargetDir(Constants.getLubanPath())    //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        // 在RequestBody中封装文件信息
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        builder.addFormDataPart("file", file.getName(), body);

                        // Uses fetchDataCustom with the BaseResult2 wrapper, so the url and path
                        // are read from the reply's data object directly.
                        fetchDataCustom(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<BaseResult2<UploadEntity>>() {
                            @Override
                            public void onSuccess(BaseResult2<UploadEntity> result) {
                                // Both values come from one reply; only photoPath is later
                                // submitted by uploadMoveCar.
                                photoUrl.set(result.getData().getUrl());
                                photoPath.set(result.getData().getPath());
                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtils.showShort(message);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure stops the flow before any upload, so earlier photo
                        // fields stay as they were.
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();

    }

}
