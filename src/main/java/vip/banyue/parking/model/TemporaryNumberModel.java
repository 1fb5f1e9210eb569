/*
 * Holds the plate colour and plate number for one berth and submits them as a roadside order.
 * clickCheckedLicense keeps at most one of the four colour flags true and turns on the new-energy
 * flag only for green. clickSubmit sends the berth number given to the constructor, the entered
 * plate, the current colour code and the stored user id, then closes the screen on success.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class TemporaryNumberModel extends BaseViewModel {

    // 是否选择蓝牌
    protected ObservableField<Boolean> isBlue = new ObservableField<>();
    // 是否选择绿牌
    protected ObservableField<Boolean> isGreen = new ObservableField<>();
    // 是否选择黄牌
    protected ObservableField<Boolean> isYellow = new ObservableField<>();
    // 是否选择黑牌
    protected ObservableField<Boolean> isBlack = new ObservableField<>();
    // 是否是新能源
    protected ObservableField<Boolean> isNewEnergy = new ObservableField<>();
    // 车牌号
    public ObservableField<String> carNo = new ObservableField<>();

    //  1-蓝牌,2-绿牌,3-黄牌,4-黑牌
    private int mCarType = 1;

    /**
     * Berth number set once in the constructor and sent unchanged with each order request.
     */
    private String mBerthNo;

    /**
     * Starts with blue selected and new-energy off, matching the default colour code of 1; the
     * other colour fields stay null until clickCheckedLicense runs.
     */
    public TemporaryNumberModel(Object object, String berthNo) {
        super(object);
        this.mBerthNo = berthNo;
        isBlue.set(true);
        isNewEnergy.set(false);
    }

    /**
     * The type uses the 1–4 coding above. For example, type 2 sets only isGreen and turns
     * new-energy on, and any other type turns it off. A value outside 1–4 clears all four flags,
     * but mCarType still keeps that value and sends it.
     */
    public void clickCheckedLicense(View view, int type) {
        mCarType = type;
        isBlue.set(mCarType == 1);
        isGreen.set(mCarType == 2);
        isYellow.set(mCarType == 3);
        isBlack.set(mCarType == 4);
        if (isGreen.get()) {
            isNewEnergy.set(true);
        } else {
            isNewEnergy.set(false);
        }
    }

    // 确定按钮
    public void clickSubmit(View view) {
        // A null or empty plate skips the request and only shows the input prompt.
        if (carNo != null && !TextUtils.isEmpty(carNo.get())) {
            // The user id is read from shared preferences under SPConstant.USER_ID and sent as
            // stored.
            String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
            fetchData(HttpLoader.getApiService().createRoadSideOrder(mBerthNo, carNo.get(), mCarType, userId), new ResponseListener<Object>() {
                @Override
                public void onFail(String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                public void onSuccess(Object body) {
                    ToastUtils.showLong("生成路测订单成功");
                    // The screen closes only after the order is created; on failure the user stays
                    // on it with the message shown.
                    getActivity().finish();
                }
            });
        } else {
            ToastUtils.showLong("请输入车牌号");
        }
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

}
