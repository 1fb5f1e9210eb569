package vip.banyue.parking.entity;

import java.io.Serializable;

/**
 * A car of the user. isDefault is "1" for the default car, else "0".
 */
public class CarEntity implements Serializable {

    private String carId;
    private String carNo;
    private String isDefault;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
