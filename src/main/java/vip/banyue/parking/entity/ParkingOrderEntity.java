/*
 * Read-only parking order record with getters only; being Serializable, an order can be handed
 * whole between screens.
 */
package vip.banyue.parking.entity;

import java.io.Serializable;

/**
 * A parking order. payStatus is 1 once paid; carNoType "1" to "4" is the plate colour.
 */
public class ParkingOrderEntity implements Serializable {

    private String orderId;
    private String orderNo;
    private String carId;
    private String carNo;
    /**
     * Kept as text, so it is matched against "1" to "4" as strings.
     */
    private String carNoType;
    private String parkingName;
    private String positionDesc;
    /**
     * The enter, exit and parking-time values are all preformatted text, not parsed times.
     */
    private String enterTime;
    private String outTime;
    private String parkingTimeOut;
    private String parkingCost;
    /**
     * The paid amount is a double while parkingCost is text, so the two differ in type and can't
     * be compared without parsing.
     */
    private double paymentAccount;
    /**
     * An int, compared with 1 for paid.
     */
    private int payStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarNoType() {
        return carNoType;
    }

    public String getParkingName() {
        return parkingName;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getParkingTimeOut() {
        return parkingTimeOut;
    }

    public String getParkingCost() {
        return parkingCost;
    }

    public double getPaymentAccount() {
        return paymentAccount;
    }

    public int getPayStatus() {
        return payStatus;
    }
}
